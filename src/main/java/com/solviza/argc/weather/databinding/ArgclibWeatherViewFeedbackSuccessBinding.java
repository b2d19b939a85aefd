/*
 * Declares the typed binding for argclib_weather_view_feedback_success. Its inflate and bind
 * overloads all end in ViewDataBinding with that layout id. The constructor keeps tvSuccess, the
 * layout's only id'd view. It declares no variables, so it only gives callers typed access to that
 * view.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.R;

@SuppressWarnings("unchecked")
public abstract class ArgclibWeatherViewFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ArgclibWeatherViewFeedbackSuccessBinding>inflateInternal(inflater, R.layout.argclib_weather_view_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ArgclibWeatherViewFeedbackSuccessBinding>inflateInternal(inflater, R.layout.argclib_weather_view_feedback_success, null, false, component);
  }

  public static ArgclibWeatherViewFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibWeatherViewFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (ArgclibWeatherViewFeedbackSuccessBinding)bind(component, view, R.layout.argclib_weather_view_feedback_success);
  }

  protected ArgclibWeatherViewFeedbackSuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvSuccess) {
    // The subclass passes 0 observable fields, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuccess = tvSuccess;
  }

  /**
   * The success text view, set once in the constructor.
   */
  @NonNull
  public final TextView tvSuccess;
}
