/*
 * Declares the binding for the weather-station gallery screen: it exposes the refresh layout,
 * photo list, toolbar and date text as fields and holds a bindable click listener. The static
 * inflate and bind methods all resolve to the gallery layout resource, and the concrete subclass
 * supplies the view lookup and rebinding logic.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.map.R;

public abstract class WeatherStationGalleryView extends ViewDataBinding {
  @NonNull
  public final PagedRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setOnClickListener, which also marks the binding dirty so the
   * toolbar picks up the new listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views already cast from its bindings array; the local field count says
   * how many observables it tracks.
   */
  protected WeatherStationGalleryView(Object _bindingComponent, View _root, int _localFieldCount,
      PagedRefreshLayout ptr, RecyclerView rvPhotos, ArgcToolbar toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind after storing the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, com.solviza.argc.map.R.layout.argclib_map_activity_weather_station_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the gallery layout resource.
    return ViewDataBinding.<WeatherStationGalleryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_station_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller must add the root view itself.
   */
  @NonNull
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, com.solviza.argc.map.R.layout.argclib_map_activity_weather_station_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherStationGalleryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_station_gallery, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static WeatherStationGalleryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WeatherStationGalleryView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the gallery layout.
    return (WeatherStationGalleryView)bind(component, view, R.layout.argclib_map_activity_weather_station_gallery);
  }
}
