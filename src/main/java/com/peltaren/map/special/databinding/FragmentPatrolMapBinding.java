/*
 * Holds typed references to the views of the patrol map layout, plus four bindable values: a click
 * listener, an accumulated rain string, an accumulated temperature object and a weather object. A
 * concrete subclass turns those values into view updates. Every static inflate and bind method
 * goes through the data binding library with the layout fragment_patrol_map, so callers get an
 * instance of that subclass without naming it. The setters are abstract so the subclass can mark
 * each value dirty and schedule a rebind. The getters only read back the protected fields those
 * setters write.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.WeatherVo;

public abstract class FragmentPatrolMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final View btnZoomIn;

  @NonNull
  public final View btnZoomOut;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout layoutAccumulateData;

  @NonNull
  public final RelativeLayout layoutWeather;

  /**
   * Found by layout ID only, and never written during binding, so any map setup such as lifecycle
   * calls or camera moves is up to the caller.
   */
  @NonNull
  public final AmapView mapView;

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

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final LinearLayoutCompat vgMapControls;

  @NonNull
  public final ConstraintLayout vgWeather;

  /**
   * One instance is attached to seven clickable views at once, so the handler has to tell them
   * apart itself, for example by view ID.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * If this is non-null, that alone is enough to show the accumulate data panel, even when
   * mAccumulateTemp is null.
   */
  @Bindable
  protected String mAccumulateRain;

  @Bindable
  protected AccumulateTempVo mAccumulateTemp;

  /**
   * A null value hides the weather block and blanks its texts on the next binding pass.
   */
  @Bindable
  protected WeatherVo mWeather;

  /**
   * Views arrive already located in the inflated layout, in a fixed parameter order that the
   * subclass call must match; _localFieldCount is the number of observed fields, and the subclass
   * passes zero.
   */
  protected FragmentPatrolMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocate, View btnZoomIn, View btnZoomOut, ImageView ivWeatherState,
      LinearLayout layoutAccumulateData, RelativeLayout layoutWeather, AmapView mapView,
      TextView tvFarm, TextView tvFarmAccActivity, TextView tvFarmAccRain, TextView tvFarmAccTemp,
      TextView tvServiceCenter, TextView tvTemperature, TextView tvTemperatureUnit, TextView tvTime,
      TextView tvType, TextView tvWeatherInfo, ConstraintLayout vgFilter,
      LinearLayoutCompat vgMapControls, ConstraintLayout vgWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocate = btnLocate;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivWeatherState = ivWeatherState;
    this.layoutAccumulateData = layoutAccumulateData;
    this.layoutWeather = layoutWeather;
    this.mapView = mapView;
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
    this.vgFilter = vgFilter;
    this.vgMapControls = vgMapControls;
    this.vgWeather = vgWeather;
  }

  /**
   * Storing the listener is not enough to make clicks work: it reaches the views only when pending
   * bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAccumulateRain(@Nullable String accumulateRain);

  @Nullable
  public String getAccumulateRain() {
    return mAccumulateRain;
  }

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

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_patrol_map and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentPatrolMapBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_patrol_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a parent are not resolved, and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatrolMapBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.fragment_patrol_map, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_patrol_map, instead of inflating a new one.
   */
  public static FragmentPatrolMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatrolMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatrolMapBinding)bind(component, view, com.peltaren.map.special.R.layout.fragment_patrol_map);
  }
}
