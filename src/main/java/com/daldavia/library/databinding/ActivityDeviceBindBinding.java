/*
 * Exposes the RecyclerView of the activity_device_bind layout through a typed binding. The
 * subclass's constructor receives that view already found and stores it once. The inflate
 * overloads and bind overloads that lack a component argument supply DataBindingUtil's default
 * component and hand off to the deprecated forms, which call ViewDataBinding with the
 * activity_device_bind layout id.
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

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views. It holds the view whose id is
   * rv_device_list in the layout.
   */
  @NonNull
  public final RecyclerView rvDeviceList;

  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeviceList) {
    // The superclass is built first, so the field is assigned only after ViewDataBinding holds the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceList = rvDeviceList;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When it is false, root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
