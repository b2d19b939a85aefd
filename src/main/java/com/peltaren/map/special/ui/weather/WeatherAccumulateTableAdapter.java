/*
 * Binds each AccumulateTableInfo to a table row: the date, the field value, the average value, and
 * two up/down arrows from the row's comparison flags.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.AccumulateTableInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 农事-> 积温 -> 积温详情（四级）,积雨详情（四级）
 */
public class WeatherAccumulateTableAdapter extends CommonAdapter<AccumulateTableInfo> {
  public WeatherAccumulateTableAdapter(Context context, List<AccumulateTableInfo> datas) {
    // Every row uses the item_weather_accumulate_table layout, and the view type never changes.
    super(context, R.layout.item_weather_accumulate_table, datas);
  }

  @Override
  protected void convert(ViewHolder holder, AccumulateTableInfo accumulateTableInfo, int position) {
    holder.setText(R.id.tv_date, accumulateTableInfo.getDate());
    holder.setText(R.id.tv_field_value, accumulateTableInfo.getValue());
    holder.setText(R.id.tv_average_value, accumulateTableInfo.getAverageValue());
    // Each arrow has only two states, so a row without a clear comparison still shows one of them,
    // as decided by isValueUp and isAverValueUp.
    holder.setImageResource(R.id.iv_field_compare,
            accumulateTableInfo.isValueUp() ? R.mipmap.temp_rain_up : R.mipmap.temp_rain_down);
    holder.setImageResource(R.id.iv_average_compare,
            accumulateTableInfo.isAverValueUp() ? R.mipmap.temp_rain_up : R.mipmap.temp_rain_down);
  }
}
