/*
 * Exposes the RecyclerView of the add-devices popup layout. Callers inflate the popup through the
 * static overloads, which all target R.layout.layout_add_devices_pop, then fill rvAddDevices with
 * an adapter of their own. Overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutAddDevicesPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddDevices;

  /**
   * Holds the list view passed in by the subclass after mapping.
   */
  protected LayoutAddDevicesPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddDevices = rvAddDevices;
  }

  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddDevicesPopBinding>inflateInternal(inflater, R.layout.layout_add_devices_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment. This suits a popup whose content view is set separately.
    return ViewDataBinding.<LayoutAddDevicesPopBinding>inflateInternal(inflater, R.layout.layout_add_devices_pop, null, false, component);
  }

  public static LayoutAddDevicesPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddDevicesPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from layout_add_devices_pop.
    return (LayoutAddDevicesPopBinding)bind(component, view, R.layout.layout_add_devices_pop);
  }
}
