/*
 * Provides a typed binding for the activity_device_sort layout, with its RecyclerView held in a
 * final field. The subclass finds that view and hands it to the protected constructor. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, and those call ViewDataBinding with the activity_device_sort layout
 * id.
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

public abstract class ActivityDeviceSortBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is group_device_rv, assigned once when the binding is built.
   */
  @NonNull
  public final RecyclerView groupDeviceRv;

  protected ActivityDeviceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupDeviceRv) {
    // The root is registered with ViewDataBinding before the list field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDeviceRv = groupDeviceRv;
  }

  @NonNull
  public static ActivityDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the tree or only lends its layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<ActivityDeviceSortBinding>inflateInternal(inflater, R.layout.activity_device_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached tree.
    return ViewDataBinding.<ActivityDeviceSortBinding>inflateInternal(inflater, R.layout.activity_device_sort, null, false, component);
  }

  public static ActivityDeviceSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_device_sort, and casts the library's binding to this
    // type.
    return (ActivityDeviceSortBinding)bind(component, view, R.layout.activity_device_sort);
  }
}
