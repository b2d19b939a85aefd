/*
 * Holds typed references to the submit TextView, a DatePickerView and the cancel and ensure
 * TextViews of the dialog_task_distribute_time layout, plus static factories that return a binding
 * for it. Each inflate overload ends in inflateInternal with that layout id, filling in the
 * default component when none is given, and bind wraps a view tree already inflated from the
 * layout. The final fields are set once by the protected constructor.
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

import com.daldavia.library.R;
import com.zyyoona7.picker.DatePickerView;

public abstract class DialogTaskDistributeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskDistributeBtSubmit;

  @NonNull
  public final DatePickerView taskDistributeTimePv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Arguments come already cast, ordered submit, date picker, cancel, ensure.
   */
  protected DialogTaskDistributeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskDistributeBtSubmit,
      DatePickerView taskDistributeTimePv,
      TextView tvCancel,
      TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDistributeBtSubmit = taskDistributeBtSubmit;
    this.taskDistributeTimePv = taskDistributeTimePv;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DialogTaskDistributeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskDistributeTimeBinding>inflateInternal(inflater, R.layout.dialog_task_distribute_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskDistributeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDistributeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, without a container's layout params.
    return ViewDataBinding.<DialogTaskDistributeTimeBinding>inflateInternal(inflater, R.layout.dialog_task_distribute_time, null, false, component);
  }

  public static DialogTaskDistributeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskDistributeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the result is cast to this type.
    return (DialogTaskDistributeTimeBinding)bind(component, view, R.layout.dialog_task_distribute_time);
  }
}
