/*
 * Declares the typed binding for item_device_bind. It exposes two ImageViews, three TextViews and
 * a bindable BindJson, plus static factories that inflate or wrap the layout. The concrete
 * subclass passes the views in through the constructor and implements setBindJson to schedule a
 * rebind; getBindJson returns the stored value. Every non-deprecated factory uses the default
 * binding component.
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
import com.daldavia.library.presenter.deviceBind.json.BindJson;

public abstract class ItemDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivTsn;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTsn;

  @NonNull
  public final TextView tvTsnName;

  /**
   * Last value given to setBindJson; the subclass reads it to fill the three text views.
   */
  @Bindable
  protected BindJson mBindJson;

  protected ItemDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon,
      ImageView ivTsn,
      TextView tvDeviceName,
      TextView tvTsn,
      TextView tvTsnName) {
    super(_bindingComponent, _root, _localFieldCount);
    // All five views are final and fixed for the life of the binding.
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivTsn = ivTsn;
    this.tvDeviceName = tvDeviceName;
    this.tvTsn = tvTsn;
    this.tvTsnName = tvTsnName;
  }

  public abstract void setBindJson(@Nullable BindJson bindJson);

  @Nullable
  public BindJson getBindJson() {
    return mBindJson;
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_bind under root; it is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceBindBinding>inflateInternal(inflater, R.layout.item_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached; the caller must add the root view.
    return ViewDataBinding.<ItemDeviceBindBinding>inflateInternal(inflater, R.layout.item_device_bind, null, false, component);
  }

  public static ItemDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_device_bind; the result is cast to this type.
    return (ItemDeviceBindBinding)bind(component, view, R.layout.item_device_bind);
  }
}
