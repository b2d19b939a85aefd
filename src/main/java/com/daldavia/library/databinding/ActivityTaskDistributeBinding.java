/*
 * Binds the activity_task_distribute layout, exposing its containers, text views, a RecyclerView
 * and a MapView as final typed fields, and carries a bindable Task. The view fields are set once
 * through the protected constructor. setTask is abstract, so a concrete subclass decides how a new
 * task reaches the views, and getTask returns whatever was last stored in mTask. The static
 * inflate and bind overloads all use R.layout.activity_task_distribute and return the subclass
 * instance chosen by the data binding runtime.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.Task;

public abstract class ActivityTaskDistributeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout taskDistributeLlContent;

  @NonNull
  public final LinearLayout taskDistributeLlDetailDevice;

  @NonNull
  public final LinearLayout taskDistributeLlDevice;

  @NonNull
  public final LinearLayout taskDistributeLlField;

  /**
   * Although its name matches the LinearLayout fields, this is typed as a TextView and must be
   * used as one.
   */
  @NonNull
  public final TextView taskDistributeLlReSelect;

  @NonNull
  public final LinearLayout taskDistributeLlRemark;

  @NonNull
  public final LinearLayout taskDistributeLlRemarkDetail;

  @NonNull
  public final RecyclerView taskDistributeLlRvFields;

  @NonNull
  public final LinearLayout taskDistributeLlTime;

  @NonNull
  public final MapView taskDistributeMapview;

  @NonNull
  public final TextView taskDistributeTvRemark;

  @NonNull
  public final TextView taskDistributeTvTime;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectField;

  @NonNull
  public final TextView tvTaskDeviceName;

  @NonNull
  public final TextView tvTaskDistributeSubmit;

  @NonNull
  public final TextView tvTaskJobType;

  @NonNull
  public final TextView tvTaskWorkerName;

  @NonNull
  public final TextView tvTimeLabel;

  @Bindable
  protected Task mTask;

  /**
   * Arguments are positional. Eleven are TextViews and seven are LinearLayouts, so two of the same
   * type swapped in a subclass would compile but wire the wrong view.
   */
  protected ActivityTaskDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout taskDistributeLlContent,
      LinearLayout taskDistributeLlDetailDevice,
      LinearLayout taskDistributeLlDevice,
      LinearLayout taskDistributeLlField,
      TextView taskDistributeLlReSelect,
      LinearLayout taskDistributeLlRemark,
      LinearLayout taskDistributeLlRemarkDetail,
      RecyclerView taskDistributeLlRvFields,
      LinearLayout taskDistributeLlTime,
      MapView taskDistributeMapview,
      TextView taskDistributeTvRemark,
      TextView taskDistributeTvTime,
      TextView tvRemarkLabel,
      TextView tvSelectDevice,
      TextView tvSelectField,
      TextView tvTaskDeviceName,
      TextView tvTaskDistributeSubmit,
      TextView tvTaskJobType,
      TextView tvTaskWorkerName,
      TextView tvTimeLabel) {
    // ViewDataBinding receives the root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDistributeLlContent = taskDistributeLlContent;
    this.taskDistributeLlDetailDevice = taskDistributeLlDetailDevice;
    this.taskDistributeLlDevice = taskDistributeLlDevice;
    this.taskDistributeLlField = taskDistributeLlField;
    this.taskDistributeLlReSelect = taskDistributeLlReSelect;
    this.taskDistributeLlRemark = taskDistributeLlRemark;
    this.taskDistributeLlRemarkDetail = taskDistributeLlRemarkDetail;
    this.taskDistributeLlRvFields = taskDistributeLlRvFields;
    this.taskDistributeLlTime = taskDistributeLlTime;
    this.taskDistributeMapview = taskDistributeMapview;
    this.taskDistributeTvRemark = taskDistributeTvRemark;
    this.taskDistributeTvTime = taskDistributeTvTime;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectField = tvSelectField;
    this.tvTaskDeviceName = tvTaskDeviceName;
    this.tvTaskDistributeSubmit = tvTaskDistributeSubmit;
    this.tvTaskJobType = tvTaskJobType;
    this.tvTaskWorkerName = tvTaskWorkerName;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Accepts null. Storing the task and refreshing the views are left to the implementing subclass.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    // Returns null until a subclass has stored a task.
    return mTask;
  }

  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task_distribute into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTaskDistributeBinding>inflateInternal(inflater, R.layout.activity_task_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityTaskDistributeBinding>inflateInternal(inflater, R.layout.activity_task_distribute, null, false, component);
  }

  public static ActivityTaskDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_task_distribute layout.
    return (ActivityTaskDistributeBinding)bind(component, view, R.layout.activity_task_distribute);
  }
}
