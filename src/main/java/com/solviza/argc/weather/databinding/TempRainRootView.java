/*
 * Binds the temperature and rain screen layout. The static inflate and bind methods build the
 * binding from a LayoutInflater or an existing view. The constructor keeps each view with an id as
 * a public final field: the content frame, the back and setting icons, the setting panel, the
 * three radio tabs and their group, the year switcher and the title. Three bindable values
 * (isMapper, goneSwitchYear, onClick) can be read here; their setters are abstract and belong to
 * the concrete binding.
 */
package com.solviza.argc.weather.databinding;

import android.view.View.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.SwitchYearView;
import com.solviza.argc.weather.view.temprain.WeatherSettingView;

@SuppressWarnings("unchecked")
public abstract class TempRainRootView extends ViewDataBinding {
  @NonNull
  public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads take a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root, when given, also supplies
    // the layout params.
    return ViewDataBinding.<TempRainRootView>inflateInternal(inflater, R.layout.argclib_weather_activity_temp_rain, root, attachToRoot, component);
  }

  @NonNull
  public static TempRainRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attaches nothing, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TempRainRootView>inflateInternal(inflater, R.layout.argclib_weather_activity_temp_rain, null, false, component);
  }

  public static TempRainRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempRainRootView bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the generic result to this type.
    return (TempRainRootView)bind(component, view, R.layout.argclib_weather_activity_temp_rain);
  }

  @Nullable
  public Boolean getIsMapper() {
    return mIsMapper;
  }

  public abstract void setIsMapper(@Nullable Boolean IsMapper);

  @Nullable
  public Boolean getGoneSwitchYear() {
    return mGoneSwitchYear;
  }

  public abstract void setGoneSwitchYear(@Nullable Boolean GoneSwitchYear);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount, the number of
   * observable values the binding watches, goes to ViewDataBinding.
   */
  protected TempRainRootView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull FrameLayout content,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting,
      @NonNull WeatherSettingView mWeatherSettingView,
      @NonNull RadioButton rbHistoryData,
      @NonNull RadioButton rbRain,
      @NonNull RadioButton rbTemp,
      @NonNull RadioGroup rgTabGroup,
      @NonNull SwitchYearView syvSwitchYear,
      @NonNull View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.mWeatherSettingView = mWeatherSettingView;
    this.rbHistoryData = rbHistoryData;
    this.rbRain = rbRain;
    this.rbTemp = rbTemp;
    this.rgTabGroup = rgTabGroup;
    this.syvSwitchYear = syvSwitchYear;
    this.viewTitle = viewTitle;
  }

  @Bindable
  protected Boolean mIsMapper;

  @Bindable
  protected Boolean mGoneSwitchYear;

  @Bindable
  protected OnClickListener mOnClick;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final WeatherSettingView mWeatherSettingView;

  @NonNull
  public final RadioButton rbHistoryData;

  @NonNull
  public final RadioButton rbRain;

  @NonNull
  public final RadioButton rbTemp;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final SwitchYearView syvSwitchYear;

  @NonNull
  public final View viewTitle;
}
