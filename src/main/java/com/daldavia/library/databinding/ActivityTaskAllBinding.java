/*
 * Wraps the activity_task_all layout, whose only exposed view is a FrameLayout, behind a typed
 * field and static factories. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.activity_task_all. The data binding
 * runtime picks the concrete subclass that fills the field.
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

public abstract class ActivityTaskAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The concrete subclass passes the FrameLayout found in the inflated tree, and the constructor
   * assigns it once.
   */
  protected ActivityTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskAllBinding>inflateInternal(inflater, R.layout.activity_task_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityTaskAllBinding>inflateInternal(inflater, R.layout.activity_task_all, null, false, component);
  }

  public static ActivityTaskAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_task_all layout.
    return (ActivityTaskAllBinding)bind(component, view, R.layout.activity_task_all);
  }
}
