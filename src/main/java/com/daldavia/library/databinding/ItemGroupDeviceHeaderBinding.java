/*
 * Declares the typed view holder for the group device header layout, exposing a navigation
 * ImageView and a name TextView with no bindable variables. Callers fill these views directly. The
 * static inflate and bind methods all resolve to item_group_device_header, supplying the default
 * binding component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemGroupDeviceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGroupIvNav;

  @NonNull
  public final TextView itemGroupTvName;

  /**
   * Both view fields are final, so the subclass must find the views before this runs.
   */
  protected ItemGroupDeviceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemGroupIvNav,
      TextView itemGroupTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupIvNav = itemGroupIvNav;
    this.itemGroupTvName = itemGroupTvName;
  }

  @NonNull
  public static ItemGroupDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemGroupDeviceHeaderBinding>inflateInternal(inflater, R.layout.item_group_device_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root.
    return ViewDataBinding.<ItemGroupDeviceHeaderBinding>inflateInternal(inflater, R.layout.item_group_device_header, null, false, component);
  }

  public static ItemGroupDeviceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDeviceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_group_device_header.
    return (ItemGroupDeviceHeaderBinding)bind(component, view, R.layout.item_group_device_header);
  }
}
