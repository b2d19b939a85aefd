/*
 * Declares the typed binding for the bottom_pop_data_machine pop-up layout. It exposes a close
 * image, a recycler list, a title and two plain views. It also holds three bindable variables: a
 * device-add listener and the nullable Boolean flags hasContent and showOk. Setters are abstract
 * and left to the concrete binding, while getters only read the protected fields. The static
 * inflate and bind overloads route the layout id to ViewDataBinding, with the plain variants
 * supplying DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener;

public abstract class BottomPopDataMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDataMachineClose;

  /**
   * No adapter or layout manager is set in this class; whoever inflates the binding has to supply
   * them.
   */
  @NonNull
  public final RecyclerView rvBottomPopFenceAddMachine;

  @NonNull
  public final TextView tvPopDataMachineTitle;

  @NonNull
  public final View vBottomPopDataMachineBottom;

  @NonNull
  public final View vBottomPopDataMachineTop;

  @Bindable
  protected OnDataDeviceAddViewListener mOnDataDeviceAddViewListener;

  /**
   * A boxed Boolean, so besides true and false it can be null; callers that unbox the getter
   * result must handle null.
   */
  @Bindable
  protected Boolean mHasContent;

  /**
   * Also boxed, and no default is assigned here, so it reads null until a setter stores a value.
   */
  @Bindable
  protected Boolean mShowOk;

  protected BottomPopDataMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataMachineClose, RecyclerView rvBottomPopFenceAddMachine,
      TextView tvPopDataMachineTitle, View vBottomPopDataMachineBottom,
      View vBottomPopDataMachineTop) {
    // Assigned once from views the subclass has already located; the final fields cannot be
    // rebound later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataMachineClose = ivDataMachineClose;
    this.rvBottomPopFenceAddMachine = rvBottomPopFenceAddMachine;
    this.tvPopDataMachineTitle = tvPopDataMachineTitle;
    this.vBottomPopDataMachineBottom = vBottomPopDataMachineBottom;
    this.vBottomPopDataMachineTop = vBottomPopDataMachineTop;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are left to the concrete binding.
   */
  public abstract void setOnDataDeviceAddViewListener(
      @Nullable OnDataDeviceAddViewListener onDataDeviceAddViewListener);

  @Nullable
  public OnDataDeviceAddViewListener getOnDataDeviceAddViewListener() {
    return mOnDataDeviceAddViewListener;
  }

  public abstract void setHasContent(@Nullable Boolean hasContent);

  @Nullable
  public Boolean getHasContent() {
    return mHasContent;
  }

  public abstract void setShowOk(@Nullable Boolean showOk);

  @Nullable
  public Boolean getShowOk() {
    return mShowOk;
  }

  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<BottomPopDataMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_data_machine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached tree that the caller adds through getRoot().
    return ViewDataBinding.<BottomPopDataMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_data_machine, null, false, component);
  }

  public static BottomPopDataMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopDataMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_pop_data_machine.
    return (BottomPopDataMachineBinding)bind(component, view, R.layout.bottom_pop_data_machine);
  }
}
