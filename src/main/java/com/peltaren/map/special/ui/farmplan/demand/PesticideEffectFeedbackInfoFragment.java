/*
 * Read-only view of pesticide effect feedback: it loads the record for the id given at creation
 * and shows its media and remark. initData attaches the observer before calling
 * getPesticideFeedbackInfo, so the switchMap is active when the id arrives, and a successful
 * result fills the views.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.PesticideFeedbackInfo;
import com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackInfoBinding;
import com.peltaren.map.special.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * describe: 农药 效果反馈-查看
 */

public class PesticideEffectFeedbackInfoFragment extends BaseFragment {

    private FragmentPesticideEffectFeedbackInfoBinding binding;

    private String plantPlanId;

    public static PesticideEffectFeedbackInfoFragment newInstance(String farmActivityId) {
        PesticideEffectFeedbackInfoFragment fragment = new PesticideEffectFeedbackInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FarmActivityId", farmActivityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    /**
     * Nothing to set up ahead of the data; the views are filled only by the SUCCESS branch in
     * initData.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        plantPlanId = requireArguments().getString("FarmActivityId");

        PesticideFeedbackInfoViewModel viewModel = new ViewModelProvider(this).get(PesticideFeedbackInfoViewModel.class);

        viewModel.detailLiveData.observe(this, pesticideFeedbackInfoResource -> {
            if (pesticideFeedbackInfoResource != null) {
                switch (pesticideFeedbackInfoResource.status) {
                    // No loading dialog here; the views stay as inflated until a result arrives.
                    case LOADING:
                        break;
                    case ERROR:
                        ToastUtils.showShort(pesticideFeedbackInfoResource.message);
                        break;
                    case SUCCESS:
                        PesticideFeedbackInfo info = pesticideFeedbackInfoResource.data;
                        // A success with no data leaves the views unchanged.
                        if (info != null) {
                            // The widget gets a new list copied from the urls rather than the
                            // bean's own list.
                            binding.imageUploadFeedback.refreshData(new ArrayList<>(info.getUrl()));
                            binding.tvRemarkFeedback.setText(info.getRemark());
                        }
                        break;
                }
            }
        });
        // Called after observe is attached; the posted id starts the lookup in the ViewModel.
        viewModel.getPesticideFeedbackInfo(plantPlanId);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pesticide_effect_feedback_info;
    }
}
