/*
 * Holds the single TextView of the item_select_employee layout and offers the static inflate and
 * bind entry points for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that passes
 * R.layout.item_select_employee to the ViewDataBinding helpers.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ItemSelectEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * A subclass supplies the view found for R.id.tv. The field is final, so it stays fixed for the
   * binding's life.
   */
  protected ItemSelectEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEmployeeBinding>inflateInternal(inflater, R.layout.item_select_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemSelectEmployeeBinding>inflateInternal(inflater, R.layout.item_select_employee, null, false, component);
  }

  public static ItemSelectEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectEmployeeBinding)bind(component, view, R.layout.item_select_employee);
  }
}
