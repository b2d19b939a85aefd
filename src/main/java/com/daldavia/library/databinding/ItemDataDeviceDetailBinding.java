/*
 * Declares the typed binding for item_data_device_detail. It holds a bindable DataDetailVo named
 * device and static factories that inflate or wrap that layout. No views are exposed as fields, so
 * callers reach the UI only through the device variable. The concrete subclass implements that
 * variable's abstract setter to schedule the rebind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.DataDetailVo;

public abstract class ItemDataDeviceDetailBinding extends ViewDataBinding {
  /**
   * Last value given to setDevice; getDevice returns it, and the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected DataDetailVo mDevice;

  protected ItemDataDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDevice(@Nullable DataDetailVo device);

  @Nullable
  public DataDetailVo getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_data_device_detail under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDataDeviceDetailBinding>inflateInternal(inflater, R.layout.item_data_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and must be added by the caller.
    return ViewDataBinding.<ItemDataDeviceDetailBinding>inflateInternal(inflater, R.layout.item_data_device_detail, null, false, component);
  }

  public static ItemDataDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_data_device_detail; the result is cast to this type.
    return (ItemDataDeviceDetailBinding)bind(component, view, R.layout.item_data_device_detail);
  }
}
