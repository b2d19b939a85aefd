/*
 * Fills a single-type list of service plans with BaseQuickAdapter using the item_service_plan
 * layout. Each row shows the farm, the planned start and optional end, an optional actual end
 * date, a status label from PlantPlanStatusEnum, the farming activity name, and a badge and side
 * bar styled by status and layout position.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.constant.PlantPlanStatusEnum;

import org.jetbrains.annotations.NotNull;

public class HomeServicePlanAdapter extends BaseQuickAdapter<ServicePlanBean, BaseViewHolder> {

    public HomeServicePlanAdapter() {
        super(R.layout.item_service_plan);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ServicePlanBean servicePlanBean) {
        helper.setText(R.id.tv_farm_name, servicePlanBean.getFarmName());
        // Without a planned end only the start is shown, so a start A with no end gives "计划: A",
        // and with end B gives "计划: A~B".
        if (!TextUtils.isEmpty(servicePlanBean.getPlanEndDate())) {
            helper.setText(R.id.tv_plan_time, "计划: " + servicePlanBean.getPlanStartDate() + "~" + servicePlanBean.getPlanEndDate());
        } else {
            helper.setText(R.id.tv_plan_time, "计划: " + servicePlanBean.getPlanStartDate());
        }

        // An empty or null actual end date hides that line; setVisible in the else branch restores
        // it on recycled rows.
        if (TextUtils.isEmpty(servicePlanBean.getEndDate())) {
            helper.setGone(R.id.tv_true_time, true);
        } else {
            helper.setVisible(R.id.tv_true_time, true);
            helper.setText(R.id.tv_true_time, "实际: " + servicePlanBean.getEndDate());
        }
        helper.setText(R.id.tv_state, PlantPlanStatusEnum.getByValue(servicePlanBean.getStatusEnum()));
        helper.setText(R.id.tv_activity_name, servicePlanBean.getFarmingName());
        // Four styles by status: 1 and 11 orange, 10 green, 4 red, and every other value blue; the
        // calendar delegate instead styles 4 orange and 10 blue.
        if (1 == servicePlanBean.getStatusEnum()
                || 11 == servicePlanBean.getStatusEnum()) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_yellow_8);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
        } else if (10 == servicePlanBean.getStatusEnum()) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_green_visit_8);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#5DBF5C"));
        } else if (4 == servicePlanBean.getStatusEnum()) {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_red_8);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#FF4A41"));
        } else {
            helper.setBackgroundResource(R.id.tv_state, R.drawable.bg_corner_blue_8);
            helper.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
        }
        // Row 0 gets the yellow bar, row 1 green, and every later row the third color, all based
        // on the layout position.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_yellow_2);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_green_2);
        } else {
            helper.setBackgroundResource(R.id.view, R.drawable.bg_corner_37bd77_2);
        }
    }
}
