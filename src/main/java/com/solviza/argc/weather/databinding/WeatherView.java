/*
 * Declares the binding for the weather screen layout, which has a map view, a title bar with back,
 * location and search icons, a standard/satellite mode radio group, a search view and a lazily
 * inflated scroll view stub. It exposes two bindable values, a title address string and a click
 * listener. Its static inflate and bind overloads return a typed instance.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.amap.api.maps.MapView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.weather.R;

public abstract class WeatherView extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout labelRoot;

  /**
   * The map view comes from the mapping library's maps package and is exposed for the host to
   * drive.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RadioGroup modelType;

  @NonNull
  public final RadioButton rbSatellite;

  @NonNull
  public final RadioButton rbStandard;

  /**
   * The proxy stands in for a ViewStub. The real scroll view and any binding for it exist only
   * after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy stubScrollView;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final ArgcPositionSearchView wslSearch;

  /**
   * The last title text set. The subclass shows it in tvTitleLocation.
   */
  @Bindable
  protected String mTitleAddress;

  /**
   * A single listener that the subclass attaches to several views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected WeatherView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLocation, ImageView ivSearch, ConstraintLayout labelRoot,
      MapView mMapView, RadioGroup modelType, RadioButton rbSatellite, RadioButton rbStandard,
      ViewStubProxy stubScrollView, TextView tvTitleLocation, View viewTitle,
      ArgcPositionSearchView wslSearch) {
    // The local observable field count goes to the base class. Every view reference is final and
    // is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.labelRoot = labelRoot;
    this.mMapView = mMapView;
    this.modelType = modelType;
    this.rbSatellite = rbSatellite;
    this.rbStandard = rbStandard;
    this.stubScrollView = stubScrollView;
    this.tvTitleLocation = tvTitleLocation;
    this.viewTitle = viewTitle;
    this.wslSearch = wslSearch;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the view text changes on the next
   * pass and not during this call.
   */
  public abstract void setTitleAddress(@Nullable String titleAddress);

  @Nullable
  public String getTitleAddress() {
    return mTitleAddress;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WeatherView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed activity layout and casts the binding to this type.
    return (WeatherView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_activity_weather, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeatherView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, which suits a root that is passed to
    // setContentView afterwards.
    return (WeatherView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_activity_weather, null, false, bindingComponent);
  }

  public static WeatherView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherView bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from the weather activity layout.
    return (WeatherView)bind(bindingComponent, view, R.layout.argclib_weather_activity_weather);
  }
}
