/*
 * Holds the menu icon and name text view of the item_device_sort layout and the bindable
 * DeviceSort shown in the row. The static inflate and bind methods all reach the library's
 * inflateInternal or bind with R.layout.item_device_sort, substituting DataBindingUtil's default
 * component when none is given. Storing the item and updating the views are left to an
 * implementing subclass through the abstract setItem.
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
import com.daldavia.library.presenter.device.model.dto.DeviceSort;

public abstract class ItemDeviceSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceSortLlMenu;

  @NonNull
  public final TextView deviceSortTvName;

  /**
   * Assigned through setItem. getItem returns the last value set, or null.
   */
  @Bindable
  protected DeviceSort mItem;

  protected ItemDeviceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceSortLlMenu,
      TextView deviceSortTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSortLlMenu = deviceSortLlMenu;
    this.deviceSortTvName = deviceSortTvName;
  }

  /**
   * Implementations are expected to store the value and request a rebind so the row reflects the
   * new sort entry.
   */
  public abstract void setItem(@Nullable DeviceSort item);

  @Nullable
  public DeviceSort getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemDeviceSortBinding>inflateInternal(inflater, R.layout.item_device_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view still has to be attached by the caller.
    return ViewDataBinding.<ItemDeviceSortBinding>inflateInternal(inflater, R.layout.item_device_sort, null, false, component);
  }

  public static ItemDeviceSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_device_sort, or the cast fails.
    return (ItemDeviceSortBinding)bind(component, view, R.layout.item_device_sort);
  }
}
