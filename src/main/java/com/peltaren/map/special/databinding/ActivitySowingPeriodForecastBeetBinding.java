/*
 * Declares the typed view holder for the beet sowing-period forecast screen. Each public field is
 * one view of the layout, and the static methods produce an instance either by inflating the
 * layout or by binding a view tree that already exists. Every short overload passes
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass finds the views
 * and supplies them to the constructor, and it also runs the rebinds.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

/**
 * Binding for R.layout.activity_sowing_period_forecast_beet: the included app bar as its own
 * binding, the farm, land and coordinate texts, the map-point and refresh buttons and the content
 * area that holds the crop fragment.
 */
public abstract class ActivitySowingPeriodForecastBeetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarNormalBinding appBar;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final TextView tvLatLon;

  @NonNull
  public final TextView tvSelectFarm;

  @NonNull
  public final TextView tvSelectLand;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects the subclass tracks, and the Impl passes 1 for the app bar.
   */
  protected ActivitySowingPeriodForecastBeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarNormalBinding appBar, TextView btnLocation, FrameLayout layoutContent,
      LinearLayout layoutRefresh, TextView tvLatLon, TextView tvSelectFarm, TextView tvSelectLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks the app bar binding as nested in this one, so its pending bindings are run from this
    // binding rather than on their own.
    setContainedBinding(this.appBar);
    this.btnLocation = btnLocation;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
    this.tvLatLon = tvLatLon;
    this.tvSelectFarm = tvSelectFarm;
    this.tvSelectLand = tvSelectLand;
  }

  @NonNull
  public static ActivitySowingPeriodForecastBeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySowingPeriodForecastBeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to activity_sowing_period_forecast_beet, and the type
    // argument gives the result this type.
    return ViewDataBinding.<ActivitySowingPeriodForecastBeetBinding>inflateInternal(inflater, R.layout.activity_sowing_period_forecast_beet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySowingPeriodForecastBeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySowingPeriodForecastBeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySowingPeriodForecastBeetBinding>inflateInternal(inflater, R.layout.activity_sowing_period_forecast_beet, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sowing_period_forecast_beet layout.
   */
  public static ActivitySowingPeriodForecastBeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySowingPeriodForecastBeetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created here; the existing tree is mapped against the layout id.
    return (ActivitySowingPeriodForecastBeetBinding)bind(component, view, R.layout.activity_sowing_period_forecast_beet);
  }
}
