/*
 * Declares the typed binding for item_device. It holds five views (an ImageView, a LinearLayout
 * and three TextViews) and two bindable variables: a DeviceDto item and an ItemClickListener. Both
 * setters are abstract, so a concrete subclass stores the values and schedules rebinding, while
 * the getters return the stored fields. Static factories inflate item_device or wrap an existing
 * view, and every non-deprecated one uses the default binding component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout llItemDevice;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSn;

  /**
   * Last value given to setItem; getItem returns it.
   */
  @Bindable
  protected DeviceDto mItem;

  /**
   * Last listener given to setItemClick, typed by the adapter's nested interface; getItemClick
   * returns it.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      LinearLayout llItemDevice,
      TextView tvDeviceModel,
      TextView tvDeviceName,
      TextView tvDeviceSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.llItemDevice = llItemDevice;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    // All five views are final, set once from the subclass's mapped views.
    this.tvDeviceSn = tvDeviceSn;
  }

  public abstract void setItem(@Nullable DeviceDto item);

  @Nullable
  public DeviceDto getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device under root; it is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent; the caller adds the root view.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_device; the result is cast to this type.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
