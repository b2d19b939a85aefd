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

@SuppressWarnings("unchecked")
public abstract class MenuDeviceGroupSortBinding extends ViewDataBinding {
  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDeviceGroupSortBinding>inflateInternal(inflater, R.layout.menu_device_group_sort, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDeviceGroupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDeviceGroupSortBinding>inflateInternal(inflater, R.layout.menu_device_group_sort, null, false, component);
  }

  public static MenuDeviceGroupSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDeviceGroupSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDeviceGroupSortBinding)bind(component, view, R.layout.menu_device_group_sort);
  }

  protected MenuDeviceGroupSortBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
