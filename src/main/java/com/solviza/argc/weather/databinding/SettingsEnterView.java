/*
 * Binds R.layout.argclib_weather_temprain_settings_layout, exposing a FlowLayout and the
 * selfSearch TextView. It declares one bindable variable, a LiveData of WeatherSetting. The setter
 * is abstract so a subclass can register the LiveData for observation and schedule a rebind, and
 * the getter returns whatever was last stored. Inflate and bind overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.lifecycle.LiveData;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class SettingsEnterView extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView selfSearch;

  /**
   * The LiveData itself is stored, not its value. Readers call getValue when they need the current
   * WeatherSetting.
   */
  @Bindable
  protected LiveData<WeatherSetting> mSettingLiveData;

  protected SettingsEnterView(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView selfSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.selfSearch = selfSearch;
  }

  public abstract void setSettingLiveData(@Nullable LiveData<WeatherSetting> settingLiveData);

  @Nullable
  public LiveData<WeatherSetting> getSettingLiveData() {
    return mSettingLiveData;
  }

  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<SettingsEnterView>inflateInternal(inflater, R.layout.argclib_weather_temprain_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SettingsEnterView>inflateInternal(inflater, R.layout.argclib_weather_temprain_settings_layout, null, false, component);
  }

  public static SettingsEnterView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsEnterView bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (SettingsEnterView)bind(component, view, R.layout.argclib_weather_temprain_settings_layout);
  }
}
