/*
 * Declares the binding contract for the forty-day tip layout: the "got it" button and two bindable
 * values, a selected index and a host fragment. The static inflate and bind overloads return a
 * typed instance of this binding. The abstract setters are left to a subclass to implement.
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
import com.solviza.argc.weather.WeatherFeedBackFragment;

public abstract class WeatherTipsView extends ViewDataBinding {
  @NonNull
  public final TextView btnGotIt;

  /**
   * Holds the last value passed to setSelectIndex. The getter returns it directly and no check is
   * applied.
   */
  @Bindable
  protected int mSelectIndex;

  @Bindable
  protected WeatherFeedBackFragment mHost;

  /**
   * The base class receives the local observable field count. The button view is stored once and
   * never replaced.
   */
  protected WeatherTipsView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  /**
   * The subclass decides what happens on set. The getter below only reads the protected field.
   */
  public abstract void setSelectIndex(int selectIndex);

  public int getSelectIndex() {
    return mSelectIndex;
  }

  public abstract void setHost(@Nullable WeatherFeedBackFragment host);

  @Nullable
  public WeatherFeedBackFragment getHost() {
    return mHost;
  }

  @NonNull
  public static WeatherTipsView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated overloads fill in the default binding component
    // and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherTipsView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed tip layout and casts the binding to this type. attachToRoot has the same
    // meaning it has for LayoutInflater.
    return (WeatherTipsView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_40_days_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeatherTipsView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherTipsView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a view tree.
    return (WeatherTipsView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_40_days_tip, null, false, bindingComponent);
  }

  public static WeatherTipsView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherTipsView bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating one. The cast assumes the view was
    // inflated from the tip layout.
    return (WeatherTipsView)bind(bindingComponent, view, R.layout.argclib_weather_fragment_40_days_tip);
  }
}
