/*
 * Builds a confirm dialog from three arguments: the approval type, whether the approvals are
 * rejected, and the checked approvals. Confirm hands all of them to the model from
 * FarmPlanApproveViewModel.of with an empty remark, then closes at once without waiting for the
 * answer. Cancel only closes. The window is resized in onResume to 85% of the screen width.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.databinding.FragmentFarmPlanApproveMoreBinding;

import java.util.ArrayList;

/**
 * Confirms passing or rejecting the approvals checked in a list; the list shows the result.
 */
public class FarmPlanApproveMultipleFragment extends DialogFragment {

    /**
     * Arguments go through the Bundle so they are restored when the fragment is recreated. The
     * list must be an ArrayList to be stored as Serializable.
     */
    public static FarmPlanApproveMultipleFragment newInstance(int approveType, boolean reject, ArrayList<FarmPlanApproveInfo> selectData) {
        FarmPlanApproveMultipleFragment fragment = new FarmPlanApproveMultipleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FarmPlanApproveInfo.APPROVE_TYPE, approveType);
        bundle.putBoolean("reject", reject);
        bundle.putSerializable(FarmPlanApproveInfo.TAG, selectData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFarmPlanApproveMoreBinding binding = FragmentFarmPlanApproveMoreBinding.inflate(inflater, container, false);
        int approveType = requireArguments().getInt(FarmPlanApproveInfo.APPROVE_TYPE);
        boolean reject = requireArguments().getBoolean("reject");
        // Cast back from what newInstance stored. Its size fills the count in the message, e.g.
        // three checked approvals give 3.
        ArrayList<FarmPlanApproveInfo> selectData = (ArrayList<FarmPlanApproveInfo>) requireArguments().getSerializable(FarmPlanApproveInfo.TAG);

        binding.tvTip.setText(reject ? R.string.farm_plan_approve_reject_title : R.string.farm_plan_approve_pass);
        binding.tvContent.setText(getString(reject ? R.string.farm_plan_approve_reject_multiple : R.string.farm_plan_approve_pass_multiple, selectData.size()));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // The reject flag picks status 2 or status 1. A batch carries no remark, so an empty
            // string is sent.
            FarmPlanApproveViewModel.of(this).onApproveMultiple(selectData, approveType,
                    reject ? FarmPlanApproveViewModel.STATUS_REJECT : FarmPlanApproveViewModel.STATUS_PASS, "");
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog can be null, so the window is checked first. On every resume the width is set
        // to 85% of the screen, e.g. 1080 px gives 918 px, and the height wraps the content.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.85F), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
