/*
 * Declares the binding type for the select-new-boss layout. It exposes the layout's RecyclerView
 * and a finish TextView as final fields, set once in the constructor. The inflate and bind
 * overloads end in inflateInternal or bind with R.layout.activity_select_new_boss.
 * DataBindingUtil's default component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivitySelectNewBossBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tvEditFinish;

  /**
   * Called by a subclass with views it has already located in the inflated tree.
   */
  protected ActivitySelectNewBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectList,
      TextView tvEditFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectList = rvSelectList;
    this.tvEditFinish = tvEditFinish;
  }

  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNewBossBinding>inflateInternal(inflater, R.layout.activity_select_new_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivitySelectNewBossBinding>inflateInternal(inflater, R.layout.activity_select_new_boss, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ActivitySelectNewBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewBossBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectNewBossBinding)bind(component, view, R.layout.activity_select_new_boss);
  }
}
