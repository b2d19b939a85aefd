/*
 * Binding base class for the weather station detail layout. It holds every view with an id as a
 * final field, plus two bindable variables: a click listener and a MapViewModel. The views come in
 * through the constructor, which a concrete subclass calls with the views it found. The variables
 * live in protected fields that the abstract setters, implemented by that subclass, fill in and
 * the getters read back. All static inflate and bind methods resolve to this layout's id and cast
 * the result to this type.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solviza.argc.map.R;
import com.solviza.argc.map.vm.MapViewModel;

@SuppressWarnings("unchecked")
public abstract class WeatherStationDetailView extends ViewDataBinding {
  @NonNull
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherStationDetailView>inflateInternal(inflater, R.layout.argclib_map_view_weather_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherStationDetailView>inflateInternal(inflater, R.layout.argclib_map_view_weather_station_detail, null, false, component);
  }

  /**
   * The view must be the root of the station detail layout for the base bind to build this
   * binding.
   */
  public static WeatherStationDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherStationDetailView bind(@NonNull View view, @Nullable Object component) {
    return (WeatherStationDetailView)bind(component, view, R.layout.argclib_map_view_weather_station_detail);
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    // Null until a setter has stored a listener in the field.
    return mOnClickListener;
  }

  /**
   * Abstract here; the implementing subclass must write mOnClickListener for getOnClickListener to
   * return it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting goes through the subclass, which must write mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable MapViewModel ViewModel);

  /**
   * The view parameters after the field count follow the alphabetical order of the view names, one
   * per field below. Callers must keep this exact order, since neighbouring parameters often share
   * a type and a swap would still compile.
   */
  protected WeatherStationDetailView(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Barrier barrier,
      @NonNull TextView btnFarmPhoto,
      @NonNull View btnHandle,
      @NonNull TextView btnHistory,
      @NonNull Guideline guideLineV50p,
      @NonNull Guideline guideLineV82dp,
      @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvHumidity,
      @NonNull TextView tvIlluminance,
      @NonNull TextView tvName,
      @NonNull TextView tvPicture,
      @NonNull TextView tvRain,
      @NonNull TextView tvWindDirection,
      @NonNull TextView tvWindSpeed,
      @NonNull View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnFarmPhoto = btnFarmPhoto;
    this.btnHandle = btnHandle;
    this.btnHistory = btnHistory;
    this.guideLineV50p = guideLineV50p;
    this.guideLineV82dp = guideLineV82dp;
    this.ivIcon = ivIcon;
    this.rvPhotos = rvPhotos;
    this.tvHumidity = tvHumidity;
    this.tvIlluminance = tvIlluminance;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvRain = tvRain;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.viewDivider = viewDivider;
  }

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The barrier and the two guidelines are layout helpers, exposed like any other view with an id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnFarmPhoto;

  @NonNull
  public final View btnHandle;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final Guideline guideLineV50p;

  @NonNull
  public final Guideline guideLineV82dp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvIlluminance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final View viewDivider;
}
