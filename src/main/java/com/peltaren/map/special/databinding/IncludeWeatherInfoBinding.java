/*
 * Declares the typed binding for the weather info layout, exposing its four text views and a
 * bindable weather value that a concrete subclass applies. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.include_weather_info. Each uses the
 * default binding component when none is given and casts the result to this type.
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
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;

@SuppressWarnings("unchecked")
public abstract class IncludeWeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater still uses root for layout parameters but does not
    // add the new view to it.
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, null, false, component);
  }

  public static IncludeWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from include_weather_info.
    return (IncludeWeatherInfoBinding)bind(component, view, R.layout.include_weather_info);
  }

  @Nullable
  public FarmWeatherInfo getWeather() {
    return mWeather;
  }

  /**
   * The concrete subclass supplies this setter; getWeather only returns mWeather, so the getter
   * sees whatever that implementation stores.
   */
  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  protected IncludeWeatherInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvHumidity,
      @NonNull TextView tvTemperature,
      @NonNull TextView tvWeather,
      @NonNull TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHumidity = tvHumidity;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
  }

  /**
   * Marked bindable so the data binding library assigns it a BR id, which setVariable-style
   * dispatch uses to route a weather value here.
   */
  @Bindable
  protected FarmWeatherInfo mWeather;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirection;
}
