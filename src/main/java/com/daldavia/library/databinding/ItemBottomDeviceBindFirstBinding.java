/*
 * Binding type for R.layout.item_bottom_device_bind_first that exposes no views and no variables,
 * so it serves only to inflate the layout, or to attach to an existing instance, and reach its
 * root. The inflate overloads and bind mirror those of the other item bindings. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base bind with this layout id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class ItemBottomDeviceBindFirstBinding extends ViewDataBinding {
  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindFirstBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindFirstBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind_first, null, false, component);
  }

  public static ItemBottomDeviceBindFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDeviceBindFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomDeviceBindFirstBinding)bind(component, view, R.layout.item_bottom_device_bind_first);
  }

  /**
   * Takes only the component, the root and the local field count, because the layout has no named
   * views to store.
   */
  protected ItemBottomDeviceBindFirstBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
