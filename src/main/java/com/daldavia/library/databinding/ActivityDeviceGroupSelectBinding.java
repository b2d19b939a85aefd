/*
 * Provides a typed binding for the activity_device_group_select layout, with its single
 * RecyclerView stored in a final field. The subclass looks the view up and passes it to the
 * protected constructor. Each overload without a component argument uses DataBindingUtil's default
 * component and delegates to a deprecated overload, and those overloads give the
 * activity_device_group_select layout id to ViewDataBinding.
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

public abstract class ActivityDeviceGroupSelectBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view with id device_group_rv, and never replaced afterwards.
   */
  @NonNull
  public final RecyclerView deviceGroupRv;

  protected ActivityDeviceGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceGroupRv) {
    // ViewDataBinding is initialised with the root first; only then is the list stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGroupRv = deviceGroupRv;
  }

  @NonNull
  public static ActivityDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. Otherwise root only shapes the layout parameters.
    return ViewDataBinding.<ActivityDeviceGroupSelectBinding>inflateInternal(inflater, R.layout.activity_device_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityDeviceGroupSelectBinding>inflateInternal(inflater, R.layout.activity_device_group_select, null, false, component);
  }

  public static ActivityDeviceGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from activity_device_group_select, whose binding is cast to
    // this type.
    return (ActivityDeviceGroupSelectBinding)bind(component, view, R.layout.activity_device_group_select);
  }
}
