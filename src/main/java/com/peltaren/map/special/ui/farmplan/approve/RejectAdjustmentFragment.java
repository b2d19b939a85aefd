/*
 * Reuses the pass dialog and overrides only the status, the title and the remark check, so sending
 * and result handling stay in the parent class.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;

/**
 * Rejects one farm-plan approval; the reason is required.
 */
public class RejectAdjustmentFragment extends PassAdjustmentFragment {

    @Override
    protected int getStatus() {
        return FarmPlanApproveViewModel.STATUS_REJECT;
    }

    @Override
    protected int getTitle() {
        return R.string.farm_plan_approve_reject_title;
    }

    @Override
    protected boolean checkRemark(String remark) {
        // onConfirm trims the remark first, so a remark of only spaces counts as empty here. An
        // empty remark shows a prompt and blocks sending.
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort(R.string.farm_plan_approve_reject_input);
            return false;
        }
        return true;
    }
}
