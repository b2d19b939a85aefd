/*
 * Typed access to the layout_device_select_dialog layout. It exposes five child views: a close
 * image, a point image, a select-all row, the device RecyclerView and an OK text view. The inflate
 * overloads build the tree from that resource and the bind overloads wrap an existing one, with
 * the short forms supplying DataBindingUtil's default component. The concrete subclass pulls the
 * five views out of the mapped array and passes them to the constructor here, so each field is set
 * once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class LayoutDeviceSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDataMachineClose;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvOk;

  protected LayoutDeviceSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataMachineClose,
      ImageView ivPoint,
      RelativeLayout rlSelectAll,
      RecyclerView rvDevice,
      TextView tvOk) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataMachineClose = ivDataMachineClose;
    this.ivPoint = ivPoint;
    this.rlSelectAll = rlSelectAll;
    this.rvDevice = rvDevice;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutDeviceSelectDialogBinding>inflateInternal(inflater, R.layout.layout_device_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutDeviceSelectDialogBinding>inflateInternal(inflater, R.layout.layout_device_select_dialog, null, false, component);
  }

  public static LayoutDeviceSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this dialog layout's root.
    return (LayoutDeviceSelectDialogBinding)bind(component, view, R.layout.layout_device_select_dialog);
  }
}
