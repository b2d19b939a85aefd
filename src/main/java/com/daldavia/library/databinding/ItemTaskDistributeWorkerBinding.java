/*
 * Base type for the worker row binding: it exposes the worker status ImageView, keeps a
 * TaskDistributeWorker in mItem, and provides inflate and bind factories for the
 * item_task_distribute_worker layout. The concrete subclass returned by those factories supplies
 * setItem and binds the model to the row.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;

public abstract class ItemTaskDistributeWorkerBinding extends ViewDataBinding {
  /**
   * Public and final; the subclass passes this view in and never writes to it, so nothing in the
   * binding changes its image.
   */
  @NonNull
  public final ImageView itemTaskDistributeWorkerStatus;

  /**
   * Read through getItem; the subclass's setItem assigns it.
   */
  @Bindable
  protected TaskDistributeWorker mItem;

  protected ItemTaskDistributeWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemTaskDistributeWorkerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskDistributeWorkerStatus = itemTaskDistributeWorkerStatus;
  }

  public abstract void setItem(@Nullable TaskDistributeWorker Item);

  @Nullable
  public TaskDistributeWorker getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskDistributeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDistributeWorkerBinding>inflateInternal(inflater, R.layout.item_task_distribute_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDistributeWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDistributeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // view is left unattached.
    return ViewDataBinding.<ItemTaskDistributeWorkerBinding>inflateInternal(inflater, R.layout.item_task_distribute_worker, null, false, component);
  }

  public static ItemTaskDistributeWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDistributeWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, casting the generic binding to this type.
    return (ItemTaskDistributeWorkerBinding)bind(component, view, R.layout.item_task_distribute_worker);
  }
}
