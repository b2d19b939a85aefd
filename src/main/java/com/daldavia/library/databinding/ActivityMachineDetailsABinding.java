/*
 * Holds typed references to the views of the machine-details layout and one bindable
 * DeviceViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The view model is stored here, but it can only be set through the
 * abstract setter, which a concrete subclass implements to flag the change and schedule a rebind;
 * getViewModel just returns the stored reference. The short factories pass the default binding
 * component to deprecated overloads, which hand the layout id to ViewDataBinding to build the
 * concrete subclass. The binding only keeps view references; it configures none of the views.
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
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityMachineDetailsABinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView horsepower;

  @NonNull
  public final ImageView ivDriverGroupRightArrow;

  @NonNull
  public final ImageView ivDriverRightArrow;

  @NonNull
  public final ImageView ivMachineIcon;

  @NonNull
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutHorsepower;

  @NonNull
  public final ConstraintLayout layoutMonitorTerminalID;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final ConstraintLayout machineGroupLl;

  @NonNull
  public final TextView machineName;

  /**
   * Only the reference is held here; no lifecycle calls such as onCreate, onResume, onPause or
   * onDestroy reach the map view through this class, so the host has to forward them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView monitorTerminalID;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preDriver;

  @NonNull
  public final TextView preHorsepower;

  @NonNull
  public final TextView preMonitorTerminalID;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final RelativeLayout rlDetailsContentOne;

  @NonNull
  public final RelativeLayout rlDetailsContentTwo;

  /**
   * The tab layout and vpFragment are kept as separate references; nothing in this class sets a
   * pager adapter or links the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final ViewPager vpFragment;

  @NonNull
  public final TextView width;

  /**
   * Stays null until setViewModel is called; reading it through getViewModel before then returns
   * null.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. Most of them share the TextView or ConstraintLayout type, so a misplaced
   * argument would compile but bind, say, preWidth where width belongs. The local field count
   * passed to the base is the number of observable fields that the subclass watches.
   */
  protected ActivityMachineDetailsABinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView carNumber, ConstraintLayout clDriver,
      CoordinatorLayout coordinatorLayout, TextView horsepower, ImageView ivDriverGroupRightArrow,
      ImageView ivDriverRightArrow, ImageView ivMachineIcon, ConstraintLayout layoutCarNumber,
      ConstraintLayout layoutHorsepower, ConstraintLayout layoutMonitorTerminalID,
      ConstraintLayout layoutProduceDate, ConstraintLayout layoutProduceNumber,
      ConstraintLayout layoutWidth, ConstraintLayout machineGroupLl, TextView machineName,
      MapView mapView, TextView monitorTerminalID, TextView preCarNumber, TextView preDriver,
      TextView preHorsepower, TextView preMonitorTerminalID, TextView preProduceDate,
      TextView preProduceNumber, TextView preWidth, TextView produceDate, TextView produceNumber,
      RelativeLayout rlDetailsContentOne, RelativeLayout rlDetailsContentTwo, TabLayout tabLayout,
      TextView tvDrivers, TextView tvMachineModel, TextView tvMachineName, TextView tvMachineType,
      ViewPager vpFragment, TextView width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.carNumber = carNumber;
    this.clDriver = clDriver;
    this.coordinatorLayout = coordinatorLayout;
    this.horsepower = horsepower;
    this.ivDriverGroupRightArrow = ivDriverGroupRightArrow;
    this.ivDriverRightArrow = ivDriverRightArrow;
    this.ivMachineIcon = ivMachineIcon;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutMonitorTerminalID = layoutMonitorTerminalID;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.machineGroupLl = machineGroupLl;
    this.machineName = machineName;
    this.mapView = mapView;
    this.monitorTerminalID = monitorTerminalID;
    this.preCarNumber = preCarNumber;
    this.preDriver = preDriver;
    this.preHorsepower = preHorsepower;
    this.preMonitorTerminalID = preMonitorTerminalID;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preWidth = preWidth;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.rlDetailsContentOne = rlDetailsContentOne;
    this.rlDetailsContentTwo = rlDetailsContentTwo;
    this.tabLayout = tabLayout;
    this.tvDrivers = tvDrivers;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
    this.tvMachineType = tvMachineType;
    this.vpFragment = vpFragment;
    this.width = width;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind; assigning mViewModel
   * directly would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default bindingcomponent
   */
  @Deprecated
  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_machine_details_a and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityMachineDetailsABinding>inflateInternal(inflater, R.layout.activity_machine_details_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller installs getRoot(), for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingcomponent
   */
  @Deprecated
  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineDetailsABinding>inflateInternal(inflater, R.layout.activity_machine_details_a, null, false, component);
  }

  public static ActivityMachineDetailsABinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_machine_details_a.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingcomponent
   */
  @Deprecated
  public static ActivityMachineDetailsABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast narrows the result
    // to this type.
    return (ActivityMachineDetailsABinding)bind(component, view, R.layout.activity_machine_details_a);
  }
}
