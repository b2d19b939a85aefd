/*
 * Binding base class for the weather history activity layout, with no view fields and no bindable
 * variables. Every inflate overload ends in inflateInternal with that one layout id. Each bind
 * ends in the base class's bind, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.map.R;

@SuppressWarnings("unchecked")
public abstract class WeatherHistoryView extends ViewDataBinding {
  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherHistoryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_history, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherHistoryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_history, null, false, component);
  }

  /**
   * The view must be the root of the weather history layout, because the base bind builds the
   * binding from that layout id.
   */
  public static WeatherHistoryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHistoryView bind(@NonNull View view, @Nullable Object component) {
    return (WeatherHistoryView)bind(component, view, R.layout.argclib_map_activity_weather_history);
  }

  /**
   * Subclasses pass how many observable fields they watch; WeatherHistoryViewImpl passes 0.
   */
  protected WeatherHistoryView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
