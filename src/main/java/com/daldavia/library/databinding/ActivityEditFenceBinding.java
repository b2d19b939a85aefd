/*
 * Declares the typed view fields and bindable listener variables for the edit-fence layout, plus
 * static ways to inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_edit_fence. The bind overloads wrap a view that already exists. The abstract
 * setters leave it to a subclass to store a listener and schedule a rebind, while the getters just
 * return the protected fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

@SuppressWarnings("unchecked")
public abstract class ActivityEditFenceBinding extends ViewDataBinding {
  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule, so with true the inflated view is added
    // to root.
    return ViewDataBinding.<ActivityEditFenceBinding>inflateInternal(inflater, R.layout.activity_edit_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityEditFenceBinding>inflateInternal(inflater, R.layout.activity_edit_fence, null, false, component);
  }

  public static ActivityEditFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_edit_fence; bind is given
    // that layout id to check against.
    return (ActivityEditFenceBinding)bind(component, view, R.layout.activity_edit_fence);
  }

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  /**
   * A subclass is expected to store the listener in mClickZoomListener and schedule a rebind so
   * bound views pick it up.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener ClickZoomListener);

  @Nullable
  public OnFenceDrawViewListener getOnSelectMenuListener() {
    return mOnSelectMenuListener;
  }

  public abstract void setOnSelectMenuListener(@Nullable OnFenceDrawViewListener OnSelectMenuListener);

  /**
   * Every view argument is stored once as a public final field, so these references cannot change
   * after construction.
   */
  protected ActivityEditFenceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ConstraintLayout clDrawMenu,
      @NonNull ConstraintLayout clMenuClear,
      @NonNull ConstraintLayout clMenuReback,
      @NonNull ImageView ivClear,
      @NonNull TextView ivConfirm,
      @NonNull ImageView ivLocation,
      @NonNull ImageView ivReback,
      @NonNull LayoutMapZoomBinding layoutMapZoom,
      @NonNull MapView mapView,
      @NonNull View toolbarAppCompat,
      @NonNull TextView tvFenceArea,
      @NonNull View vPosition) {
    // _localFieldCount sizes the superclass's table of observed fields for subclasses that track
    // LiveData or observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawMenu = clDrawMenu;
    this.clMenuClear = clMenuClear;
    this.clMenuReback = clMenuReback;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.ivLocation = ivLocation;
    this.ivReback = ivReback;
    this.layoutMapZoom = layoutMapZoom;
    this.mapView = mapView;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvFenceArea = tvFenceArea;
    this.vPosition = vPosition;
  }

  /**
   * The two listener fields are protected so the concrete subclass can write them in its setters
   * and read them while binding.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected OnFenceDrawViewListener mOnSelectMenuListener;

  @NonNull
  public final ConstraintLayout clDrawMenu;

  @NonNull
  public final ConstraintLayout clMenuClear;

  @NonNull
  public final ConstraintLayout clMenuReback;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReback;

  /**
   * Held as a nested binding object, not as a view, so the included zoom layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final TextView tvFenceArea;

  @NonNull
  public final View vPosition;
}
