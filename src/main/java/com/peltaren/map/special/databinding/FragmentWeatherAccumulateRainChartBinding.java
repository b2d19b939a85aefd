/*
 * Gives typed access to the five views of the accumulated-rain chart layout: a YearRangeView, an
 * AccumulatedDataView and three TextViews for rain figures. The static inflate overloads inflate
 * the layout through ViewDataBinding and return the concrete binding registered for it. bind wraps
 * a view that is already the layout's root. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.peltaren.map.special.widget.weatherview.AccumulatedDataView;
import com.peltaren.map.special.widget.weatherview.YearRangeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

/**
 * Binding for R.layout.fragment_weather_accumulate_rain_chart: the year row, the chart and the
 * three accumulated-rain figures.
 */
public abstract class FragmentWeatherAccumulateRainChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistoryRain;

  @NonNull
  public final TextView tvLastRain;

  @NonNull
  public final TextView tvRainInfo;

  @NonNull
  public final AccumulatedDataView viewDataChart;

  @NonNull
  public final YearRangeView viewDateRange;

  /**
   * The views arrive already located. The three TextViews share a type, so a subclass must keep
   * them in exactly this order (history, last, info), or text meant for one view lands in another.
   */
  protected FragmentWeatherAccumulateRainChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryRain, TextView tvLastRain, TextView tvRainInfo, AccumulatedDataView viewDataChart, YearRangeView viewDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryRain = tvHistoryRain;
    this.tvLastRain = tvLastRain;
    this.tvRainInfo = tvRainInfo;
    this.viewDataChart = viewDataChart;
    this.viewDateRange = viewDateRange;
  }

  @NonNull
  public static FragmentWeatherAccumulateRainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAccumulateRainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherAccumulateRainChartBinding>inflateInternal(inflater, R.layout.fragment_weather_accumulate_rain_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherAccumulateRainChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAccumulateRainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any parent,
    // and the caller must add the view itself.
    return ViewDataBinding.<FragmentWeatherAccumulateRainChartBinding>inflateInternal(inflater, R.layout.fragment_weather_accumulate_rain_chart, null, false, component);
  }

  public static FragmentWeatherAccumulateRainChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherAccumulateRainChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the mapper returns this
    // type for it.
    return (FragmentWeatherAccumulateRainChartBinding)bind(component, view, R.layout.fragment_weather_accumulate_rain_chart);
  }
}
