/*
 * Binds each survey history item to its row layout, and a tap on a row opens that item's farm
 * survey record by farm id.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;
import com.peltaren.map.special.databinding.ItemFarmPeriodSurveyBinding;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

/**
 * 农田调查历史列表 adapter
 */
public class FarmSurveyListAdapter extends DataBindingAdapter<FarmSurveyInfo> {

    public FarmSurveyListAdapter(Context context, List<FarmSurveyInfo> datas) {
        super(context, R.layout.item_farm_period_survey, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, FarmSurveyInfo item, int position) {
        ItemFarmPeriodSurveyBinding binding = (ItemFarmPeriodSurveyBinding) holder.binding;
        binding.setInfo(item);
        // The listener is set again on each bind, so a recycled row always opens the item now
        // shown.
        binding.getRoot().setOnClickListener(v -> FarmActivity.startSurveyRecord(mContext, item.getFarmId()));
    }
}
