/*
 * Declares the binding type for the select-land layout, which has no id-mapped views and no
 * variables. It holds nothing beyond the base ViewDataBinding. Every inflate and bind overload
 * reaches inflateInternal or bind with R.layout.activity_select_land. DataBindingUtil's default
 * component is filled in when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivitySelectLandBinding extends ViewDataBinding {
  /**
   * Reached only from a subclass, which passes how many observable fields it watches.
   */
  protected ActivitySelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach it anywhere.
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLandBinding)bind(component, view, R.layout.activity_select_land);
  }
}
