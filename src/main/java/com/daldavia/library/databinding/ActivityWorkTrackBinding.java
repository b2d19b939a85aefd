/*
 * Declares the typed binding for the work-track screen. It exposes the map view, a frame
 * container, two relative layouts and two included sub-layouts, plus two bindable variables, a
 * click listener and a view model. Subclasses implement the setters; the getters here only read
 * the protected fields, so a value shows through a getter as soon as a subclass setter stores it.
 * The static inflate and bind overloads route to ViewDataBinding with the activity_work_track
 * layout id, the plain ones supplying DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel;

public abstract class ActivityWorkTrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding for the included left layout, not a plain view; the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final LayoutWorkTrackLeftViewBinding layoutWorkTrackLeftView;

  @NonNull
  public final LayoutWorkTrackRightViewBinding layoutWorkTrackRightView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlZoom;

  /**
   * Kept here so the getter can return it; when a change triggers a rebind is decided by the
   * subclass setter.
   */
  @Bindable
  protected WorkTrackViewClickListener mClickListener;

  @Bindable
  protected WorkTrackViewModel mViewModel;

  protected ActivityWorkTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutWorkTrackLeftViewBinding layoutWorkTrackLeftView,
      LayoutWorkTrackRightViewBinding layoutWorkTrackRightView, MapView map,
      RelativeLayout rlLocation, RelativeLayout rlZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutWorkTrackLeftView = layoutWorkTrackLeftView;
    // Each included binding is registered as contained right after its field is set, which links
    // it to this binding as its parent.
    setContainedBinding(this.layoutWorkTrackLeftView);
    this.layoutWorkTrackRightView = layoutWorkTrackRightView;
    setContainedBinding(this.layoutWorkTrackRightView);
    this.map = map;
    this.rlLocation = rlLocation;
    this.rlZoom = rlZoom;
  }

  /**
   * In the concrete binding this stores the listener, sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable WorkTrackViewClickListener clickListener);

  @Nullable
  public WorkTrackViewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * In the concrete binding this only stores the reference, unlike setClickListener.
   */
  public abstract void setViewModel(@Nullable WorkTrackViewModel viewModel);

  @Nullable
  public WorkTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTrackBinding>inflateInternal(inflater, R.layout.activity_work_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityWorkTrackBinding>inflateInternal(inflater, R.layout.activity_work_track, null, false, component);
  }

  public static ActivityWorkTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_track.
    return (ActivityWorkTrackBinding)bind(component, view, R.layout.activity_work_track);
  }
}
