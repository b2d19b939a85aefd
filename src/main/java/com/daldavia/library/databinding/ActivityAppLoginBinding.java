/*
 * Exposes the activity_app_login layout's FrameLayout as fltContainer and offers static factories
 * to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them end in the base class with
 * R.layout.activity_app_login.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityAppLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContainer;

  protected ActivityAppLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and annotated NonNull, so callers can read it after construction without null
    // checks.
    this.fltContainer = fltContainer;
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the returned
    // root.
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, null, false, component);
  }

  public static ActivityAppLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_login; the base bind result is cast to this type.
    return (ActivityAppLoginBinding)bind(component, view, R.layout.activity_app_login);
  }
}
