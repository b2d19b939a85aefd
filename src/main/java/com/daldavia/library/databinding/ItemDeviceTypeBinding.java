/*
 * Base binding for the device-type row. It holds the photo ImageView, a RecyclerView and eight
 * TextViews, and offers static factories that inflate R.layout.item_device_type or attach to an
 * existing view. Factories without a component pass DataBindingUtil's default one to their
 * deprecated counterparts, which call ViewDataBinding.inflateInternal or bind. No bindable
 * variables are declared, so subclasses only wire views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMachinePhoto;

  @NonNull
  public final RecyclerView rvJobType;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvOfflineTime;

  @NonNull
  public final TextView tvTransportTime;

  @NonNull
  public final TextView tvWordAddress;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkMile;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is stored
   * once into the matching final field.
   */
  protected ItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMachinePhoto,
      RecyclerView rvJobType,
      TextView tvMachineName,
      TextView tvMachineType,
      TextView tvOfflineTime,
      TextView tvTransportTime,
      TextView tvWordAddress,
      TextView tvWorkArea,
      TextView tvWorkMile,
      TextView tvWorkTime) {
    // _localFieldCount is the number of observed local fields ViewDataBinding tracks, passed
    // straight through from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMachinePhoto = ivMachinePhoto;
    this.rvJobType = rvJobType;
    this.tvMachineName = tvMachineName;
    this.tvMachineType = tvMachineType;
    this.tvOfflineTime = tvOfflineTime;
    this.tvTransportTime = tvTransportTime;
    this.tvWordAddress = tvWordAddress;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the row detached, and the layout_ attributes of
    // its root element are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, null, false, component);
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_device_type, the layout id that
    // bind looks the binding up by.
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
