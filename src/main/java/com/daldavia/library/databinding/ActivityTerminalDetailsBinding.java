/*
 * Declares handles for the terminal details layout, an icon and six text views, along with the
 * bindable view model whose data fills them. setViewModel is left to the subclass, which observes
 * the model's data. getViewModel returns the last model that was set. Static factories inflate or
 * attach with R.layout.activity_terminal_details through ViewDataBinding, which picks the concrete
 * subclass.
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

public abstract class ActivityTerminalDetailsBinding extends ViewDataBinding {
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

  /**
   * Holds the model set through setViewModel; it is null until a model is set.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * The views are passed as icon, brand model, code, device name, out date, product type and
   * serial, in that order, and stored in final fields.
   */
  protected ActivityTerminalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      TextView tvBrandModel,
      TextView tvCode,
      TextView tvDeviceName,
      TextView tvOutDate,
      TextView tvProductType,
      TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvBrandModel = tvBrandModel;
    this.tvCode = tvCode;
    this.tvDeviceName = tvDeviceName;
    this.tvOutDate = tvOutDate;
    this.tvProductType = tvProductType;
    this.tvSn = tvSn;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. Only when attachToRoot is true and root is present is the view added to
    // it.
    return ViewDataBinding.<ActivityTerminalDetailsBinding>inflateInternal(inflater, R.layout.activity_terminal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ActivityTerminalDetailsBinding>inflateInternal(inflater, R.layout.activity_terminal_details, null, false, component);
  }

  public static ActivityTerminalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the cast holds only for views inflated from
    // activity_terminal_details.
    return (ActivityTerminalDetailsBinding)bind(component, view, R.layout.activity_terminal_details);
  }
}
