/*
 * Holds typed references to the views of the work_device_dialog layout: a close icon, a
 * RecyclerView, a title container and a device count text. It declares no bound variables. Static
 * inflate and bind methods create an instance by inflating that layout or by attaching to an
 * existing view. The overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class WorkDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDeviceNum;

  /**
   * The four views are stored as given; their order must match what the implementing class passes.
   */
  protected WorkDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvWork, ConstraintLayout title, TextView tvDeviceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWork = rvWork;
    this.title = title;
    this.tvDeviceNum = tvDeviceNum;
  }

  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkDeviceDialogBinding>inflateInternal(inflater, R.layout.work_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<WorkDeviceDialogBinding>inflateInternal(inflater, R.layout.work_device_dialog, null, false, component);
  }

  public static WorkDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from work_device_dialog; the result is cast to this binding type.
    return (WorkDeviceDialogBinding)bind(component, view, R.layout.work_device_dialog);
  }
}
