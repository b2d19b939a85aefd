/*
 * Exposes the RecyclerView of the fragment_task_distribute layout as a typed field and provides
 * static factories that inflate that layout or bind to an existing view from it. The inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent and forward to the
 * component-taking forms, which pass R.layout.fragment_task_distribute to inflateInternal or bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class FragmentTaskDistributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taskDistributeRecyclerview;

  /**
   * Stores the RecyclerView that the subclass found in the inflated tree. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected FragmentTaskDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView taskDistributeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDistributeRecyclerview = taskDistributeRecyclerview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDistributeBinding>inflateInternal(inflater, R.layout.fragment_task_distribute, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static FragmentTaskDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDistributeBinding>inflateInternal(inflater, R.layout.fragment_task_distribute, null, false, component);
  }

  public static FragmentTaskDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from fragment_task_distribute.
   */
  @Deprecated
  public static FragmentTaskDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDistributeBinding)bind(component, view, R.layout.fragment_task_distribute);
  }
}
