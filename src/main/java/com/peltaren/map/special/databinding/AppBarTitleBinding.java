/*
 * Exposes the app bar, toolbar and two text views of layout_appbar, with static factories that
 * inflate the layout or attach to a view already built from it. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The other overloads pass
 * R.layout.layout_appbar to ViewDataBinding.inflateInternal or to bind. The constructor is
 * protected and the class abstract, so callers obtain instances through these factories.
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
 * Generated-shape binding of layout layout_appbar.
 */
public abstract class AppBarTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitleHint;

  /**
   * Each reference is assigned once; a subclass must pass the views in this order, which differs
   * from their slot order in AppBarTitleBindingImpl.
   */
  protected AppBarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRight, android.widget.TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, while the binding is still
    // what is returned.
    return ViewDataBinding.<AppBarTitleBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AppBarTitleBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  public static AppBarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_appbar.
    return (AppBarTitleBinding)bind(component, view, R.layout.layout_appbar);
  }
}
