/*
 * Holds the single TextView of the item_customer_more_filter_adapter layout, which has no binding
 * variables. The usual inflate and bind factories delegate to ViewDataBinding, and the
 * non-deprecated overloads pass the default binding component. Callers set content on tv directly,
 * since nothing is bound from data.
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

public abstract class ItemCustomerMoreFilterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv is the only view, and the implementation passes 0 observable fields.
   */
  protected ItemCustomerMoreFilterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCustomerMoreFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerMoreFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the layout id selects the
    // concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_more_filter_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerMoreFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerMoreFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_more_filter_adapter, null, false, component);
  }

  public static ItemCustomerMoreFilterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerMoreFilterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the lookup by layout id will not yield
    // this type and the cast fails.
    return (ItemCustomerMoreFilterAdapterBinding)bind(component, view, R.layout.item_customer_more_filter_adapter);
  }
}
