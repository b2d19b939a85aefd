/*
 * Declares the typed binding for item_device_alarm. It holds two TextViews for the alarm
 * description and time, a bindable DeviceAlarmDto item, and static factories that inflate or wrap
 * the layout. The concrete subclass supplies the views through the constructor and implements
 * setItem. Every non-deprecated factory uses the default binding component.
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
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;

public abstract class ItemDeviceAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlarmDescription;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Last value given to setItem; getItem returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected DeviceAlarmDto mItem;

  protected ItemDeviceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarmDescription,
      TextView tvAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's mapped-view array and, being final, never change
    // afterwards.
    this.tvAlarmDescription = tvAlarmDescription;
    this.tvAlarmTime = tvAlarmTime;
  }

  public abstract void setItem(@Nullable DeviceAlarmDto item);

  @Nullable
  public DeviceAlarmDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_alarm under root; it is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceAlarmBinding>inflateInternal(inflater, R.layout.item_device_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent; the caller adds the root view.
    return ViewDataBinding.<ItemDeviceAlarmBinding>inflateInternal(inflater, R.layout.item_device_alarm, null, false, component);
  }

  public static ItemDeviceAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_device_alarm; the result is cast to this type.
    return (ItemDeviceAlarmBinding)bind(component, view, R.layout.item_device_alarm);
  }
}
