/*
 * Shows a confirmation dialog that, on confirm, asks MESRecallViewModel to recall one land of a
 * plan and then reacts to the result. The plan and land ids go from newInstance into the argument
 * bundle, are read back in onActivityCreated, and are passed to onRecall when the confirm button
 * is tapped. The view model's recallResult drives a loading dialog and, on success, shows a toast,
 * posts a FarmPlanEvent on the default EventBus and dismisses this dialog.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentFarmPlanMesRecallBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import org.greenrobot.eventbus.EventBus;

public class MESRecallFragment extends DialogFragment {
    private String planId;
    private String landId;
    private MESRecallViewModel viewModel;
    private FragmentFarmPlanMesRecallBinding binding;

    /**
     * The keys written here must match the ones read in onActivityCreated. Unlike constructor
     * parameters, arguments survive when the fragment is re-created.
     */
    public static MESRecallFragment newInstance(String planId, String landId) {
        MESRecallFragment fragment = new MESRecallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("planId", planId);
        bundle.putString("landId", landId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_plan_mes_recall, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        planId = requireArguments().getString("planId");
        landId = requireArguments().getString("landId");
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(MESRecallViewModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // null result is ignored. Every non-loading state dismisses the loading dialog before
        // doing anything else.
        viewModel.recallResult.observe(getViewLifecycleOwner(), res -> {
            if (res == null) return;
            switch (res.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(res.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("撤回成功");
                    // Subscribers to FarmPlanEvent on the default bus hear of the successful
                    // recall, and the dialog closes only after that post.
                    EventBus.getDefault().post(new FarmPlanEvent());
                    dismiss();
                    break;
            }
        });

        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> viewModel.onRecall(planId, landId));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog's window exists by this point, so it can be widened here. Both checks skip
        // the resize when the fragment is not shown as a dialog or has no window yet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
