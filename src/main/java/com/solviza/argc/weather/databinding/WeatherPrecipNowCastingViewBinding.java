/*
 * Declares the binding for the precipitation nowcast layout: a reference to its line chart plus
 * three variables, a title string and two flags for showing the chart and for loading. The inflate
 * and bind entry points all use the same layout resource, and the overloads without a component
 * pass DataBindingUtil's default. The three setters are abstract and left to a concrete subclass,
 * while the getters only return the fields.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.view.weather.PrecipLineChart;

@SuppressWarnings("unchecked")
public abstract class WeatherPrecipNowCastingViewBinding extends ViewDataBinding {
  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherPrecipNowCastingViewBinding>inflateInternal(inflater, R.layout.argclib_weather_precip_now_casting, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherPrecipNowCastingViewBinding>inflateInternal(inflater, R.layout.argclib_weather_precip_now_casting, null, false, component);
  }

  public static WeatherPrecipNowCastingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherPrecipNowCastingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherPrecipNowCastingViewBinding)bind(component, view, R.layout.argclib_weather_precip_now_casting);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The concrete subclass decides how the title reaches the views; the getter never triggers a
   * rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * The field is a primitive, so this returns false, never null, until setShowChart is called.
   */
  @Nullable
  public boolean getShowChart() {
    return mShowChart;
  }

  public abstract void setShowChart(@Nullable boolean ShowChart);

  /**
   * Also a primitive: false until setIsLoading is called.
   */
  @Nullable
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable boolean IsLoading);

  /**
   * The chart comes from the layout that the subclass constructor maps.
   */
  protected WeatherPrecipNowCastingViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull PrecipLineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * Null until setTitle supplies a value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mShowChart;

  @Bindable
  protected boolean mIsLoading;

  @NonNull
  public final PrecipLineChart chart;
}
