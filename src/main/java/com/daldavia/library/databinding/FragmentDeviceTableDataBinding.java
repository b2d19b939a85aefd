/*
 * Declares the abstract binding for fragment_device_table_data, with no view fields or variables,
 * plus its static factories. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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

@SuppressWarnings("unchecked")
public abstract class FragmentDeviceTableDataBinding extends ViewDataBinding {
  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<FragmentDeviceTableDataBinding>inflateInternal(inflater, R.layout.fragment_device_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTableDataBinding>inflateInternal(inflater, R.layout.fragment_device_table_data, null, false, component);
  }

  public static FragmentDeviceTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTableDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the mapper builds for the view.
    return (FragmentDeviceTableDataBinding)bind(component, view, R.layout.fragment_device_table_data);
  }

  /**
   * The concrete binding passes 0 local fields since it observes nothing.
   */
  protected FragmentDeviceTableDataBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
