/*
 * Renders the mixed row list built by FarmSurveyPeriodActivity, choosing one of four row delegates
 * by element type. Strings become period titles and Booleans become begin/end labels.
 * FarmSurveyVisitInfo rows use a temporary-visit layout or an action layout, depending on
 * isTemporaryVisit. Action rows start the execute and detail screens and open a date picker; the
 * date the user picks goes to the shared view model's onAdjustment together with the visit id.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.databinding.ItemFarmSurveyPeriodActionBinding;
import com.peltaren.map.special.databinding.ItemFarmSurveyPeriodTemporaryVisitBinding;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.BottomDatePicker;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmSurveyPeriodAdapter extends DataBindingAdapter<Object> {

    private FarmSurveyPeriodViewModel viewModel;

    public FarmSurveyPeriodAdapter(Context context, List<Object> data, FarmSurveyPeriodViewModel viewModel) {
        // Each row's layout comes from the delegates registered in addItemViewDelegate, not from
        // this layout id.
        super(context, 0, data);
        this.viewModel = viewModel;
    }

    /**
     * Left empty because each delegate binds its own row.
     */
    @Override
    protected void convert(ViewHolderBinding holder, Object o, int position) {

    }

    /**
     * The four type checks do not overlap. A list element of any other type matches none of them.
     */
    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new PeriodTitleItem());
        addItemViewDelegate(new PeriodTimeItem());
        addItemViewDelegate(new PeriodTemporaryVisitItem());
        addItemViewDelegate(new PeriodActionItem());
    }


    private static class PeriodTitleItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_title;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            holder.setText(R.id.tv_survey_period, (String) o);
        }
    }

    private class PeriodTimeItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_time;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof Boolean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            // true marks the begin row and false the end row, matching the markers added in
            // showVisitInfo.
            holder.setText(R.id.tv_date_state, mContext.getString(((boolean) o) ? R.string.text_begin : R.string.text_end));
        }
    }

    private class PeriodTemporaryVisitItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_temporary_visit;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof FarmSurveyVisitInfo && ((FarmSurveyVisitInfo) item).isTemporaryVisit();
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            // Relies on DataBindingAdapter supplying ViewHolderBinding holders that carry a
            // generated binding.
            ItemFarmSurveyPeriodTemporaryVisitBinding binding = (ItemFarmSurveyPeriodTemporaryVisitBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(((FarmSurveyVisitInfo) o));
            binding.btnViewDetail.setOnClickListener(v -> FarmSurveyDetailActivity.start(mContext, (FarmSurveyVisitInfo) o));
        }
    }

    private class PeriodActionItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_action;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof FarmSurveyVisitInfo && !((FarmSurveyVisitInfo) item).isTemporaryVisit();
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ItemFarmSurveyPeriodActionBinding binding = (ItemFarmSurveyPeriodActionBinding) ((ViewHolderBinding) holder).binding;
            FarmSurveyVisitInfo visitInfo = (FarmSurveyVisitInfo) o;
            binding.setInfo(visitInfo);
            // The picker starts from today's date, formatted with TimeTool's default format. Its
            // callback passes the chosen date string and this visit's id to the view model, whose
            // result the activity observes.
            binding.btnAdjustment.setOnClickListener(v ->
                    BottomDatePicker.chooseMinDate(
                            "时间调整",
                            TimeUtils.getNowString(TimeTool.getDefaultFormat()),
                            dateString -> viewModel.onAdjustment(dateString, visitInfo.getId()))
                            .show(((FragmentActivity) mContext).getSupportFragmentManager(), null));

            binding.btnExecute.setOnClickListener(v -> {
                // Taps on execute do nothing until the visit has started.
                if(!visitInfo.isStart())
                    return;
                FarmSurveyExecuteActivity.start(mContext, visitInfo);
            });
            binding.btnViewDetail.setOnClickListener(v -> FarmSurveyDetailActivity.start(mContext, visitInfo));
        }
    }

}
