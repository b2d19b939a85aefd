/*
 * Abstract binding for dialog_register_type that exposes two TextViews as public non-null fields
 * and has no layout variables. The inflate and bind helpers pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds both views and hands them to the
 * protected constructor, driver view first, then normal view.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogRegisterTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRegisterDriver;

  @NonNull
  public final TextView tvRegisterNormal;

  /**
   * Parameter order is tvRegisterDriver, then tvRegisterNormal. If the views are passed swapped,
   * each field gets the other view.
   */
  protected DialogRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRegisterDriver,
      TextView tvRegisterNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegisterDriver = tvRegisterDriver;
    this.tvRegisterNormal = tvRegisterNormal;
  }

  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogRegisterTypeBinding>inflateInternal(inflater, R.layout.dialog_register_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogRegisterTypeBinding>inflateInternal(inflater, R.layout.dialog_register_type, null, false, component);
  }

  public static DialogRegisterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view of this layout to this abstract type.
    return (DialogRegisterTypeBinding)bind(component, view, R.layout.dialog_register_type);
  }
}
