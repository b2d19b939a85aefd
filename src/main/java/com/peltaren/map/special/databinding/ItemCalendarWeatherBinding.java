/*
 * Abstract binding for the item_calendar_weather layout. It holds the twelve views the layout
 * exposes, a CirclePercentBar among them, as public final fields, plus the bindable
 * WeatherCalendar read through getInfo. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_calendar_weather. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies setInfo and decides
 * how the calendar's values reach the text views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.widget.CirclePercentBar;

public abstract class ItemCalendarWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout llTemperatureRange;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvDoneNum;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTodoNum;

  @NonNull
  public final TextView tvTvHumidity;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final CirclePercentBar viewLandPercent;

  /**
   * Only the subclass's setInfo writes mInfo; it is null until one is set, and getInfo returns it
   * unchanged.
   */
  @Bindable
  protected WeatherCalendar mInfo;

  /**
   * The views arrive already found and cast by the subclass and are only stored here;
   * _localFieldCount reserves observable slots in the base class.
   */
  protected ItemCalendarWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherState, LinearLayout llTemperatureRange, LinearLayout llWind,
      RelativeLayout rl1, TextView tvDoneNum, TextView tvTemperature, TextView tvTemperatureRange,
      TextView tvTodoNum, TextView tvTvHumidity, TextView tvWeatherState,
      TextView tvWindDirection, CirclePercentBar viewLandPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherState = ivWeatherState;
    this.llTemperatureRange = llTemperatureRange;
    this.llWind = llWind;
    this.rl1 = rl1;
    this.tvDoneNum = tvDoneNum;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTodoNum = tvTodoNum;
    this.tvTvHumidity = tvTvHumidity;
    this.tvWeatherState = tvWeatherState;
    this.tvWindDirection = tvWindDirection;
    this.viewLandPercent = viewLandPercent;
  }

  public abstract void setInfo(@Nullable WeatherCalendar info);

  @Nullable
  public WeatherCalendar getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as passing DataBindingUtil.getDefaultComponent() explicitly to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCalendarWeatherBinding>inflateInternal(inflater, R.layout.item_calendar_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCalendarWeatherBinding>inflateInternal(inflater, R.layout.item_calendar_weather, null, false, component);
  }

  public static ItemCalendarWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_calendar_weather; the result is cast to this
    // class.
    return (ItemCalendarWeatherBinding)bind(component, view, R.layout.item_calendar_weather);
  }
}
