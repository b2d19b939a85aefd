/*
 * Declares the typed binding for the history-disaster screen layout
 * argclib_weather_act_hist_disaster. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id. The constructor keeps the four views the layout gives ids.
 * The one variable, a click listener, is stored here, and the subclass applies it. The deprecated
 * overloads take an explicit binding component, and the others pass DataBindingUtil's default
 * component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.disaster.WeatherHistDisasterRootView;

@SuppressWarnings("unchecked")
public abstract class ActWeatherHistDisasterBinding extends ViewDataBinding {
  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root supplies layout params, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActWeatherHistDisasterBinding>inflateInternal(inflater, R.layout.argclib_weather_act_hist_disaster, root, attachToRoot, component);
  }

  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against when it
    // is inflated.
    return ViewDataBinding.<ActWeatherHistDisasterBinding>inflateInternal(inflater, R.layout.argclib_weather_act_hist_disaster, null, false, component);
  }

  public static ActWeatherHistDisasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWeatherHistDisasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (ActWeatherHistDisasterBinding)bind(component, view, R.layout.argclib_weather_act_hist_disaster);
  }

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass stores the listener and schedules a rebind that puts it on btnBack.
   */
  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  protected ActWeatherHistDisasterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView btnBack,
      @NonNull TextView callPhone,
      @NonNull WeatherHistDisasterRootView disasterRootView,
      @NonNull SmartRefreshLayout refreshLayout) {
    // The local field count is the number of observable fields watched for changes; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.callPhone = callPhone;
    this.disasterRootView = disasterRootView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Holds the last listener given to setOnClick; null until then.
   */
  @Bindable
  protected OnClickListener mOnClick;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final WeatherHistDisasterRootView disasterRootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;
}
