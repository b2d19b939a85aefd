/*
 * Declares the binding for the monitor layout. It holds references to a drawer layout, an image
 * view, two MapView instances, three RelativeLayouts and the bindings of three included layouts,
 * all fixed by the constructor. It also holds the bindable MonitorViewModel, set through the
 * subclass's setViewModel. The inflate overloads inflate activity_monitor and return the binding,
 * and the bind overloads wrap an existing view of that layout. Overloads without a component use
 * the default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMonitorBinding extends ViewDataBinding {
  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, null, false, component);
  }

  public static ActivityMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_monitor, so the view must have been inflated from that
    // layout.
    return (ActivityMonitorBinding)bind(component, view, R.layout.activity_monitor);
  }

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass supplies this setter; getViewModel only returns whatever is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel ViewModel);

  protected ActivityMonitorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull DrawerLayout dlMonitor,
      @NonNull LayoutMonitorBaseDataBinding glMonitorBaseData,
      @NonNull ImageView ivDoubleleft,
      @NonNull LayoutMonitorShowNumViewBinding layoutMonitorShowNumView,
      @NonNull LayoutMonitorSelectViewBinding llMonitorSelectView,
      @NonNull MapView mapView,
      @NonNull MapView monitorMapView,
      @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlMonitorDoubleleft,
      @NonNull RelativeLayout rlOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMonitor = dlMonitor;
    // The three included layouts arrive as their own bindings, so their inner views are reached
    // through these binding fields rather than directly.
    this.glMonitorBaseData = glMonitorBaseData;
    this.ivDoubleleft = ivDoubleleft;
    this.layoutMonitorShowNumView = layoutMonitorShowNumView;
    this.llMonitorSelectView = llMonitorSelectView;
    this.mapView = mapView;
    this.monitorMapView = monitorMapView;
    this.rlLocation = rlLocation;
    this.rlMonitorDoubleleft = rlMonitorDoubleleft;
    this.rlOperator = rlOperator;
  }

  /**
   * An instance field with no initializer, so it is null until a model is set.
   */
  @Bindable
  protected MonitorViewModel mViewModel;

  @NonNull
  public final DrawerLayout dlMonitor;

  @NonNull
  public final LayoutMonitorBaseDataBinding glMonitorBaseData;

  @NonNull
  public final ImageView ivDoubleleft;

  @NonNull
  public final LayoutMonitorShowNumViewBinding layoutMonitorShowNumView;

  @NonNull
  public final LayoutMonitorSelectViewBinding llMonitorSelectView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MapView monitorMapView;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMonitorDoubleleft;

  @NonNull
  public final RelativeLayout rlOperator;
}
