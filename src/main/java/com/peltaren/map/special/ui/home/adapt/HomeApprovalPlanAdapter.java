/*
 * Fills a single-type list of approval plans with BaseQuickAdapter using the item_approval layout.
 * Each row gets farm name, application time, an optional finish time, the farming activity name, a
 * three-way approval badge and a side bar colored by layout position.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ApprovalPlanBean;

import org.jetbrains.annotations.NotNull;

public class HomeApprovalPlanAdapter extends BaseQuickAdapter<ApprovalPlanBean, BaseViewHolder> {

    public HomeApprovalPlanAdapter() {
        super(R.layout.item_approval);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ApprovalPlanBean approvalPlanBean) {
        helper.setText(R.id.tv_farm_name, approvalPlanBean.getFarmName());
        helper.setText(R.id.tv_plan_time, "申请时间: " + approvalPlanBean.getCreatedDate());
        // setGone hides the finish time when it is empty, and the else branch calls setVisible so
        // a recycled row that was hidden shows it again.
        if (TextUtils.isEmpty(approvalPlanBean.getEndDate())) {
            helper.setGone(R.id.tv_true_time, true);
        } else {
            helper.setVisible(R.id.tv_true_time, true);
            helper.setText(R.id.tv_true_time, "完成时间: " + approvalPlanBean.getEndDate());
        }
        helper.setText(R.id.tv_activity_name, approvalPlanBean.getFarmingName());
        // The numeric status is compared directly: 0 is not approved in orange, 1 is passed in
        // blue, and any other value, not just 2, is shown as rejected in red.
        if (approvalPlanBean.getStatusEnum() == 0) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_yellow_8);
            helper.setText(R.id.tv_state, R.string.not_approved);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
        } else if (1 == approvalPlanBean.getStatusEnum()) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_blue_8);
            helper.setText(R.id.tv_state, R.string.passed);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
        } else {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_red_8);
            helper.setText(R.id.tv_state, R.string.rejected);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#FF4A41"));
        }
        // Only the side bar color depends on position here; this row has no title header handling,
        // unlike the calendar delegate.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_yellow_2);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_green_2);
        } else {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_37bd77_2);
        }
    }
}
