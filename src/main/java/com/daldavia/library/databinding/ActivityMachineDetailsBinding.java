/*
 * Declares the views and two bindable variables of the activity_machine_details layout, and gives
 * typed entry points to create the binding or attach it to an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_machine_details, and bind passes
 * the same layout id to ViewDataBinding.bind. The forms without a component use DataBindingUtil's
 * default component. View fields are final and set once in the constructor, while viewModel and
 * machineDto are left to abstract setters.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;
import com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel;

public abstract class ActivityMachineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandModel;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final ConstraintLayout contentTwo;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView horsepower;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutCreationDate;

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
  public final TextView monitorTerminalID;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView preBrandModel;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preCreationDate;

  @NonNull
  public final TextView preHorsepower;

  @NonNull
  public final TextView preMonitorTerminalID;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preType;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView width;

  @Bindable
  protected MachineDetailsViewmodel mViewModel;

  @Bindable
  protected MachineDto mMachineDto;

  protected ActivityMachineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandModel, TextView carNumber, ConstraintLayout contentOne,
      ConstraintLayout contentTwo, TextView creationDate, TextView horsepower, ImageView icon,
      ConstraintLayout layoutCarNumber, ConstraintLayout layoutCreationDate,
      ConstraintLayout layoutHorsepower, ConstraintLayout layoutMonitorTerminalID,
      ConstraintLayout layoutProduceDate, ConstraintLayout layoutProduceNumber,
      ConstraintLayout layoutWidth, TextView monitorTerminalID, TextView name, TextView preBrandModel,
      TextView preCarNumber, TextView preCreationDate, TextView preHorsepower,
      TextView preMonitorTerminalID, TextView preProduceDate, TextView preProduceNumber,
      TextView preType, TextView preWidth, TextView produceDate, TextView produceNumber,
      TextView type, TextView width) {
    // _localFieldCount tells the base class how many observable fields a subclass will watch; the
    // views that follow are stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandModel = brandModel;
    this.carNumber = carNumber;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.creationDate = creationDate;
    this.horsepower = horsepower;
    this.icon = icon;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutCreationDate = layoutCreationDate;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutMonitorTerminalID = layoutMonitorTerminalID;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.monitorTerminalID = monitorTerminalID;
    this.name = name;
    this.preBrandModel = preBrandModel;
    this.preCarNumber = preCarNumber;
    this.preCreationDate = preCreationDate;
    this.preHorsepower = preHorsepower;
    this.preMonitorTerminalID = preMonitorTerminalID;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preType = preType;
    this.preWidth = preWidth;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.type = type;
    this.width = width;
  }

  /**
   * Setting is left to a subclass. getViewModel only reads the protected field, so it returns
   * whatever that subclass stored, or null before that.
   */
  public abstract void setViewModel(@Nullable MachineDetailsViewmodel viewModel);

  @Nullable
  public MachineDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * As with viewModel, getMachineDto returns the protected field as last assigned, or null.
   */
  public abstract void setMachineDto(@Nullable MachineDto machineDto);

  @Nullable
  public MachineDto getMachineDto() {
    return mMachineDto;
  }

  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for
    // activity_machine_details.
    return ViewDataBinding.<ActivityMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_machine_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_machine_details, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_machine_details, and binds it with the default
   * component.
   */
  public static ActivityMachineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMachineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMachineDetailsBinding)bind(component, view, R.layout.activity_machine_details);
  }
}
