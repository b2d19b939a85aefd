/*
 * Abstract binding for the activity_uav_details layout, exposing one ImageView and nine TextViews
 * as final fields and a DeviceViewModel as its one variable. A subclass locates the views in the
 * inflated tree, hands them to the constructor in the order of the fields, and implements
 * setViewModel to store the model and schedule a rebind. Static overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that give the layout id to
 * ViewDataBinding.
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
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityUavDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvBindDriver;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvEid;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSn;

  @Bindable
  protected DeviceViewModel mViewModel;

  protected ActivityUavDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      TextView tvBindDriver,
      TextView tvBrandModel,
      TextView tvCode,
      TextView tvDeviceName,
      TextView tvDrivers,
      TextView tvEid,
      TextView tvOutDate,
      TextView tvProductType,
      TextView tvSn) {
    // _localFieldCount reserves observation slots; the shown subclass passes 2, one per LiveData
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvBindDriver = tvBindDriver;
    this.tvBrandModel = tvBrandModel;
    this.tvCode = tvCode;
    this.tvDeviceName = tvDeviceName;
    this.tvDrivers = tvDrivers;
    this.tvEid = tvEid;
    this.tvOutDate = tvOutDate;
    this.tvProductType = tvProductType;
    this.tvSn = tvSn;
  }

  /**
   * The shown subclass stores the model, sets its dirty bit, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUavDetailsBinding>inflateInternal(inflater, R.layout.activity_uav_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUavDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the new tree gets no parent.
    return ViewDataBinding.<ActivityUavDetailsBinding>inflateInternal(inflater, R.layout.activity_uav_details, null, false, component);
  }

  public static ActivityUavDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUavDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_uav_details hierarchy.
    return (ActivityUavDetailsBinding)bind(component, view, R.layout.activity_uav_details);
  }
}
