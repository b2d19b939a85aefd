/*
 * Typed handle for the item_machine_content layout, with no views or variables of its own. Each
 * factory either inflates that layout resource or binds an existing view tree, and returns the
 * concrete subclass through this type. The shorter overloads forward to the component-taking ones,
 * passing DataBindingUtil's default DataBindingComponent.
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
public abstract class ItemMachineContentBinding extends ViewDataBinding {
  @NonNull
  public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the returned view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMachineContentBinding>inflateInternal(inflater, R.layout.item_machine_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemMachineContentBinding>inflateInternal(inflater, R.layout.item_machine_content, null, false, component);
  }

  public static ItemMachineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMachineContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast assumes the view came from
    // item_machine_content.
    return (ItemMachineContentBinding)bind(component, view, R.layout.item_machine_content);
  }

  protected ItemMachineContentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
