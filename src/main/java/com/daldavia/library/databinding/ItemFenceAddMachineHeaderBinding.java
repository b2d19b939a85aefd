/*
 * Gives code a typed handle on the add-machine section header: one TextView and a String name
 * variable. Factories either inflate item_fence_add_machine_header or wrap an existing view of
 * that layout. setName is abstract, so the subclass stores the value and schedules the text
 * update. getName returns whatever was stored last, and null before any set.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemFenceAddMachineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @Bindable
  protected String mName;

  protected ItemFenceAddMachineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header's only bound child is held as type; the subclass writes the name variable into
    // it.
    this.type = type;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default component; attachToRoot false lets a list adapter add the header later.
   */
  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineHeaderBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own binding component; root is null and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineHeaderBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFenceAddMachineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceAddMachineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFenceAddMachineHeaderBinding)bind(component, view, R.layout.item_fence_add_machine_header);
  }
}
