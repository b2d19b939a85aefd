/*
 * Declares the binding for the fence-drawing layout. It holds the map view, the area label and the
 * menu container taken from that layout, plus two bindable listener variables whose setters a
 * subclass supplies. Every static inflate and bind helper passes R.layout.activity_draw_fence to
 * the data binding library. The overloads without a component use DataBindingUtil's default one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener;

public abstract class ActivityDrawFenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrawMenu;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvFenceArea;

  /**
   * Holds the value last passed to setClickZoomListener. The getter returns it as stored, and it
   * is null until a value is set.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected OnFenceDrawViewListener mOnSelectMenuListener;

  /**
   * The subclass hands in views it has already cast from its mapped slots. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityDrawFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawMenu,
      MapView mapView,
      TextView tvFenceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawMenu = clDrawMenu;
    this.mapView = mapView;
    this.tvFenceArea = tvFenceArea;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setOnSelectMenuListener(@Nullable OnFenceDrawViewListener onSelectMenuListener);

  @Nullable
  public OnFenceDrawViewListener getOnSelectMenuListener() {
    return mOnSelectMenuListener;
  }

  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityDrawFenceBinding>inflateInternal(inflater, R.layout.activity_draw_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityDrawFenceBinding>inflateInternal(inflater, R.layout.activity_draw_fence, null, false, component);
  }

  public static ActivityDrawFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The view must come from activity_draw_fence for the
    // result to be of this binding type.
    return (ActivityDrawFenceBinding)bind(component, view, R.layout.activity_draw_fence);
  }
}
