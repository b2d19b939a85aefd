/*
 * Declares the binding for one gallery picture item: it exposes the picture and date views and
 * holds the bindable picture bean. The static inflate and bind overloads all resolve to the item
 * layout resource. The subclass decides how setting a picture updates the views.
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
import com.solviza.argc.map.bean.WeatherStationPic;

public abstract class WeatherStationPictureItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setPicture, which also marks the binding dirty so the date text
   * is refreshed.
   */
  @Bindable
  protected WeatherStationPic mPicture;

  /**
   * Receives the two views already cast from the subclass's bindings array.
   */
  protected WeatherStationPictureItemView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the implementation can flag a rebind after storing the bean.
   */
  public abstract void setPicture(@Nullable WeatherStationPic picture);

  @Nullable
  public WeatherStationPic getPicture() {
    return mPicture;
  }

  /**
   * Delegates with the default binding component; attachToRoot controls whether the item is added
   * to root.
   */
  @NonNull
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, com.solviza.argc.map.R.layout.argclib_map_item_weather_station_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the picture item layout.
    return ViewDataBinding.<WeatherStationPictureItemView>inflateInternal(inflater, R.layout.argclib_map_item_weather_station_picture, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, as a list adapter creating its item views would need.
   */
  @NonNull
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, com.solviza.argc.map.R.layout.argclib_map_item_weather_station_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherStationPictureItemView>inflateInternal(inflater, R.layout.argclib_map_item_weather_station_picture, null, false, component);
  }

  /**
   * Binds an already inflated item view, using the default binding component.
   */
  public static WeatherStationPictureItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WeatherStationPictureItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the picture item layout.
    return (WeatherStationPictureItemView)bind(component, view, R.layout.argclib_map_item_weather_station_picture);
  }
}
