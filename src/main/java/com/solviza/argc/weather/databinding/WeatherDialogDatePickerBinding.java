/*
 * Declares the binding for the date-picker dialog layout, which holds cancel and ok buttons, two
 * WheelView pickers, a title TextView and the zhi TextView. The constructor sets these as final
 * fields once. The static inflate and bind methods are the entry points: overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those ask ViewDataBinding to inflate or bind this one layout.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;

public abstract class WeatherDialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final WheelView endYearView;

  @NonNull
  public final Button ok;

  @NonNull
  public final WheelView startYearView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhi;

  /**
   * Receives the views already found in the layout; _localFieldCount is the number of observable
   * fields the concrete binding tracks.
   */
  protected WeatherDialogDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, WheelView endYearView, Button ok,
      WheelView startYearView, TextView title, TextView zhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endYearView = endYearView;
    this.ok = ok;
    this.startYearView = startYearView;
    this.title = title;
    this.zhi = zhi;
  }

  @NonNull
  public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached and the caller
    // must place it.
    return ViewDataBinding.<WeatherDialogDatePickerBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_date_picker, null, false, component);
  }

  @NonNull
  public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<WeatherDialogDatePickerBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_date_picker, parent, attachToParent, component);
  }

  public static WeatherDialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the date-picker layout.
    return (WeatherDialogDatePickerBinding)bind(component, view, R.layout.argclib_weather_dialog_date_picker);
  }
}
