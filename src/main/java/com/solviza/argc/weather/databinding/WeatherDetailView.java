/*
 * Declares the binding for the weather detail activity layout, exposing its detailView child as a
 * final field and offering static inflate and bind entry points. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload asks ViewDataBinding to inflate or bind this one layout and returns the binding
 * for it.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherDetailRootView;

public abstract class WeatherDetailView extends ViewDataBinding {
  @NonNull
  public final WeatherDetailRootView detailView;

  protected WeatherDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      WeatherDetailRootView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
  }

  @NonNull
  public static WeatherDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<WeatherDetailView>inflateInternal(inflater, R.layout.argclib_weather_activity_weather_detail, null, false, component);
  }

  @NonNull
  public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<WeatherDetailView>inflateInternal(inflater, R.layout.argclib_weather_activity_weather_detail, parent, attachToParent, component);
  }

  public static WeatherDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDetailView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast assumes the returned binding
    // belongs to that layout.
    return (WeatherDetailView)bind(component, view, R.layout.argclib_weather_activity_weather_detail);
  }
}
