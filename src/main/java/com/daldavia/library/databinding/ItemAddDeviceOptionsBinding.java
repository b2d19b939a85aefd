/*
 * Abstract binding for one row of the add-device options list. It exposes an icon ImageView and a
 * name TextView, plus two bindable variables: the option bean and a click listener. Callers create
 * it through the static inflate or bind methods, which build the concrete class for
 * R.layout.item_add_device_options. They then pass data through setItem and setItemClick, which
 * are left abstract for the subclass. The getters return whatever was last stored in the protected
 * fields, which is null before any set.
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
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

public abstract class ItemAddDeviceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The field is protected so the subclass's setter can store the value that getItem returns.
   */
  @Bindable
  protected AddDeviceOptionsBean mItem;

  @Bindable
  protected AddDeviceOptionsAdapter.ItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ItemAddDeviceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setItem(@Nullable AddDeviceOptionsBean item);

  @Nullable
  public AddDeviceOptionsBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable AddDeviceOptionsAdapter.ItemClickListener itemClick);

  @Nullable
  public AddDeviceOptionsAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, so the row is sized against its
    // parent without being added to it.
    return ViewDataBinding.<ItemAddDeviceOptionsBinding>inflateInternal(inflater, R.layout.item_add_device_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemAddDeviceOptionsBinding>inflateInternal(inflater, R.layout.item_add_device_options, null, false, component);
  }

  public static ItemAddDeviceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating. The layout id selects which binding class
    // to build.
    return (ItemAddDeviceOptionsBinding)bind(component, view, R.layout.item_add_device_options);
  }
}
