/*
 * Declares the binding for the activity_monitoring layout. It holds final references to the
 * layout's views and to two included sub-bindings, plus three bindable variables whose setters are
 * left to a subclass. The static inflate and bind methods all use R.layout.activity_monitoring and
 * cast the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.widget.MapScaleView;

/**
 * 监控主界面布局绑定类
 * 
 * 包含的主要组件：
 * - MapView：地图主视图
 * - 底部抽屉
 * - 地图缩放控件：控制地图缩放
 */
public abstract class ActivityMonitoringBinding extends ViewDataBinding {
  
  /**
   * 点击缩放监听器
   * 处理地图缩放相关的点击事件
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;
  
  /**
   * 监控视图模型
   */
  @Bindable
  protected MonitoringViewModel mViewModel;
  
  /**
   * 作业轨迹视图点击监听器
   */
  @Bindable
  protected WorkTrackViewClickListener mClickListener;

  @NonNull
  public final ConstraintLayout clMenu;  // 菜单容器

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final CoordinatorLayout clRoot;  // 根布局

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final LayoutMonitorDrawerBinding drawerBottom;  // 底部抽屉

  @NonNull
  public final ImageView ivMenu;  // 菜单图标

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivWidth;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;  // 地图缩放控制

  @NonNull
  public final MapScaleView mainMapMapScaleView;  // 地图比例尺

  @NonNull
  public final com.amap.api.maps.MapView monitoringMapView;  // 地图视图

  @NonNull
  public final RelativeLayout rlDrawer;  // 抽屉布局

  @NonNull
  public final View toolbarAppCompat;  // 工具栏

  @NonNull
  public final TextView tvSpeed;  // 速度文本

  /**
   * Each view argument is stored in its field in the order listed, and _localFieldCount is handed
   * to the base class to size its observer slots.
   */
  protected ActivityMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, CoordinatorLayout clRoot,
      ConstraintLayout clWidth, LayoutMonitorDrawerBinding drawerBottom, ImageView ivMenu,
      ImageView ivPhoto, ImageView ivWidth, LayoutMapZoomBinding layoutMapZoom,
      MapScaleView mainMapMapScaleView, com.amap.api.maps.MapView monitoringMapView,
      RelativeLayout rlDrawer, View toolbarAppCompat, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clRoot = clRoot;
    this.clWidth = clWidth;
    this.drawerBottom = drawerBottom;
    // Registers the included drawer binding as contained in this one, so it is tied to this
    // binding as its parent; the map zoom include below gets the same call.
    setContainedBinding(this.drawerBottom);
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivWidth = ivWidth;
    this.layoutMapZoom = layoutMapZoom;
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.monitoringMapView = monitoringMapView;
    this.rlDrawer = rlDrawer;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvSpeed = tvSpeed;
  }

  /**
   * The getters in this class only return the protected fields; assigning those fields is left to
   * the subclass's setters.
   */
  public abstract void setClickListener(@Nullable WorkTrackViewClickListener clickListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * 设置视图模型
   * @param viewModel 视图模型对象
   */
  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public WorkTrackViewClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_monitoring and returns its binding, which is cast
    // here to this type.
    return (ActivityMonitoringBinding)ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMonitoringBinding)ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from activity_monitoring instead of inflating a new one,
   * using the default component.
   */
  public static ActivityMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so that the returned binding matches activity_monitoring.
    return (ActivityMonitoringBinding)bind(bindingComponent, view, R.layout.activity_monitoring);
  }
}
