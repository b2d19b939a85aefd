/*
 * Abstract binding for the activity_measure_my_device layout. It exposes only the rvMachineList
 * RecyclerView and has no bindable variables. The static inflate overloads inflate the layout
 * through ViewDataBinding, with or without a parent, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass the default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityMeasureMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMachineList;

  /**
   * _localFieldCount is passed through to the base class; the RecyclerView is stored unchanged.
   */
  protected ActivityMeasureMyDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMachineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMachineList = rvMachineList;
  }

  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeasureMyDeviceBinding>inflateInternal(inflater, R.layout.activity_measure_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMeasureMyDeviceBinding>inflateInternal(inflater, R.layout.activity_measure_my_device, null, false, component);
  }

  public static ActivityMeasureMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_measure_my_device layout.
    return (ActivityMeasureMyDeviceBinding)bind(component, view, R.layout.activity_measure_my_device);
  }
}
