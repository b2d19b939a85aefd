/*
 * Exposes the app bar, its toolbar and a search EditText from common_layout_appbar_search, with
 * static factories that inflate that layout or bind to an existing view. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). The other overloads pass
 * R.layout.common_layout_appbar_search to ViewDataBinding.inflateInternal or to bind. The class
 * name does not match the layout name, so only that layout id ties the two together.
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
 * Generated-shape binding of layout common_layout_appbar_search.
 */
public abstract class AppBarSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores each view once; a subclass must supply them in exactly this parameter order.
   */
  protected AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.EditText etSearch, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, while the return value is
    // still this binding.
    return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.common_layout_appbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.common_layout_appbar_search, null, false, component);
  }

  public static AppBarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of common_layout_appbar_search.
    return (AppBarSearchBinding)bind(component, view, R.layout.common_layout_appbar_search);
  }
}
