/*
 * Wraps the layout_item_fence_info_machine layout with typed inflate and bind factories and no
 * view or variable fields. The overloads without a component resolve the default
 * DataBindingComponent and forward to the deprecated overloads, which invoke inflateInternal with
 * this layout id. The overloads without a parent inflate with a null root and false for
 * attachToRoot. bind casts the base lookup for the same id, and the protected constructor simply
 * passes its arguments to ViewDataBinding.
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
public abstract class LayoutItemFenceInfoMachineBinding extends ViewDataBinding {
  @NonNull
  public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only used for layout params unless attachToRoot is true, in which case the view
    // is also added to it.
    return ViewDataBinding.<LayoutItemFenceInfoMachineBinding>inflateInternal(inflater, R.layout.layout_item_fence_info_machine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view because there is no parent to attach to.
    return ViewDataBinding.<LayoutItemFenceInfoMachineBinding>inflateInternal(inflater, R.layout.layout_item_fence_info_machine, null, false, component);
  }

  public static LayoutItemFenceInfoMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFenceInfoMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view was inflated from this layout id.
    return (LayoutItemFenceInfoMachineBinding)bind(component, view, R.layout.layout_item_fence_info_machine);
  }

  protected LayoutItemFenceInfoMachineBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 because it has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
