/*
 * Binds R.layout.argclib_weather_view_switch_year, exposing the cbSwitchYear CheckBox and two
 * bindable variables: a nullable Integer year and a View.OnClickListener. The setters are abstract
 * so a subclass stores the value and schedules the rebind, and the getters return the stored
 * fields. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class SwitchYearView extends ViewDataBinding {
  @Bindable
  protected Integer mYear;

  @NonNull
  public final CheckBox cbSwitchYear;

  /**
   * Listener handed in by the owner. It is null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected SwitchYearView(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitchYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitchYear = cbSwitchYear;
  }

  /**
   * Implementations must write mYear, or getYear does not return the new value.
   */
  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchYearView>inflateInternal(inflater, R.layout.argclib_weather_view_switch_year, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SwitchYearView>inflateInternal(inflater, R.layout.argclib_weather_view_switch_year, null, false, component);
  }

  public static SwitchYearView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchYearView bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to SwitchYearView.
    return (SwitchYearView)bind(component, view, R.layout.argclib_weather_view_switch_year);
  }
}
