/*
 * Gives typed access to the online-device RecyclerView in the layout keyed by
 * R.layout.fragment_online_device. It builds instances by inflation or by binding a view that
 * already exists. All factories delegate to ViewDataBinding. Those without a component pass
 * DataBindingUtil.getDefaultComponent, and those without a parent inflate with a null parent and
 * do not attach.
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

public abstract class FragmentOnlineDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnlineList;

  /**
   * Called only from subclasses, which pass the RecyclerView found in the inflated views; the
   * final field never changes afterwards.
   */
  protected FragmentOnlineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOnlineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnlineList = rvOnlineList;
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root the flag has no effect.
    return ViewDataBinding.<FragmentOnlineDeviceBinding>inflateInternal(inflater, R.layout.fragment_online_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDeviceBinding>inflateInternal(inflater, R.layout.fragment_online_device, null, false, component);
  }

  public static FragmentOnlineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_online_device layout.
    return (FragmentOnlineDeviceBinding)bind(component, view, R.layout.fragment_online_device);
  }
}
