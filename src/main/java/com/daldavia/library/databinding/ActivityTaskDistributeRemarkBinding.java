/*
 * Declares typed handles for the remark entry layout, an edit field and a number text view, along
 * with static factories that inflate the layout or attach to an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_task_distribute_remark, and
 * that call chooses the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityTaskDistributeRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText taskDistributeRemarkEtContent;

  @NonNull
  public final TextView taskDistributeRemarkTvNumber;

  /**
   * Subclasses pass in views they have already located. The fields are final, so each handle stays
   * fixed for the life of the binding.
   */
  protected ActivityTaskDistributeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText taskDistributeRemarkEtContent,
      TextView taskDistributeRemarkTvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDistributeRemarkEtContent = taskDistributeRemarkEtContent;
    this.taskDistributeRemarkTvNumber = taskDistributeRemarkTvNumber;
  }

  @NonNull
  public static ActivityTaskDistributeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<ActivityTaskDistributeRemarkBinding>inflateInternal(inflater, R.layout.activity_task_distribute_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDistributeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityTaskDistributeRemarkBinding>inflateInternal(inflater, R.layout.activity_task_distribute_remark, null, false, component);
  }

  public static ActivityTaskDistributeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDistributeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the cast holds only for a view inflated from
    // activity_task_distribute_remark.
    return (ActivityTaskDistributeRemarkBinding)bind(component, view, R.layout.activity_task_distribute_remark);
  }
}
