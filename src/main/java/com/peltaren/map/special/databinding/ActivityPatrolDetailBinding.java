/*
 * Typed handle over the activity_patrol_detail layout, with five child views and one bindable
 * variable, weather, of type FarmWeatherInfo. Static inflate and bind overloads produce the
 * instance, filling in the default component when none is given. The getter reads the protected
 * mWeather field, while the setter is abstract, so storing the value falls to a subclass.
 * ActivityPatrolDetailBindingImpl's setVariable routes the BR.weather id to that setter.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.solviza.map.impl.AmapView;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached tree results; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, component);
  }

  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_patrol_detail tree for the cast to succeed.
    return (ActivityPatrolDetailBinding)bind(component, view, R.layout.activity_patrol_detail);
  }

  @Nullable
  public FarmWeatherInfo getWeather() {
    // Returns the value last given to setWeather, or null if setWeather has not been called.
    return mWeather;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers;
   * ActivityPatrolDetailBindingImpl only stores it.
   */
  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  protected ActivityPatrolDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnNavigation,
      @NonNull NestedScrollView layoutContent,
      @NonNull AmapView map,
      @NonNull MediaAdapterView rvUploadImg,
      @NonNull TextView tvRemark) {
    // Views are stored in parameter order. btnNavigation and tvRemark are both TextView, so
    // swapping those two arguments in a subclass would compile yet mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.layoutContent = layoutContent;
    this.map = map;
    this.rvUploadImg = rvUploadImg;
    this.tvRemark = tvRemark;
  }

  @Bindable
  protected FarmWeatherInfo mWeather;

  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * The binding only keeps this reference; nothing here drives the map's lifecycle.
   */
  @NonNull
  public final AmapView map;

  /**
   * MediaAdapterView is a widget from this project's media package; the binding only holds it.
   */
  @NonNull
  public final MediaAdapterView rvUploadImg;

  @NonNull
  public final TextView tvRemark;
}
