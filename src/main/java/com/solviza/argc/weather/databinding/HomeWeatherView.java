/*
 * Declares the typed binding for one weather header layout: eleven view references, four bindable
 * inputs (a weather alert, an unread count, a click listener and the weather) and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the layout argclib_weather_home_weather_view, so the object returned is the subclass the data
 * binding library maps to that layout. The setters are abstract. The shown subclass stores each
 * value in the protected m-field, which the getters here read back, and then schedules a rebind.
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
import com.solviza.argc.weather.bean.Weather;
import com.solviza.argc.weather.bean.WeatherAlert;

/**
 * Callers hold this type and reach views through the public final fields, while the view lookup
 * and the rebind logic live in a subclass.
 */
public abstract class HomeWeatherView extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationList;

  @NonNull
  public final ImageView ivWeatherDetail;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmingExponent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvUnreadNotificationNum;

  @NonNull
  public final TextView tvWeatherAlert;

  @NonNull
  public final TextView tvWeatherInfo;

  /**
   * Protected so that the subclass setter can write the value before it marks its dirty bit; each
   * input may be null.
   */
  @Bindable
  protected WeatherAlert mWeatherAlert;

  @Bindable
  protected Integer mUnReadNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Weather mWeather;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * HomeWeatherViewImpl passes 0. The view arguments arrive already cast from the subclass's
   * bindings array.
   */
  protected HomeWeatherView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotificationList, ImageView ivWeatherDetail, TextView tvCondition, TextView tvDate,
      TextView tvFarmingExponent, TextView tvLocation, TextView tvTemperature,
      TextView tvTemperatureUnit, TextView tvUnreadNotificationNum, TextView tvWeatherAlert,
      TextView tvWeatherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationList = ivNotificationList;
    this.ivWeatherDetail = ivWeatherDetail;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvFarmingExponent = tvFarmingExponent;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvUnreadNotificationNum = tvUnreadNotificationNum;
    this.tvWeatherAlert = tvWeatherAlert;
    this.tvWeatherInfo = tvWeatherInfo;
  }

  public abstract void setWeatherAlert(@Nullable WeatherAlert weatherAlert);

  @Nullable
  public WeatherAlert getWeatherAlert() {
    return mWeatherAlert;
  }

  public abstract void setUnReadNum(@Nullable Integer unReadNum);

  @Nullable
  public Integer getUnReadNum() {
    return mUnReadNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root, and root also supplies the layout params.
    return ViewDataBinding.<HomeWeatherView>inflateInternal(inflater, R.layout.argclib_weather_home_weather_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params, and the caller must add it to a container.
    return ViewDataBinding.<HomeWeatherView>inflateInternal(inflater, R.layout.argclib_weather_home_weather_view, null, false, component);
  }

  public static HomeWeatherView bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   *
   * @Deprecated use {@link DataBindingUtil.bind(View root, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static HomeWeatherView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (HomeWeatherView)bind(component, view, R.layout.argclib_weather_home_weather_view);
  }
}
