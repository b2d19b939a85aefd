/*
 * Holds the result TextView of the item_sowing_period_forecast_result layout, together with the
 * SPForecastInfo it shows. It provides static factories that inflate that layout or attach to an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id and returns the concrete binding cast to this type. Setting the info through setInfo lets
 * that subclass refresh the texts.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;

public abstract class ItemSowingPeriodForecastResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  /**
   * Last info given to the setter. It is null before any call, and getInfo returns it as is.
   */
  @Bindable
  protected SPForecastInfo mInfo;

  protected ItemSowingPeriodForecastResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  /**
   * The subclass also observes the info it is given, so later change notifications from that
   * object refresh the views without another call.
   */
  public abstract void setInfo(@Nullable SPForecastInfo info);

  @Nullable
  public SPForecastInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSowingPeriodForecastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSowingPeriodForecastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSowingPeriodForecastResultBinding>inflateInternal(inflater, R.layout.item_sowing_period_forecast_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemSowingPeriodForecastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSowingPeriodForecastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSowingPeriodForecastResultBinding>inflateInternal(inflater, R.layout.item_sowing_period_forecast_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a reused list item, using the default
   * component.
   */
  public static ItemSowingPeriodForecastResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSowingPeriodForecastResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemSowingPeriodForecastResultBinding)bind(component, view, R.layout.item_sowing_period_forecast_result);
  }
}
