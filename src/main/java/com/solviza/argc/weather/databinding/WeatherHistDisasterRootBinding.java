/*
 * Declares the binding for the historical disasters page: the search panel, the result list and
 * the empty-result text, plus one variable saying whether the results are empty. The inflate and
 * bind entry points all use the same layout resource and fall back to DataBindingUtil's default
 * component when none is given. setIsEmpty is left to the concrete subclass, which switches
 * between the list and the empty text.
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
import androidx.recyclerview.widget.RecyclerView;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.disaster.WeatherDisasterControlView;

@SuppressWarnings("unchecked")
public abstract class WeatherHistDisasterRootBinding extends ViewDataBinding {
  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherHistDisasterRootBinding>inflateInternal(inflater, R.layout.argclib_weather_view_hist_disaster, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherHistDisasterRootBinding>inflateInternal(inflater, R.layout.argclib_weather_view_hist_disaster, null, false, component);
  }

  public static WeatherHistDisasterRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHistDisasterRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherHistDisasterRootBinding)bind(component, view, R.layout.argclib_weather_view_hist_disaster);
  }

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * getIsEmpty only reads the field; a change reaches the views only through this setter.
   */
  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  /**
   * The subclass constructor hands in the views from the mapped layout.
   */
  protected WeatherHistDisasterRootBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull WeatherDisasterControlView controlView,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Boxed, so it starts as null, and the subclass treats null like false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @NonNull
  public final WeatherDisasterControlView controlView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;
}
