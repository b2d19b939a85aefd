/*
 * Declares the binding for the item_status_name layout, with one String variable, statusName, and
 * no view fields. Static inflate and bind methods create or look up instances.
 * ItemStatusNameBindingImpl stores the value and pushes it into the layout's text view.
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
import java.lang.String;

public abstract class ItemStatusNameBinding extends ViewDataBinding {
  /**
   * Text for the row; null until setStatusName runs.
   */
  @Bindable
  protected String mStatusName;

  protected ItemStatusNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false a list can add the row later while still
    // applying the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusNameBinding>inflateInternal(inflater, R.layout.item_status_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ItemStatusNameBinding>inflateInternal(inflater, R.layout.item_status_name, null, false, component);
  }

  public static ItemStatusNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_status_name.
    return (ItemStatusNameBinding)bind(component, view, R.layout.item_status_name);
  }
}
