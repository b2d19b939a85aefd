/*
 * Feeds one RecyclerView list that mixes weather days, weather warnings, visit plans, service
 * plans and approval plans, all held as plain Objects. Each item goes to the delegate whose
 * isForViewType accepts its runtime class, and that delegate supplies the row layout and fills the
 * row. Four delegates cast the holder to ViewHolderBinding and hand the bean to the generated data
 * binding before setting views by id; the warning delegate uses the holder alone. The three plan
 * delegates follow the same row pattern: a hidden actual or finish time when it is empty, a status
 * badge styled by status, and a side bar color plus title header chosen by the row's layout
 * position.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ApprovalPlanBean;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.constant.PlantPlanStatusEnum;
import com.peltaren.map.special.databinding.ItemApprovalBinding;
import com.peltaren.map.special.databinding.ItemCalendarWeatherBinding;
import com.peltaren.map.special.databinding.ItemServicePlanBinding;
import com.peltaren.map.special.databinding.ItemVisitPlanBinding;
import com.peltaren.map.special.ui.plan.serviceplan.ServicePlanActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.peltaren.map.special.widget.weatherview.PicUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CalendarResultAdapter extends DataBindingAdapter<Object> {

    public CalendarResultAdapter(Context context, List<Object> datas) {
        super(context, 0, datas);
    }

    /**
     * Every delegate tests a different bean class with instanceof, so each supported item matches
     * exactly one of them; an item of any other class matches none.
     */
    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new ItemWeather());
        addItemViewDelegate(new ItemWeatherWarn(mContext));
        addItemViewDelegate(new ItemVisitPlan(mContext));
        addItemViewDelegate(new ItemServicePlan(mContext));
        addItemViewDelegate(new ItemApprovalPlan(mContext));
    }

    /**
     * Left empty because every row is filled by the delegate registered for its item type.
     */
    @Override
    protected void convert(ViewHolderBinding holder, Object item, int position) {

    }

    /**
     * Shows one calendar day's weather: condition icon, temperature range and an animated
     * proportion bar.
     */
    static class ItemWeather implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_weather;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof WeatherCalendar;
        }

        /**
         * The bean is first given to the binding for any layout expressions, then the icon, range
         * text and bar are set directly on the bound views.
         */
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            WeatherCalendar weatherCalendar = (WeatherCalendar) o;
            ViewHolderBinding binding = (ViewHolderBinding) holder;
            ItemCalendarWeatherBinding weatherBinding = (ItemCalendarWeatherBinding) binding.binding;
            weatherBinding.setInfo(weatherCalendar);
            // A null conditions code skips the lookup and passes resource 0 instead of asking
            // PicUtil for a day icon.
            int imgRes = weatherCalendar.getConditionsCode() == null ? 0 :
                    PicUtil.getDayWeatherPic(weatherCalendar.getConditionsCode());
            weatherBinding.ivWeatherState.setImageResource(imgRes);
            // Built as min, a tilde, then max, so a minimum of 12 and a maximum of 20 show as
            // "12~20".
            String rangText = weatherCalendar.getMinTemperature() + "~"
                    + weatherCalendar.getMaxTemperature();
            weatherBinding.tvTemperatureRange.setText(rangText);
            // The proportion is handed to the bar with a decelerating interpolator, so the bar
            // eases to its value as the row binds.
            weatherBinding.viewLandPercent
                    .setPercentData(weatherCalendar.getProportion(), new DecelerateInterpolator());
        }

    }

    /**
     * Shows one warning message; the context is kept for Glide image loading and for opening the
     * detail screen.
     */
    static class ItemWeatherWarn implements ItemViewDelegate<Object> {

        Context context;

        ItemWeatherWarn(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_weather_warn;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MsgBean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            MsgBean msgBean = (MsgBean) o;
            // The warning content fills the content view, while the yield loss estimate fills the
            // title view.
            holder.setText(R.id.tv_msg_content, msgBean.getWarningContent());
            holder.setText(R.id.tv_msg_title, msgBean.getYieldLossEstimate());
            Glide.with(context).load(msgBean.getWarnImage())
                    .into((ImageView) holder.getView(R.id.iv_warn_type));
            // The listener is set on the whole row and replaced on each bind, so a recycled row
            // always opens the detail for its current message, passed by id and service name.
            holder.getConvertView().setOnClickListener(v -> WebActivity
                    .startWarnDetail(context, msgBean.getId(), msgBean.getServiceName()));
        }
    }

    /**
     * Shows one visit plan with planned time, optional actual time, a status badge and a
     * position-based side bar.
     */
    static class ItemVisitPlan implements ItemViewDelegate<Object> {

        Context context;

        ItemVisitPlan(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_visit_plan;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof VisitPlanBean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            VisitPlanBean visitPlanBean = (VisitPlanBean) o;
            ItemVisitPlanBinding weatherBinding = (ItemVisitPlanBinding)((ViewHolderBinding) holder).binding;
            weatherBinding.setInfo(visitPlanBean);
            holder.setText(R.id.tv_farm_name, visitPlanBean.getFarmName());
            holder.setText(R.id.tv_plan_time, "计划: " + visitPlanBean.getVisitTime());
            TextView tvTrueTime = holder.getView(R.id.tv_true_time);
            // TextUtils.isEmpty treats both null and "" as empty, so either hides the actual time;
            // the else branch makes it visible again for rows recycled from a hidden state.
            if (TextUtils.isEmpty(visitPlanBean.getActualTime())) {
                tvTrueTime.setVisibility(View.GONE);
            } else {
                tvTrueTime.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_true_time, "实际: " + visitPlanBean.getActualTime());
            }
            // The status arrives as text. Only "1", "2" and "3" set the badge; any other value
            // hides it.
            holder.setVisible(R.id.tv_state, true);
            // Because the badge is made visible just above, a row reused from one with an unknown
            // status shows its badge again; "1" is orange on yellow, "2" and "3" are blue.
            if ("1".equals(visitPlanBean.getStatusEnum())) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_yellow_8);
                holder.setText(R.id.tv_state, context.getString(R.string.has_not_started));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
            } else if ("2".equals(visitPlanBean.getStatusEnum())) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_blue_8);
                holder.setText(R.id.tv_state, context.getString(R.string.completed));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
            } else if ("3".equals(visitPlanBean.getStatusEnum())) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_blue_8);
                holder.setText(R.id.tv_state, context.getString(R.string.record));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
            } else {
                holder.setVisible(R.id.tv_state, false);
            }
            // The layout position, not the position argument, picks the styling: row 0 gets the
            // yellow bar and the only visible title header, row 1 green, and every later row the
            // third color.
            RelativeLayout tvTitle = holder.getView(R.id.tv_title);
            if (holder.getLayoutPosition() == 0) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_yellow_2);
                tvTitle.setVisibility(View.VISIBLE);
                // Tapping the header starts ServicePlanActivity through ActivityUtils, with no
                // extras passed.
                tvTitle.setOnClickListener(v -> {
                    ActivityUtils.startActivity(ServicePlanActivity.class);
                });
            } else if (holder.getLayoutPosition() == 1) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_green_2);
                tvTitle.setVisibility(View.GONE);
            } else {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_37bd77_2);
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one service plan: farm, planned range, optional finish date, enum-derived status label
     * and farming activity name.
     */
    static class ItemServicePlan implements ItemViewDelegate<Object> {
        Context context;

        ItemServicePlan(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_service_plan;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ServicePlanBean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ServicePlanBean servicePlanBean = (ServicePlanBean) o;
            ItemServicePlanBinding servicePlanBinding = (ItemServicePlanBinding)((ViewHolderBinding) holder).binding;
            servicePlanBinding.setInfo(servicePlanBean);
            holder.setText(R.id.tv_farm_name, servicePlanBean.getFarmName());
            // Both ends are always joined, so a start A and end B give "计划: A~B" whether or not
            // either end is set.
            holder.setText(R.id.tv_plan_time, "计划: " + servicePlanBean.getPlanStartDate() + "~" + servicePlanBean.getPlanEndDate());
            TextView tvTrueTime = holder.getView(R.id.tv_true_time);
            if (TextUtils.isEmpty(servicePlanBean.getEndDate())) {
                tvTrueTime.setVisibility(View.GONE);
            } else {
                tvTrueTime.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_true_time, "实际: " + servicePlanBean.getEndDate());
            }
            // The label text comes from PlantPlanStatusEnum for the numeric status, while the
            // badge colors below are chosen separately.
            holder.setText(R.id.tv_state, PlantPlanStatusEnum.getByValue(servicePlanBean.getStatusEnum()));
            holder.setText(R.id.tv_activity_name, servicePlanBean.getFarmingName());
            // Statuses 1, 4 and 11 get the orange-on-yellow style; every other status, including
            // 10, gets blue.
            if (1 == servicePlanBean.getStatusEnum() ||
                    4 == servicePlanBean.getStatusEnum() ||
                    11 == servicePlanBean.getStatusEnum()) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_yellow_8);
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
            } else {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_blue_8);
                holder.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
            }
            // Same position rules as the visit plan row: header and yellow bar on row 0, green on
            // row 1, third color after that.
            RelativeLayout tvTitle = holder.getView(R.id.tv_title);
            if (holder.getLayoutPosition() == 0) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_yellow_2);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setOnClickListener(v -> {
                    ActivityUtils.startActivity(ServicePlanActivity.class);
                });
            } else if (holder.getLayoutPosition() == 1) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_green_2);
                tvTitle.setVisibility(View.GONE);
            } else {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_37bd77_2);
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one approval request: farm, application time, optional finish time, farming activity
     * name and approval badge.
     */
    static class ItemApprovalPlan implements ItemViewDelegate<Object> {

        Context context;

        ItemApprovalPlan(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_approval;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ApprovalPlanBean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ApprovalPlanBean planBean = (ApprovalPlanBean) o;
            ItemApprovalBinding binding = (ItemApprovalBinding)((ViewHolderBinding) holder).binding;
            binding.setInfo(planBean);
            holder.setText(R.id.tv_farm_name, planBean.getFarmName());
            holder.setText(R.id.tv_plan_time, "申请时间: " + planBean.getCreatedDate());
            TextView tvTrueTime = holder.getView(R.id.tv_true_time);
            // An empty or null end date hides the finish time line; otherwise it is shown with the
            // 完成时间 prefix.
            if (TextUtils.isEmpty(planBean.getEndDate())) {
                tvTrueTime.setVisibility(View.GONE);
            } else {
                tvTrueTime.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_true_time, "完成时间: " + planBean.getEndDate());
            }
            holder.setText(R.id.tv_activity_name, planBean.getFarmingName());
            // the status is numeric, so it is compared by its text form
            String status = String.valueOf(planBean.getStatusEnum());
            // 0 is not approved (orange), 1 is passed (blue) and 2 is rejected (red). Other values
            // are shown as rejected too, as in the home list.
            if ("0".equals(status)) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_yellow_8);
                holder.setText(R.id.tv_state, context.getString(R.string.not_approved));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF6D25"));
            } else if ("1".equals(status)) {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_blue_8);
                holder.setText(R.id.tv_state, context.getString(R.string.passed));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#1A96FF"));
            } else {
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_corner_red_8);
                holder.setText(R.id.tv_state, context.getString(R.string.rejected));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF4A41"));
            }
            // Row 0 shows the title header, which also opens ServicePlanActivity, and every row
            // gets its bar color from its layout position.
            RelativeLayout tvTitle = holder.getView(R.id.tv_title);
            if (holder.getLayoutPosition() == 0) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_yellow_2);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setOnClickListener(v -> {
                    ActivityUtils.startActivity(ServicePlanActivity.class);
                });
            } else if (holder.getLayoutPosition() == 1) {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_green_2);
                tvTitle.setVisibility(View.GONE);
            } else {
                holder.setBackgroundRes(R.id.view, R.drawable.bg_corner_37bd77_2);
                tvTitle.setVisibility(View.GONE);
            }
        }
    }
}
