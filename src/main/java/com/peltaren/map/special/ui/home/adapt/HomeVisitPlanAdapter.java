/*
 * Fills a single-type list of visit plans with BaseQuickAdapter using the item_visit_plan layout.
 * Each row shows the farm, planned visit time, an optional actual time, a status badge chosen from
 * the text status, and a side bar colored by layout position.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;

import org.jetbrains.annotations.NotNull;

public class HomeVisitPlanAdapter extends BaseQuickAdapter<VisitPlanBean, BaseViewHolder> {


    public HomeVisitPlanAdapter() {
        super(R.layout.item_visit_plan);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, VisitPlanBean visitPlanBean) {
        helper.setText(R.id.tv_farm_name, visitPlanBean.getFarmName());
        helper.setText(R.id.tv_plan_time, "计划: " + visitPlanBean.getVisitTime());
        // An empty or null actual time hides that line, and the else branch makes it visible again
        // for recycled rows.
        if (TextUtils.isEmpty(visitPlanBean.getActualTime())) {
            helper.setGone(R.id.tv_true_time, true);
        } else {
            helper.setVisible(R.id.tv_true_time, true);
            helper.setText(R.id.tv_true_time, "实际: " + visitPlanBean.getActualTime());
        }
        // The status is compared as text. Here "3" uses the green visit style, but the calendar
        // delegate shows it in blue. Values other than "1" to "3" hide the badge.
        helper.setVisible(R.id.tv_state, true);
        // Since the badge is made visible right above, a row reused from one with an unknown
        // status shows it again before the style is chosen here.
        if ("1".equals(visitPlanBean.getStatusEnum())) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_yellow_8);
            helper.setText(R.id.tv_state, R.string.has_not_started);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
        } else if ("2".equals(visitPlanBean.getStatusEnum())) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_blue_8);
            helper.setText(R.id.tv_state, R.string.completed);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
        } else if ("3".equals(visitPlanBean.getStatusEnum())) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_green_visit_8);
            helper.setText(R.id.tv_state, R.string.record);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#5DBF5C"));
        } else {
            helper.setGone(R.id.tv_state, true);
        }
        // Only the side bar depends on position: yellow for row 0, green for row 1, and the third
        // color for every later row.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_yellow_2);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_green_2);
        } else {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_37bd77_2);
        }
    }
}
