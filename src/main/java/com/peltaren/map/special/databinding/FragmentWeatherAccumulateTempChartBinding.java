/*
 * Gives typed access to the eight views of the accumulated-temperature chart layout: a
 * YearRangeView, an EditText with a companion TextView button for the biological-zero value, an
 * AccumulatedDataView and four TextViews for temperature figures. The static inflate overloads
 * inflate that layout through ViewDataBinding and return the binding the mapper registers for it.
 * bind wraps an existing root view. Each overload without a component uses DataBindingUtil's
 * default one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.peltaren.map.special.widget.weatherview.AccumulatedDataView;
import com.peltaren.map.special.widget.weatherview.YearRangeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

/**
 * Binding for R.layout.fragment_weather_accumulate_temp_chart: the year row, the biological-zero
 * field and its edit button, the chart and the four accumulated-temperature figures.
 */
public abstract class FragmentWeatherAccumulateTempChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBiologicalZero;

  @NonNull
  public final EditText etBiologicalZero;

  @NonNull
  public final TextView tvHistoryTemp;

  @NonNull
  public final TextView tvLastTemp;

  @NonNull
  public final TextView tvTempInfo;

  @NonNull
  public final TextView tvTempReal;

  @NonNull
  public final AccumulatedDataView viewDataChart;

  @NonNull
  public final YearRangeView viewDateRange;

  /**
   * Five parameters are TextViews, so the compiler cannot catch a swap among btnBiologicalZero,
   * tvHistoryTemp, tvLastTemp, tvTempInfo and tvTempReal. A subclass must pass them in exactly
   * this order.
   */
  protected FragmentWeatherAccumulateTempChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBiologicalZero, EditText etBiologicalZero, TextView tvHistoryTemp, TextView tvLastTemp, TextView tvTempInfo, TextView tvTempReal, AccumulatedDataView viewDataChart, YearRangeView viewDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiologicalZero = btnBiologicalZero;
    this.etBiologicalZero = etBiologicalZero;
    this.tvHistoryTemp = tvHistoryTemp;
    this.tvLastTemp = tvLastTemp;
    this.tvTempInfo = tvTempInfo;
    this.tvTempReal = tvTempReal;
    this.viewDataChart = viewDataChart;
    this.viewDateRange = viewDateRange;
  }

  @NonNull
  public static FragmentWeatherAccumulateTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAccumulateTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<FragmentWeatherAccumulateTempChartBinding>inflateInternal(inflater, R.layout.fragment_weather_accumulate_temp_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherAccumulateTempChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAccumulateTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not applied against any parent,
    // so the caller must add the view with its own params.
    return ViewDataBinding.<FragmentWeatherAccumulateTempChartBinding>inflateInternal(inflater, R.layout.fragment_weather_accumulate_temp_chart, null, false, component);
  }

  public static FragmentWeatherAccumulateTempChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherAccumulateTempChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view requires it to be the root of this layout, because the cast relies
    // on the mapper returning this type.
    return (FragmentWeatherAccumulateTempChartBinding)bind(component, view, R.layout.fragment_weather_accumulate_temp_chart);
  }
}
