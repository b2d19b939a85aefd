/*
 * Typed handle for the count-down layout, created by inflate or bind, that exposes the hour,
 * minute, second and title text views and an animation image as final fields. It also keeps five
 * bindable values in protected fields: day, hour, minute, second and a lessMinute flag. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters here only read the stored fields back. Every static factory resolves to the same layout
 * resource and differs only in parent, attach flag and binding component.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;

public abstract class ArgclibMapViewCountDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countDownAnimationView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minPretend;

  @NonNull
  public final TextView remoteCountdownTitle;

  @NonNull
  public final TextView sec;

  /**
   * The bindable values are read by the getters below. They are protected so that the subclass
   * setters can write them before scheduling a rebind.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mHour;

  @Bindable
  protected boolean mLessMinute;

  @Bindable
  protected String mMinute;

  @Bindable
  protected String mSecond;

  /**
   * Receives views that the subclass has already looked up, in a fixed order, and stores each one
   * unchanged into its final field. The subclass must pass them in the same order as the parameter
   * names.
   */
  protected ArgclibMapViewCountDownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countDownAnimationView, TextView hour, TextView min,
      TextView minPretend, TextView remoteCountdownTitle, TextView sec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownAnimationView = countDownAnimationView;
    this.hour = hour;
    this.min = min;
    this.minPretend = minPretend;
    this.remoteCountdownTitle = remoteCountdownTitle;
    this.sec = sec;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setLessMinute(boolean lessMinute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  public abstract void setMinute(@Nullable String minute);

  public boolean getLessMinute() {
    return mLessMinute;
  }

  @Nullable
  public String getSecond() {
    return mSecond;
  }

  public abstract void setSecond(@Nullable String second);

  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapViewCountDownLayoutBinding>inflateInternal(inflater, R.layout.argclib_map_view_count_down_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached (null root, attachToRoot false), so layout_
   * attributes on its root element are not resolved against any container.
   */
  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapViewCountDownLayoutBinding>inflateInternal(inflater, R.layout.argclib_map_view_count_down_layout, null, false, component);
  }

  public static ArgclibMapViewCountDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one, and
   * casts the generic result to this type.
   */
  @Deprecated
  public static ArgclibMapViewCountDownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArgclibMapViewCountDownLayoutBinding)bind(component, view, R.layout.argclib_map_view_count_down_layout);
  }
}
