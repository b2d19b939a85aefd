/*
 * Gives typed access to the offline-device RecyclerView in the layout keyed by
 * R.layout.fragment_offline_device. It creates instances by inflating that layout or by binding an
 * existing view. Every factory funnels into ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and overloads without a parent inflate with a null parent
 * and no attachment.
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

public abstract class FragmentOfflineDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOfflineList;

  /**
   * Only subclasses construct it, supplying the RecyclerView taken from the inflated hierarchy;
   * the field is final and non-null.
   */
  protected FragmentOfflineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOfflineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfflineList = rvOfflineList;
  }

  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; otherwise the inflated view comes back
    // detached.
    return ViewDataBinding.<FragmentOfflineDeviceBinding>inflateInternal(inflater, R.layout.fragment_offline_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineDeviceBinding>inflateInternal(inflater, R.layout.fragment_offline_device, null, false, component);
  }

  public static FragmentOfflineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_offline_device layout.
    return (FragmentOfflineDeviceBinding)bind(component, view, R.layout.fragment_offline_device);
  }
}
