/*
 * Binds each SPForecastInfo row to the item_sowing_period_forecast_result layout with data
 * binding, on top of DataBindingAdapter's list handling.
 */
package com.peltaren.map.special.ui.sowingperiod;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;
import com.peltaren.map.special.databinding.ItemSowingPeriodForecastResultBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class SowingPeriodForecastResultAdapter extends DataBindingAdapter<SPForecastInfo> {

    public SowingPeriodForecastResultAdapter(Context context, List<SPForecastInfo> list) {
        super(context, R.layout.item_sowing_period_forecast_result, list);
    }

    /**
     * The cast needs the item layout to generate ItemSowingPeriodForecastResultBinding; the layout
     * then reads its fields from info.
     */
    @Override
    protected void convert(ViewHolderBinding holder, SPForecastInfo data, int position) {
        ((ItemSowingPeriodForecastResultBinding) holder.binding).setInfo(data);
    }

}
