/*
 * Exposes the four views of R.layout.item_bottom_device_bind (two images and two texts) to code
 * that sets them directly, since the layout has no bindable variables. The inflate overloads build
 * the layout, optionally attaching it to a parent, and bind wraps a view inflated elsewhere. Each
 * overload without a component supplies DataBindingUtil's default component to the deprecated
 * overload that does the work.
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

public abstract class ItemBottomDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes slots
   * 2, 1, 5, 4 to match. The two images share a type, as do the two text views, so a wrong index
   * would compile and silently assign the wrong view.
   */
  protected ItemBottomDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      ImageView ivPoint,
      TextView tvDeviceBrand,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivPoint = ivPoint;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind, null, false, component);
  }

  public static ItemBottomDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomDeviceBindBinding)bind(component, view, R.layout.item_bottom_device_bind);
  }
}
