/*
 * Base binding for menu_device_group. It holds two TextViews, assigned in the protected
 * constructor from views a subclass has mapped. The static inflate overloads and bind reach
 * ViewDataBinding with R.layout.menu_device_group. Where no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class MenuDeviceGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuDeviceGroupDevice;

  @NonNull
  public final TextView menuDeviceGroupGroup;

  protected MenuDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuDeviceGroupDevice,
      TextView menuDeviceGroupGroup) {
    // The device view comes before the group view here; since both are TextViews, a subclass that
    // swaps them would still compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDeviceGroupDevice = menuDeviceGroupDevice;
    this.menuDeviceGroupGroup = menuDeviceGroupGroup;
  }

  @NonNull
  public static MenuDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDeviceGroupBinding>inflateInternal(inflater, R.layout.menu_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<MenuDeviceGroupBinding>inflateInternal(inflater, R.layout.menu_device_group, null, false, component);
  }

  public static MenuDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view from the menu_device_group layout id and
    // casts it to this type.
    return (MenuDeviceGroupBinding)bind(component, view, R.layout.menu_device_group);
  }
}
