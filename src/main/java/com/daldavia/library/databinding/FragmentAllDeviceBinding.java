/*
 * Base binding for fragment_all_device that exposes one RecyclerView, rvAllDeviceList, and no
 * variables. Every inflate overload hands this layout id to ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllDeviceList;

  /**
   * The subclass supplies the located RecyclerView and its observable slot count.
   */
  protected FragmentAllDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllDeviceList = rvAllDeviceList;
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, null, false, component);
  }

  public static FragmentAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be a root inflated from
    // fragment_all_device.
    return (FragmentAllDeviceBinding)bind(component, view, R.layout.fragment_all_device);
  }
}
