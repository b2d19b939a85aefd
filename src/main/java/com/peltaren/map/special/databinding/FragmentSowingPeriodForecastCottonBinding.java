/*
 * Holds typed references to the two included forecast sections of the cotton sowing-period
 * fragment layout, and offers static factories that either inflate that layout or bind to a view
 * already inflated from it. Each factory without a component argument passes the default binding
 * component on to its overload. Every path ends in ViewDataBinding inflating or binding
 * R.layout.fragment_sowing_period_forecast_cotton. The constructor attaches both included bindings
 * to this one, so their updates run through it.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class FragmentSowingPeriodForecastCottonBinding extends ViewDataBinding {

  /**
   * Included section binding; the subclass fills it from binding slot 2 of the mapped layout.
   */
  @NonNull
  public final LayoutSowingPeriodForecastBinding includeDisaster;

  /**
   * Included section binding; the subclass fills it from binding slot 1 of the mapped layout.
   */
  @NonNull
  public final LayoutSowingPeriodForecastBinding includeForecast;

  protected FragmentSowingPeriodForecastCottonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSowingPeriodForecastBinding includeDisaster,
      LayoutSowingPeriodForecastBinding includeForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDisaster = includeDisaster;
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding rather than scheduled on their own.
    setContainedBinding(this.includeDisaster);
    this.includeForecast = includeForecast;
    setContainedBinding(this.includeForecast);
  }

  @NonNull
  public static FragmentSowingPeriodForecastCottonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSowingPeriodForecastCottonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSowingPeriodForecastCottonBinding>inflateInternal(inflater, R.layout.fragment_sowing_period_forecast_cotton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSowingPeriodForecastCottonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSowingPeriodForecastCottonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentSowingPeriodForecastCottonBinding>inflateInternal(inflater, R.layout.fragment_sowing_period_forecast_cotton, null, false, component);
  }

  public static FragmentSowingPeriodForecastCottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSowingPeriodForecastCottonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the layout id passed here matching
    // it.
    return (FragmentSowingPeriodForecastCottonBinding)bind(component, view, R.layout.fragment_sowing_period_forecast_cotton);
  }
}
