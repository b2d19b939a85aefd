/*
 * Gives code a typed handle on one row of the add-machine list. It exposes four public views and
 * two bound variables, a check-machine listener and a FenceMachine, plus static factories that
 * either inflate item_fence_add_machine_content or wrap an existing view of that layout. The
 * setters are abstract, so the subclass decides how a new value is marked dirty and pushed to the
 * views. The getters here only return the last value stored. Callers obtain an instance through
 * inflate or bind, then set the machine and the listener.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

public abstract class ItemFenceAddMachineContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLinked;

  /**
   * Last listener passed to setOnFenceCheckMachine; it may be null, and then a click on the row
   * calls nothing.
   */
  @Bindable
  protected FenceAddMachineAdapter.OnFenceCheckMachineListener mOnFenceCheckMachine;

  @Bindable
  protected FenceMachine mMachine;

  /**
   * The views arrive already located in the inflated tree, and the local field count goes to the
   * base class, which uses it for tracking observable fields.
   */
  protected ItemFenceAddMachineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView model, TextView name, TextView tvLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.model = model;
    this.name = name;
    this.tvLinked = tvLinked;
  }

  public abstract void setOnFenceCheckMachine(
      @Nullable FenceAddMachineAdapter.OnFenceCheckMachineListener onFenceCheckMachine);

  @Nullable
  public FenceAddMachineAdapter.OnFenceCheckMachineListener getOnFenceCheckMachine() {
    return mOnFenceCheckMachine;
  }

  public abstract void setMachine(@Nullable FenceMachine machine);

  @Nullable
  public FenceMachine getMachine() {
    return mMachine;
  }

  /**
   * Uses the default binding component. Passing attachToRoot false lets the caller add the row to
   * its container later, as list adapters do.
   */
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineContentBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container and nothing is attached.
   */
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineContentBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFenceAddMachineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceAddMachineContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceAddMachineContentBinding)bind(component, view, R.layout.item_fence_add_machine_content);
  }
}
