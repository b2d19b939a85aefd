/*
 * Holds three nested bindings for the beet sowing-period fragment, all of the single
 * LayoutSowingPeriodForecastBinding type. Code fills each block through the same setters and views
 * and picks a block only by its field. The static inflate overloads build the view tree from the
 * layout, and the short ones pass DataBindingUtil's default component to the deprecated ones that
 * take a component. bind wraps a tree that has already been inflated and returns it as this type.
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

/**
 * Binding for fragment_sowing_period_forecast_beet: three copies of the same included layout, for
 * the forecast, disaster and dry-sowing blocks.
 */
public abstract class FragmentSowingPeriodForecastBeetBinding extends ViewDataBinding {

  @NonNull
  public final LayoutSowingPeriodForecastBinding includeDisaster;

  @NonNull
  public final LayoutSowingPeriodForecastBinding includeDry;

  @NonNull
  public final LayoutSowingPeriodForecastBinding includeForecast;

  /**
   * The subclass supplies the three includes in the order disaster, dry, forecast. Swapping two
   * arguments would still compile, because all three share one type, but the fields would then
   * point at the wrong blocks.
   */
  protected FragmentSowingPeriodForecastBeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSowingPeriodForecastBinding includeDisaster,
      LayoutSowingPeriodForecastBinding includeDry,
      LayoutSowingPeriodForecastBinding includeForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDisaster = includeDisaster;
    // Each include is registered as a contained binding so this binding drives its rebinds.
    setContainedBinding(this.includeDisaster);
    this.includeDry = includeDry;
    setContainedBinding(this.includeDry);
    this.includeForecast = includeForecast;
    setContainedBinding(this.includeForecast);
  }

  @NonNull
  public static FragmentSowingPeriodForecastBeetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new view is added to root. With false, root
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSowingPeriodForecastBeetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects fragment_sowing_period_forecast_beet, and the type argument casts the
    // result to this binding.
    return ViewDataBinding.<FragmentSowingPeriodForecastBeetBinding>inflateInternal(inflater, R.layout.fragment_sowing_period_forecast_beet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSowingPeriodForecastBeetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so the caller places the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSowingPeriodForecastBeetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSowingPeriodForecastBeetBinding>inflateInternal(inflater, R.layout.fragment_sowing_period_forecast_beet, null, false, component);
  }

  /**
   * Does not inflate. The view must already be the root of fragment_sowing_period_forecast_beet.
   */
  public static FragmentSowingPeriodForecastBeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSowingPeriodForecastBeetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing tree against the layout id and casts the result to this type.
    return (FragmentSowingPeriodForecastBeetBinding)bind(component, view, R.layout.fragment_sowing_period_forecast_beet);
  }
}
