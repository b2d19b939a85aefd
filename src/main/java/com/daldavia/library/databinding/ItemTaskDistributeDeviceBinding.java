/*
 * Declares the binding for the item_task_distribute_device layout, with one bindable variable, a
 * TaskDistributeDevice item, and no view fields. Static inflate and bind methods create or look up
 * the binding for that layout. A subclass implements setItem and decides how the device reaches
 * the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemTaskDistributeDeviceBinding extends ViewDataBinding {
  /**
   * Device shown by this row; null until setItem runs.
   */
  @Bindable
  protected com.daldavia.library.presenter.task.model.TaskDistributeDevice mItem;

  protected ItemTaskDistributeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass, which decides how the stored item is applied to the views.
   */
  public abstract void setItem(@Nullable com.daldavia.library.presenter.task.model.TaskDistributeDevice item);

  @Nullable
  public com.daldavia.library.presenter.task.model.TaskDistributeDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_task_distribute_device and returns its binding.
    return ViewDataBinding.<ItemTaskDistributeDeviceBinding>inflateInternal(inflater, R.layout.item_task_distribute_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemTaskDistributeDeviceBinding>inflateInternal(inflater, R.layout.item_task_distribute_device, null, false, component);
  }

  public static ItemTaskDistributeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDistributeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_task_distribute_device.
    return (ItemTaskDistributeDeviceBinding)bind(component, view, R.layout.item_task_distribute_device);
  }
}
