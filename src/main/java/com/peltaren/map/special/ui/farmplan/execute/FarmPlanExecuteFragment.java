/*
 * Shows the form for executing a farm activity. It creates its own FarmPlanExecuteViewModel, binds
 * that view model's AgriculturalIntoInfo to the layout, and nests a
 * FarmPlanAgriculturalIntoFragment for the entry fields. The activity info is read from the host
 * Activity's Intent rather than from fragment arguments. Both the in-layout commit button and the
 * host's menu action end in onCommit, which asks the child fragment to check its input.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.databinding.FragmentFarmPlanExecuteBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

/**
 * 农事执行
 */
public class FarmPlanExecuteFragment extends BaseFragment {

    private FragmentFarmPlanExecuteBinding binding;
    private FarmPlanExecuteViewModel viewModel;
    private FarmPlanAgriculturalIntoFragment agriculturalIntoFragment;

    public FarmPlanExecuteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_plan_execute;
    }

    @Override
    protected void initData() {
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        // viewModel is assigned in initViews, so this observer needs initViews to have run first.
        // Only an explicit FALSE dismisses the dialog, while true or null shows it.
        viewModel.getLoadingLiveData().observe(this, loading -> {
            if (Boolean.FALSE.equals(loading)) {
                loadingDialogVM.dismissLoadingDialog();
            } else {
                loadingDialogVM.showLoadingDialog();
            }
        });
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(FarmPlanExecuteViewModel.class);
        binding.setViewModel(viewModel);
        binding.setInfo(viewModel.getAgriculturalIntoInfo());

        FarmActivityInfo info = (FarmActivityInfo) requireActivity().getIntent().getSerializableExtra("FarmActivityInfo");
        // MES distribution hides the whole toggle area. A fertilizer activity forces the entry
        // flag to true and replaces the radio toggle with a fixed label, so the user cannot turn
        // the flag off. Other activities keep the toggle as laid out.
        if (info.isMESDistribution()) {
            binding.layoutAgriculturalToggle.setVisibility(View.GONE);
        } else if (info.isFertilizer()) {
            viewModel.getAgriculturalIntoInfo().setAgriculturalInto(true);
            binding.rgToggle.setVisibility(View.GONE);
            binding.tvOn.setVisibility(View.VISIBLE);
        }

        // Looks for a child already held by the child manager under this tag, and creates and adds
        // a new one only when none is found.
        agriculturalIntoFragment = (FarmPlanAgriculturalIntoFragment) getChildFragmentManager().findFragmentByTag("AgriculturalIntoFragment");
        if (agriculturalIntoFragment == null) {
            agriculturalIntoFragment = new FarmPlanAgriculturalIntoFragment();
            FragmentUtils.add(getChildFragmentManager(), agriculturalIntoFragment, R.id.layout_agricultural_into);
        }
        binding.rvUploadImg.setNestedScrollingEnabled(false);
        // Fills the upload view from the entry info's image URL list.
        binding.rvUploadImg.refreshData(viewModel.getAgriculturalIntoInfo().getImgUrlList());
        binding.btnCommit.setOnClickListener(v -> onCommit());
    }

    void onCommit() {
        // The field is null only if initViews has not run, and in that case a commit does nothing.
        if (agriculturalIntoFragment != null) {
            agriculturalIntoFragment.check();
        }
    }
}
