/*
 * Binds weather alerts into list rows: each row inflates the alert item layout and hands its
 * WeatherAlert to the generated binding. The diff callbacks let the base adapter match rows by
 * alert time and redraw a matched row only when the alerts differ by equals.
 */
package com.solviza.argc.weather.adapter;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.databinding.WeatherAlertItemView;

public class WeatherAlertAdapter extends BaseDataBindingAdapter<WeatherAlert, WeatherAlertItemView> {
    public WeatherAlertAdapter() {
        super(R.layout.argclib_weather_weather_alert_item_view);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<WeatherAlertItemView> holder, WeatherAlert item) {
        holder.binding.setWeatherAlert(item);
    }

    @Override
    protected boolean areContentsTheSame(WeatherAlert oldItem, WeatherAlert newItem) {
        return ObjectsCompat.equals(oldItem, newItem);
    }

    @Override
    protected boolean areItemsTheSame(WeatherAlert oldItem, WeatherAlert newItem) {
        // Rows are keyed on time alone, so two alerts sharing a time count as one row whose
        // content changed.
        return ObjectsCompat.equals(oldItem.getTime(), newItem.getTime());
    }
}
