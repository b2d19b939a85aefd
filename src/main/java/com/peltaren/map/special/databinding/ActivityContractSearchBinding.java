/*
 * Exposes the search EditText, the close TextView and the RecyclerView of the contract-search
 * layout as final fields, and offers static ways to inflate that layout or bind a view that
 * already holds it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins pass R.layout.activity_contract_search to
 * ViewDataBinding, which returns the concrete binding.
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

/**
 * Generated-shape binding of layout activity_contract_search.
 */
public abstract class ActivityContractSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * A TextView despite the ivClose name, so callers can set text on it but not an image.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCustomer;

  /**
   * Stores the three views in the order received; the subclass must match that order.
   */
  protected ActivityContractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.TextView ivClose, androidx.recyclerview.widget.RecyclerView rvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, no parent layout params
    // are used.
    return ViewDataBinding.<ActivityContractSearchBinding>inflateInternal(inflater, R.layout.activity_contract_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityContractSearchBinding>inflateInternal(inflater, R.layout.activity_contract_search, null, false, component);
  }

  public static ActivityContractSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of an inflated
    // contract-search layout.
    return (ActivityContractSearchBinding)bind(component, view, R.layout.activity_contract_search);
  }
}
