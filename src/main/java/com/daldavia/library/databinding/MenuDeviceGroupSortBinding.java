/*
 * Base binding for menu_device_group_sort. It exposes five TextViews, menuDeviceGroupDown, Low,
 * Rename, Top and Up, which a subclass passes to the protected constructor after mapping the
 * inflated layout. inflate and bind reach ViewDataBinding with R.layout.menu_device_group_sort.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * accept the component as an Object.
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

public abstract class MenuDeviceGroupSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuDeviceGroupDown;

  @NonNull
  public final TextView menuDeviceGroupLow;

  @NonNull
  public final TextView menuDeviceGroupRename;

  @NonNull
  public final TextView menuDeviceGroupTop;

  @NonNull
  public final TextView menuDeviceGroupUp;

  protected MenuDeviceGroupSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuDeviceGroupDown,
      TextView menuDeviceGroupLow,
      TextView menuDeviceGroupRename,
      TextView menuDeviceGroupTop,
      TextView menuDeviceGroupUp) {
    // All five arguments are TextViews, so only their position decides which field each view lands
    // in; a subclass must match the order Down, Low, Rename, Top, Up.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDeviceGroupDown = menuDeviceGroupDown;
    this.menuDeviceGroupLow = menuDeviceGroupLow;
    this.menuDeviceGroupRename = menuDeviceGroupRename;
    this.menuDeviceGroupTop = menuDeviceGroupTop;
    this.menuDeviceGroupUp = menuDeviceGroupUp;
  }

  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component routes this call through the four-argument overload and its
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false still lets a non-null root supply its
    // layout params.
    return ViewDataBinding.<MenuDeviceGroupSortBinding>inflateInternal(inflater, R.layout.menu_device_group_sort, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent.
    return ViewDataBinding.<MenuDeviceGroupSortBinding>inflateInternal(inflater, R.layout.menu_device_group_sort, null, false, component);
  }

  public static MenuDeviceGroupSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDeviceGroupSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, so the cast narrows it to
    // this type.
    return (MenuDeviceGroupSortBinding)bind(component, view, R.layout.menu_device_group_sort);
  }
}
