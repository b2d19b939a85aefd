/*
 * Holds the single name TextView of the item_device_group_select layout and the bindable
 * DeviceGroup it shows. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with R.layout.item_device_group_select, using the default binding
 * component when none is supplied. setItem is left abstract for ItemDeviceGroupSelectBindingImpl.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;

public abstract class ItemDeviceGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceGroupSelectTvName;

  /**
   * Set through setItem and read back by getItem, which can return null.
   */
  @Bindable
  protected DeviceGroup mItem;

  protected ItemDeviceGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceGroupSelectTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGroupSelectTvName = deviceGroupSelectTvName;
  }

  /**
   * Implementations store the group and schedule the name view to be bound again.
   */
  public abstract void setItem(@Nullable DeviceGroup item);

  @Nullable
  public DeviceGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to the library as given. The shorter overload supplies
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemDeviceGroupSelectBinding>inflateInternal(inflater, R.layout.item_device_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ItemDeviceGroupSelectBinding>inflateInternal(inflater, R.layout.item_device_group_select, null, false, component);
  }

  public static ItemDeviceGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_device_group_select, or the cast fails.
    return (ItemDeviceGroupSelectBinding)bind(component, view, R.layout.item_device_group_select);
  }
}
