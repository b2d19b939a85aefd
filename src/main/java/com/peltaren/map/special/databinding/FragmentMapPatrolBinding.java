/*
 * Declares the binding for the fragment_map_patrol layout. It holds a final field for each view it
 * exposes, three bindable data fields for accumulated temperature, weather and accumulated rain,
 * and static factories that inflate or bind that layout. The constructor only stores views that
 * FragmentMapPatrolBindingImpl has already located in the inflated hierarchy. The setters are
 * abstract so that subclass can set the matching dirty bit and schedule a rebind, while the
 * getters here return the stored field.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.WeatherVo;

public abstract class FragmentMapPatrolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final TextView btnZoomDown;

  @NonNull
  public final TextView btnZoomUp;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout layoutAccumulateData;

  @NonNull
  public final RelativeLayout layoutWeather;

  @NonNull
  public final LinearLayout layoutZoom;

  @NonNull
  public final AmapView map;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvFarmAccActivity;

  @NonNull
  public final TextView tvFarmAccRain;

  @NonNull
  public final TextView tvFarmAccTemp;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeatherInfo;

  /**
   * Last value passed to setAccumulateTemp; during executeBindings it fills the activity and
   * effective temperature templates.
   */
  @Bindable
  protected AccumulateTempVo mAccumulateTemp;

  /**
   * Last weather value; it drives the weather icon and two of the weather texts.
   */
  @Bindable
  protected WeatherVo mWeather;

  /**
   * Rain arrives as a ready string; besides filling its own template, its null test together with
   * mAccumulateTemp decides the data panel's visibility.
   */
  @Bindable
  protected String mAccumulateRain;

  protected FragmentMapPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocation, TextView btnZoomDown, TextView btnZoomUp, ImageView ivWeatherState,
      LinearLayout layoutAccumulateData, RelativeLayout layoutWeather, LinearLayout layoutZoom,
      AmapView map, TextView tvFarm, TextView tvFarmAccActivity, TextView tvFarmAccRain,
      TextView tvFarmAccTemp, TextView tvServiceCenter, TextView tvTemperature,
      TextView tvTemperatureUnit, TextView tvTime, TextView tvType, TextView tvWeatherInfo) {
    // The implementing class passes 0 here, matching its onFieldChange, which never reports a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.btnZoomDown = btnZoomDown;
    this.btnZoomUp = btnZoomUp;
    this.ivWeatherState = ivWeatherState;
    this.layoutAccumulateData = layoutAccumulateData;
    this.layoutWeather = layoutWeather;
    this.layoutZoom = layoutZoom;
    this.map = map;
    this.tvFarm = tvFarm;
    this.tvFarmAccActivity = tvFarmAccActivity;
    this.tvFarmAccRain = tvFarmAccRain;
    this.tvFarmAccTemp = tvFarmAccTemp;
    this.tvServiceCenter = tvServiceCenter;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeatherInfo = tvWeatherInfo;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so views change on a
   * later binding pass, not during this call.
   */
  public abstract void setAccumulateTemp(@Nullable AccumulateTempVo accumulateTemp);

  @Nullable
  public AccumulateTempVo getAccumulateTemp() {
    return mAccumulateTemp;
  }

  public abstract void setWeather(@Nullable WeatherVo weather);

  @Nullable
  public WeatherVo getWeather() {
    return mWeather;
  }

  public abstract void setAccumulateRain(@Nullable String accumulateRain);

  @Nullable
  public String getAccumulateRain() {
    return mAccumulateRain;
  }

  @NonNull
  public static FragmentMapPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new root is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentMapPatrolBinding>inflateInternal(inflater, R.layout.fragment_map_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMapPatrolBinding>inflateInternal(inflater, R.layout.fragment_map_patrol, null, false, component);
  }

  public static FragmentMapPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_map_patrol instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentMapPatrolBinding)bind(component, view, R.layout.fragment_map_patrol);
  }
}
