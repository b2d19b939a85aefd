/*
 * Base type for the job-type row binding, holding a TaskDistributeJobType.ValuesBean in mItem and
 * offering inflate and bind factories for the item_task_distribute_job_type layout. It exposes no
 * view fields, so callers reach views only through the root.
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
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;

public abstract class ItemTaskDistributeJobTypeBinding extends ViewDataBinding {
  @Bindable
  protected TaskDistributeJobType.ValuesBean mItem;

  /**
   * Unlike the other row bindings, the constructor takes no views, so this type exposes none
   * beyond the root.
   */
  protected ItemTaskDistributeJobTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TaskDistributeJobType.ValuesBean Item);

  @Nullable
  public TaskDistributeJobType.ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskDistributeJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both keyed by
    // R.layout.item_task_distribute_job_type.
    return ViewDataBinding.<ItemTaskDistributeJobTypeBinding>inflateInternal(inflater, R.layout.item_task_distribute_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDistributeJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDistributeJobTypeBinding>inflateInternal(inflater, R.layout.item_task_distribute_job_type, null, false, component);
  }

  public static ItemTaskDistributeJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDistributeJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the job-type layout.
    return (ItemTaskDistributeJobTypeBinding)bind(component, view, R.layout.item_task_distribute_job_type);
  }
}
