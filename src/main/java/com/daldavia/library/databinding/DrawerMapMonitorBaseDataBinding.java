/*
 * Holds typed references to every view of the drawer_map_monitor_base_data layout, plus two
 * bindable variables: a MapViewModel and an IMapFragment click listener. A caller gets an instance
 * either by inflating that layout through one of the static inflate overloads or by wrapping an
 * already inflated view with bind. Both paths run through the data binding library, using its
 * default component unless one is passed in. The constructor only stores the view references it is
 * handed. The setters for the two variables are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters here just return the stored fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;

public abstract class DrawerMapMonitorBaseDataBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * same views for the life of the binding. Code elsewhere can read them directly instead of
   * calling findViewById.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView alarmRightArrow;

  @NonNull
  public final TextView bindTools;

  @NonNull
  public final TextView brandModel;

  @NonNull
  public final TextView countArea;

  @NonNull
  public final ImageView ivAlarmWarn;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivDriverRightArrow;

  @NonNull
  public final ImageView ivGoThere;

  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final TextView jobDuration;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBindTools;

  @NonNull
  public final ConstraintLayout layoutBrandModel;

  @NonNull
  public final ConstraintLayout layoutDrivers;

  @NonNull
  public final ConstraintLayout layoutTerminalId;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llDeviceDetailsOne;

  @NonNull
  public final LinearLayout llMapMonitorBaseDataRoot;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView offlineDuration;

  @NonNull
  public final TextView oilConsumption;

  @NonNull
  public final TextView preBindTools;

  @NonNull
  public final TextView preBrandModel;

  @NonNull
  public final TextView preCountArea;

  @NonNull
  public final TextView preDrivers;

  @NonNull
  public final TextView preJobDuration;

  @NonNull
  public final TextView preMileage;

  @NonNull
  public final TextView preOfflineDuration;

  @NonNull
  public final TextView preOilConsumption;

  @NonNull
  public final TextView preRunningDuration;

  @NonNull
  public final TextView preUpdateTime;

  @NonNull
  public final RelativeLayout rlDeviceAlarmInfo;

  @NonNull
  public final RelativeLayout rlDeviceDetailsTwo;

  @NonNull
  public final RelativeLayout rlGoThere;

  @NonNull
  public final TextView runningDuration;

  @NonNull
  public final TextView terminalId;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmDesc;

  @NonNull
  public final TextView tvAlarmUnbind;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvGoThere;

  @NonNull
  public final TextView tvHistoryTrack;

  @NonNull
  public final TextView tvMonitoring;

  @NonNull
  public final TextView tvTerminalId;

  @NonNull
  public final TextView updateTime;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Bindable click listener variable with the same lifecycle as mViewModel: null until a setter
   * implementation stores a value.
   */
  @Bindable
  protected IMapFragment mClickListener;

  /**
   * The long view parameter list must match the field order exactly, because each argument is
   * copied positionally into the field of the same name. Reordering either side would silently
   * wire a view to the wrong field.
   */
  protected DrawerMapMonitorBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView alarmRightArrow, TextView bindTools, TextView brandModel,
      TextView countArea, ImageView ivAlarmWarn, ImageView ivCallDriver, ImageView ivDeviceIcon,
      ImageView ivDriverRightArrow, ImageView ivGoThere, ImageView ivUpdateTime, TextView jobDuration,
      ConstraintLayout layoutAddress, ConstraintLayout layoutBindTools,
      ConstraintLayout layoutBrandModel, ConstraintLayout layoutDrivers,
      ConstraintLayout layoutTerminalId, LinearLayout llBottomMenu,
      LinearLayout llDeviceDetailsOne, LinearLayout llMapMonitorBaseDataRoot, TextView mileage,
      TextView offlineDuration, TextView oilConsumption, TextView preBindTools, TextView preBrandModel,
      TextView preCountArea, TextView preDrivers, TextView preJobDuration, TextView preMileage,
      TextView preOfflineDuration, TextView preOilConsumption, TextView preRunningDuration,
      TextView preUpdateTime, RelativeLayout rlDeviceAlarmInfo, RelativeLayout rlDeviceDetailsTwo,
      RelativeLayout rlGoThere, TextView runningDuration, TextView terminalId, TextView tvAlarm,
      TextView tvAlarmDesc, TextView tvAlarmUnbind, TextView tvDeviceName, TextView tvDeviceType,
      TextView tvDrivers, TextView tvGoThere, TextView tvHistoryTrack, TextView tvMonitoring,
      TextView tvTerminalId, TextView updateTime) {
    // The superclass receives the binding component, the root view and _localFieldCount. In
    // ViewDataBinding, that count sizes the slots used to listen to observable fields the subclass
    // tracks. Java requires this call before the field assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alarmRightArrow = alarmRightArrow;
    this.bindTools = bindTools;
    this.brandModel = brandModel;
    this.countArea = countArea;
    this.ivAlarmWarn = ivAlarmWarn;
    this.ivCallDriver = ivCallDriver;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivDriverRightArrow = ivDriverRightArrow;
    this.ivGoThere = ivGoThere;
    this.ivUpdateTime = ivUpdateTime;
    this.jobDuration = jobDuration;
    this.layoutAddress = layoutAddress;
    this.layoutBindTools = layoutBindTools;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutDrivers = layoutDrivers;
    this.layoutTerminalId = layoutTerminalId;
    this.llBottomMenu = llBottomMenu;
    this.llDeviceDetailsOne = llDeviceDetailsOne;
    this.llMapMonitorBaseDataRoot = llMapMonitorBaseDataRoot;
    this.mileage = mileage;
    this.offlineDuration = offlineDuration;
    this.oilConsumption = oilConsumption;
    this.preBindTools = preBindTools;
    this.preBrandModel = preBrandModel;
    this.preCountArea = preCountArea;
    this.preDrivers = preDrivers;
    this.preJobDuration = preJobDuration;
    this.preMileage = preMileage;
    this.preOfflineDuration = preOfflineDuration;
    this.preOilConsumption = preOilConsumption;
    this.preRunningDuration = preRunningDuration;
    this.preUpdateTime = preUpdateTime;
    this.rlDeviceAlarmInfo = rlDeviceAlarmInfo;
    this.rlDeviceDetailsTwo = rlDeviceDetailsTwo;
    this.rlGoThere = rlGoThere;
    this.runningDuration = runningDuration;
    this.terminalId = terminalId;
    this.tvAlarm = tvAlarm;
    this.tvAlarmDesc = tvAlarmDesc;
    this.tvAlarmUnbind = tvAlarmUnbind;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvDrivers = tvDrivers;
    this.tvGoThere = tvGoThere;
    this.tvHistoryTrack = tvHistoryTrack;
    this.tvMonitoring = tvMonitoring;
    this.tvTerminalId = tvTerminalId;
    this.updateTime = updateTime;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. How the new view model is stored and when
   * the views refresh is decided there, not here.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the field as it stands. This is null if no setter implementation has assigned it
    // yet, which is why the result is @Nullable.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. Passing null is allowed by the annotation.
   */
  public abstract void setClickListener(@Nullable IMapFragment clickListener);

  @Nullable
  public IMapFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless the application registered a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater. If attachToRoot is true, the
    // new view is added to root, following the usual LayoutInflater rules. The result is the
    // binding for that view, typed by the explicit generic argument.
    return ViewDataBinding.<DrawerMapMonitorBaseDataBinding>inflateInternal(inflater, R.layout.drawer_map_monitor_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root set to null and attachToRoot set to false, the view is created detached. No parent
    // layout parameters are applied, so the caller must add it to a parent itself.
    return ViewDataBinding.<DrawerMapMonitorBaseDataBinding>inflateInternal(inflater, R.layout.drawer_map_monitor_base_data, null, false, component);
  }

  public static DrawerMapMonitorBaseDataBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMapMonitorBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for the given view under this layout id, and the
    // result is cast to this type. The view is therefore expected to be the root of the
    // drawer_map_monitor_base_data layout.
    return (DrawerMapMonitorBaseDataBinding)bind(component, view, R.layout.drawer_map_monitor_base_data);
  }
}
