/*
 * Holds the views of the item_device_group layout that code reaches by field, namely the menu
 * icon, the group name and the text view named left, together with the bindable DeviceGroup. The
 * static inflate and bind methods all resolve to the library's inflateInternal or bind with this
 * layout id, using the default binding component when none is given. The abstract setItem is
 * implemented by ItemDeviceGroupBindingImpl.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;

public abstract class ItemDeviceGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceGroupLlMenu;

  @NonNull
  public final TextView deviceGroupTvName;

  @NonNull
  public final TextView left;

  /**
   * Written only through setItem, which also flags a rebind. getItem returns whatever was last
   * set, null included.
   */
  @Bindable
  protected DeviceGroup mItem;

  protected ItemDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceGroupLlMenu,
      TextView deviceGroupTvName,
      TextView left) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGroupLlMenu = deviceGroupLlMenu;
    this.deviceGroupTvName = deviceGroupTvName;
    this.left = left;
  }

  /**
   * Implementations must store the value and schedule the name text to be bound again.
   */
  public abstract void setItem(@Nullable DeviceGroup item);

  @Nullable
  public DeviceGroup getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_device_group so the library creates the binding class that belongs to
    // that layout.
    return ViewDataBinding.<ItemDeviceGroupBinding>inflateInternal(inflater, R.layout.item_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceGroupBinding>inflateInternal(inflater, R.layout.item_device_group, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_device_group, for example one built by a list
   * adapter.
   */
  public static ItemDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_device_group.
    return (ItemDeviceGroupBinding)bind(component, view, R.layout.item_device_group);
  }
}
