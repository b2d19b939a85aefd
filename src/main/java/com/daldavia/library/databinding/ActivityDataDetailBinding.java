/*
 * Provides typed entry points for the activity_data_detail layout. Every inflate and bind call
 * ends in ViewDataBinding with that layout id, and a concrete subclass maps the views. The
 * overloads without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, so only those overloads reach the layout id.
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

/**
 * Declares no view fields of its own, so callers reach the inflated tree through the root that
 * ViewDataBinding holds.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDataDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and attachToRoot decides whether the new tree is added to it, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, null, false, component);
  }

  public static ActivityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataDetailBinding)bind(component, view, R.layout.activity_data_detail);
  }

  protected ActivityDataDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
