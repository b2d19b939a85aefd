/*
 * Typed handle for the activity_my_land_map layout. It exposes the land-enclosure container, the
 * included map-zoom controls as their own LayoutMapZoomBinding, a map scale view and the map view.
 * It holds four bindable variables (zoom listener, draw-land listener, view model, UserUtil) that
 * subclasses set through the abstract setters. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and produce the binding for
 * R.layout.activity_my_land_map through ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityMyLandMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout landEnclosure;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * layoutMapZoom is a whole binding rather than a view, and it must already be bound to the
   * included layout's root.
   */
  protected ActivityMyLandMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout landEnclosure, LayoutMapZoomBinding layoutMapZoom,
      MapScaleView mainMapMapScaleView, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landEnclosure = landEnclosure;
    this.layoutMapZoom = layoutMapZoom;
    // Links the included binding to this one as its container, so a rebind it requests is
    // scheduled through this parent.
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
  }

  /**
   * The subclass hands this listener down to the included zoom binding rather than using it on a
   * view of its own.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMyLandMapBinding>inflateInternal(inflater, R.layout.activity_my_land_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and with no layout parameters.
    return ViewDataBinding.<ActivityMyLandMapBinding>inflateInternal(inflater, R.layout.activity_my_land_map, null, false, component);
  }

  public static ActivityMyLandMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLandMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_land_map layout.
    return (ActivityMyLandMapBinding)bind(component, view, R.layout.activity_my_land_map);
  }
}
