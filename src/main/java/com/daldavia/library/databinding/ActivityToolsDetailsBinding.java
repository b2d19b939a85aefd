/*
 * Abstract binding for the activity_tools_details layout, exposing one ImageView and seven
 * TextViews as final fields and a DeviceViewModel as its single variable. A subclass finds the
 * views in the inflated tree, passes them to the constructor in declaration order, and implements
 * setViewModel to store the model and schedule a rebind. Static overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that give the layout id
 * to ViewDataBinding.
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

public abstract class ActivityToolsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWidth;

  @Bindable
  protected DeviceViewModel mViewModel;

  protected ActivityToolsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      TextView tvBrandModel,
      TextView tvCode,
      TextView tvDeviceName,
      TextView tvOutDate,
      TextView tvProductType,
      TextView tvSn,
      TextView tvWidth) {
    // _localFieldCount reserves the slots the subclass uses to observe values; the views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvBrandModel = tvBrandModel;
    this.tvCode = tvCode;
    this.tvDeviceName = tvDeviceName;
    this.tvOutDate = tvOutDate;
    this.tvProductType = tvProductType;
    this.tvSn = tvSn;
    this.tvWidth = tvWidth;
  }

  /**
   * The shown subclass stores the model, marks it dirty, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    // Returns null until a model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsDetailsBinding>inflateInternal(inflater, R.layout.activity_tools_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the hierarchy is inflated with a null root and not attached.
    return ViewDataBinding.<ActivityToolsDetailsBinding>inflateInternal(inflater, R.layout.activity_tools_details, null, false, component);
  }

  public static ActivityToolsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose hierarchy came from activity_tools_details.
    return (ActivityToolsDetailsBinding)bind(component, view, R.layout.activity_tools_details);
  }
}
