/*
 * Declares the binding type for the layout argclib_weather_40days_item. It exposes the layout's
 * icon, three text views and four TrendPointView views as final fields set once by the
 * constructor. It also holds a bindable Weather15DayModel whose setter the concrete binding
 * supplies, and offers static inflate and bind factories that go through ViewDataBinding with the
 * default or a given component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.view.trend.TrendPointView;

public abstract class TrendWeather40DayItemView extends ViewDataBinding {
  /**
   * These views arrive already cast from the concrete binding's constructor and are never
   * reassigned, so callers can use them directly after inflate or bind.
   */
  @NonNull
  public final TrendPointView amTemp;

  @NonNull
  public final TrendPointView amTempAvg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TrendPointView pmTemp;

  @NonNull
  public final TrendPointView pmTempAvg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getModel returns this field. setModel is abstract, so storing the model and scheduling a
   * rebind are left to the concrete binding.
   */
  @Bindable
  protected Weather15DayModel mModel;

  protected TrendWeather40DayItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TrendPointView amTemp, TrendPointView amTempAvg, ImageView ivIcon, TrendPointView pmTemp,
      TrendPointView pmTempAvg, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTemp = amTemp;
    this.amTempAvg = amTempAvg;
    this.ivIcon = ivIcon;
    this.pmTemp = pmTemp;
    this.pmTempAvg = pmTempAvg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Weather15DayModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Weather15DayModel model);

  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached.
    return ViewDataBinding.<TrendWeather40DayItemView>inflateInternal(inflater, R.layout.argclib_weather_40days_item, null, false, component);
  }

  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendWeather40DayItemView>inflateInternal(inflater, R.layout.argclib_weather_40days_item, root, attachToRoot, component);
  }

  public static TrendWeather40DayItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendWeather40DayItemView bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from the 40-day item layout, cast to
    // this type.
    return (TrendWeather40DayItemView)bind(component, view, R.layout.argclib_weather_40days_item);
  }
}
