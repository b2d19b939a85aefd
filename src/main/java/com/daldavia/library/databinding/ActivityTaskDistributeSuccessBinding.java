/*
 * Declares typed handles for the distribution success layout: an image view and two text views.
 * Static factories inflate or attach with R.layout.activity_task_distribute_success through
 * ViewDataBinding, which picks the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityTaskDistributeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taskDistributeIvContent;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final TextView tvTaskDistributeSuccess;

  /**
   * The caller supplies the views in parameter order, image first and then the detail and success
   * labels; each final field keeps its view for the binding's life.
   */
  protected ActivityTaskDistributeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taskDistributeIvContent,
      TextView tvTaskDetail,
      TextView tvTaskDistributeSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDistributeIvContent = taskDistributeIvContent;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTaskDistributeSuccess = tvTaskDistributeSuccess;
  }

  @NonNull
  public static ActivityTaskDistributeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise it is only returned.
    return ViewDataBinding.<ActivityTaskDistributeSuccessBinding>inflateInternal(inflater, R.layout.activity_task_distribute_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDistributeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view returns detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTaskDistributeSuccessBinding>inflateInternal(inflater, R.layout.activity_task_distribute_success, null, false, component);
  }

  public static ActivityTaskDistributeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDistributeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches on the layout id, so the cast holds only for views inflated from
    // activity_task_distribute_success.
    return (ActivityTaskDistributeSuccessBinding)bind(component, view, R.layout.activity_task_distribute_success);
  }
}
