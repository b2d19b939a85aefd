/*
 * Binds R.layout.argclib_weather_fragment_rain_num and exposes its landscape and portrait
 * containers, an ExcelPanel, a RecyclerView and five TextViews as final fields. It also holds two
 * bindable variables: a vertical flag and a RainNumFragment.RainNumAdapter. The setters are
 * abstract so a subclass can record each change and schedule a rebind. The getters return the last
 * stored value. The short inflate and bind forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take a component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.RainNumFragment;

public abstract class RainNumView extends ViewDataBinding {
  @NonNull
  public final LinearLayout clLandscape;

  @NonNull
  public final ConstraintLayout clPortrait;

  @NonNull
  public final ExcelPanel epExcel;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllCompare;

  @NonNull
  public final TextView tvAllRain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayCompare;

  @NonNull
  public final TextView tvDayRain;

  /**
   * Holds the last value passed to setVertical, and is false until it is set.
   */
  @Bindable
  protected boolean mVertical;

  /**
   * Last adapter given to setAdapter. It is null until set and may be set back to null.
   */
  @Bindable
  protected RainNumFragment.RainNumAdapter mAdapter;

  /**
   * Stores the views in the order received. The subclass must pull each one from the matching slot
   * of its mapped bindings.
   */
  protected RainNumView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLandscape, ConstraintLayout clPortrait, ExcelPanel epExcel,
      RecyclerView mRecyclerView, TextView tvAllCompare, TextView tvAllRain, TextView tvDate,
      TextView tvDayCompare, TextView tvDayRain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandscape = clLandscape;
    this.clPortrait = clPortrait;
    this.epExcel = epExcel;
    this.mRecyclerView = mRecyclerView;
    this.tvAllCompare = tvAllCompare;
    this.tvAllRain = tvAllRain;
    this.tvDate = tvDate;
    this.tvDayCompare = tvDayCompare;
    this.tvDayRain = tvDayRain;
  }

  /**
   * Implementations must store the value in mVertical, or getVertical returns a stale value.
   */
  public abstract void setVertical(boolean vertical);

  public boolean getVertical() {
    return mVertical;
  }

  /**
   * Implementations store the adapter in mAdapter, which is the field getAdapter returns.
   */
  public abstract void setAdapter(@Nullable RainNumFragment.RainNumAdapter adapter);

  @Nullable
  public RainNumFragment.RainNumAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RainNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_num, root, attachToRoot, component);
  }

  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RainNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_num, null, false, component);
  }

  public static RainNumView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainNumView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating it.
    return (RainNumView)bind(component, view, R.layout.argclib_weather_fragment_rain_num);
  }
}
