/*
 * Exposes the views of the item_monitor_device layout as final fields and holds two bindable
 * variables, a DeviceMonitorDto.DeviceDto item and an OnDeviceItemClicklListener, for a subclass
 * to push into those views. The static inflate overloads build R.layout.item_monitor_device
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract so the subclass can record its own dirty state and schedule a rebind, while
 * the getters only return the last stored value.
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
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

public abstract class ItemMonitorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewBottomBorder;

  @NonNull
  public final View viewLeftShape;

  @NonNull
  public final View viewTopBorder;

  /**
   * Last value handed to setItem; it may be null, so any code reading it must allow for that.
   */
  @Bindable
  protected DeviceMonitorDto.DeviceDto mItem;

  @Bindable
  protected DeviceMonitorAdapter.OnDeviceItemClicklListener mItemClickListener;

  /**
   * Receives views the subclass already resolved from the layout, and the parameter order decides
   * which view lands in which field; _localFieldCount is the number of observed fields and goes
   * straight to ViewDataBinding.
   */
  protected ItemMonitorDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlarm, ImageView ivDeviceIcon, TextView tvDeviceModel, TextView tvDeviceName,
      View viewBottomBorder, View viewLeftShape, View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarm = ivAlarm;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.viewBottomBorder = viewBottomBorder;
    this.viewLeftShape = viewLeftShape;
    this.viewTopBorder = viewTopBorder;
  }

  public abstract void setItem(@Nullable DeviceMonitorDto.DeviceDto item);

  @Nullable
  public DeviceMonitorDto.DeviceDto getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable DeviceMonitorAdapter.OnDeviceItemClicklListener itemClickListener);

  @Nullable
  public DeviceMonitorAdapter.OnDeviceItemClicklListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMonitorDeviceBinding>inflateInternal(inflater, R.layout.item_monitor_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent group.
    return ViewDataBinding.<ItemMonitorDeviceBinding>inflateInternal(inflater, R.layout.item_monitor_device, null, false, component);
  }

  public static ItemMonitorDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_monitor_device.
    return (ItemMonitorDeviceBinding)bind(component, view, R.layout.item_monitor_device);
  }
}
