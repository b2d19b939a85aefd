/*
 * Binds the activity_device_group layout and exposes its RecyclerView and a TextView as final
 * fields. The subclass finds both views in one pass and hands them to the protected constructor.
 * The inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the activity_device_group layout id to
 * ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityDeviceGroupBinding extends ViewDataBinding {
  /**
   * Holds the view with id rv_device_group, set once during construction.
   */
  @NonNull
  public final RecyclerView rvDeviceGroup;

  /**
   * Holds the TextView with id tv_add_group.
   */
  @NonNull
  public final TextView tvAddGroup;

  /**
   * Expects the RecyclerView before the TextView. The subclass supplies them from indices 1 and 2.
   */
  protected ActivityDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeviceGroup,
      TextView tvAddGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceGroup = rvDeviceGroup;
    this.tvAddGroup = tvAddGroup;
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root. If it does not, root only guides
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityDeviceGroupBinding>inflateInternal(inflater, R.layout.activity_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<ActivityDeviceGroupBinding>inflateInternal(inflater, R.layout.activity_device_group, null, false, component);
  }

  public static ActivityDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_device_group for the cast to hold.
    return (ActivityDeviceGroupBinding)bind(component, view, R.layout.activity_device_group);
  }
}
