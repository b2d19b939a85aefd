/*
 * Declares the view fields and two bindable variables of the bottom_pop_fence_add_machine layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when none is given. The setters are abstract; BottomPopFenceAddMachineBindingImpl
 * stores the value, marks its dirty bit and schedules the view update.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener;

public abstract class BottomPopFenceAddMachineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlNoDataView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBottomPopFenceAddMachine;

  @NonNull
  public final TextView tvPopFenceAddMachineCancel;

  @NonNull
  public final TextView tvPopFenceAddMachineOk;

  @NonNull
  public final TextView tvPopFenceAddMachineTitle;

  @Bindable
  protected OnFenceAddViewListener mOnFenceAddViewListener;

  /**
   * This holds a state code rather than a yes/no flag. The subclass maps -1, 0 and 1 to the
   * loading view, the no-data view and the list.
   */
  @Bindable
  protected Integer mHasContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the bindings array.
   */
  protected BottomPopFenceAddMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLoadingView, RelativeLayout rlNoDataView, RelativeLayout rlTitle,
      RecyclerView rvBottomPopFenceAddMachine, TextView tvPopFenceAddMachineCancel,
      TextView tvPopFenceAddMachineOk, TextView tvPopFenceAddMachineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingView = rlLoadingView;
    this.rlNoDataView = rlNoDataView;
    this.rlTitle = rlTitle;
    this.rvBottomPopFenceAddMachine = rvBottomPopFenceAddMachine;
    this.tvPopFenceAddMachineCancel = tvPopFenceAddMachineCancel;
    this.tvPopFenceAddMachineOk = tvPopFenceAddMachineOk;
    this.tvPopFenceAddMachineTitle = tvPopFenceAddMachineTitle;
  }

  /**
   * The setter is abstract so that storing the value, marking the dirty bit and requesting a
   * rebind all happen together in the subclass.
   */
  public abstract void setOnFenceAddViewListener(@Nullable OnFenceAddViewListener onFenceAddViewListener);

  @Nullable
  public OnFenceAddViewListener getOnFenceAddViewListener() {
    return mOnFenceAddViewListener;
  }

  /**
   * Callers should set the state through this setter rather than the field, or no rebind is
   * scheduled.
   */
  public abstract void setHasContent(@Nullable Integer hasContent);

  @Nullable
  public Integer getHasContent() {
    return mHasContent;
  }

  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopFenceAddMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_add_machine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BottomPopFenceAddMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_add_machine, null, false, component);
  }

  public static BottomPopFenceAddMachineBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopFenceAddMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from bottom_pop_fence_add_machine and casts
    // it to this type.
    return (BottomPopFenceAddMachineBinding)bind(component, view, R.layout.bottom_pop_fence_add_machine);
  }
}
