/*
 * Gives typed access to the four views of the view_input layout: a FormEditText and three
 * TextViews. It declares no bindable variables, so it only carries view references. inflate builds
 * the layout and bind wraps an existing view of it. Both end in ViewDataBinding with the
 * view_input layout id.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.form.FormEditText;

public abstract class FormInput extends ViewDataBinding {
  @NonNull
  public final FormEditText etInput;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called by the subclass with views it has already located; the base class keeps the root and
   * the binding component.
   */
  protected FormInput(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText etInput, TextView tvLabel, TextView tvRequired, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvLabel = tvLabel;
    this.tvRequired = tvRequired;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormInput>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormInput>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  public static FormInput bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInput bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_input, whose layout id selects the binding
    // that is created.
    return (FormInput)bind(component, view, R.layout.view_input);
  }
}
