/*
 * Base binding for the driver-list row. It keeps three TextViews and a bindable DriverDto field,
 * leaves setDriverDto to a subclass, and supplies static factories for R.layout.item_driver_list.
 * Factories without a component use DataBindingUtil's default one and route through the deprecated
 * overloads to ViewDataBinding.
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
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public abstract class ItemDriverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvFirstName;

  @Bindable
  protected DriverDto mDriverDto;

  protected ItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDriverName,
      TextView tvDriverPhone,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvFirstName = tvFirstName;
  }

  /**
   * getDriverDto returns whatever this setter last stored in mDriverDto, or null before any call.
   */
  public abstract void setDriverDto(@Nullable DriverDto driverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which the one-argument inflate relies on.
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, null, false, component);
  }

  public static ItemDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.item_driver_list, cast to this
    // type.
    return (ItemDriverListBinding)bind(component, view, R.layout.item_driver_list);
  }
}
