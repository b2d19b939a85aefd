/*
 * Holds the icon, name and model views of the item_device_new layout and the bindable DeviceDto.
 * Every static factory funnels into the library's inflateInternal or bind with
 * R.layout.item_device_new, using DataBindingUtil's default component in the short overloads.
 * ItemDeviceNewBindingImpl implements setItem and the view updates.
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
import com.daldavia.library.presenter.device.model.dto.DeviceDto;

public abstract class ItemDeviceNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Set only via setItem, which also requests a rebind. getItem can return null.
   */
  @Bindable
  protected DeviceDto mItem;

  protected ItemDeviceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      TextView tvDeviceModel,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implementations store the device and schedule the icon, name and model bindings.
   */
  public abstract void setItem(@Nullable DeviceDto item);

  @Nullable
  public DeviceDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemDeviceNewBinding>inflateInternal(inflater, R.layout.item_device_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDeviceNewBinding>inflateInternal(inflater, R.layout.item_device_new, null, false, component);
  }

  public static ItemDeviceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_device_new.
    return (ItemDeviceNewBinding)bind(component, view, R.layout.item_device_new);
  }
}
