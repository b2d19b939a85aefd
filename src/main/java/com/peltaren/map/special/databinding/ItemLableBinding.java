/*
 * Declares the binding for the item_lable layout, exposing its single TextView as label and
 * carrying no bindable data. All inflate and bind forms end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter forms pass the default component from
 * DataBindingUtil. Since no variable feeds the label, its text has to be set on the field
 * directly.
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

public abstract class ItemLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The subclass locates label and passes it in.
   */
  protected ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent.
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, null, false, component);
  }

  public static ItemLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLableBinding)bind(component, view, R.layout.item_lable);
  }
}
