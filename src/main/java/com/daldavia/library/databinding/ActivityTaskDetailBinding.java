/*
 * Gives typed access to the views of the activity_task_detail layout and holds the Task that
 * layout displays. Those views are text fields, three SlideActiveView controls, grouping
 * LinearLayouts, two RecyclerViews, a NestedScrollView and a TextureMapView. The view fields
 * arrive through the protected constructor from a concrete subclass that the data binding runtime
 * builds. That subclass also implements setTask, which stores the task and schedules the text
 * views to refresh. Callers get an instance from inflate or bind, hand it a Task through setTask,
 * and can read it back with getTask.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.weight.SlideActiveView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaskDetailCustomerName;

  @NonNull
  public final SlideActiveView taskDetailBtEnd;

  @NonNull
  public final TextView taskDetailBtProgress;

  @NonNull
  public final SlideActiveView taskDetailBtStart;

  @NonNull
  public final SlideActiveView taskDetailBtStartTask;

  @NonNull
  public final LinearLayout taskDetailLlDriverRemark;

  @NonNull
  public final LinearLayout taskDetailLlInfoFarm;

  @NonNull
  public final LinearLayout taskDetailLlInfoLand;

  @NonNull
  public final LinearLayout taskDetailLlInfoOther;

  @NonNull
  public final LinearLayout taskDetailLlLand;

  @NonNull
  public final LinearLayout taskDetailLlOther;

  @NonNull
  public final LinearLayout taskDetailLlRemark;

  @NonNull
  public final LinearLayout taskDetailLlState;

  @NonNull
  public final TextureMapView taskDetailMap;

  @NonNull
  public final RecyclerView taskDetailRvLand;

  @NonNull
  public final RecyclerView taskDetailRvProgress;

  @NonNull
  public final NestedScrollView taskDetailScrollview;

  @NonNull
  public final TextView taskDetailTvAlreaday;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskDevice;

  @NonNull
  public final TextView tvTaskDriverRemark;

  @NonNull
  public final TextView tvTaskRemark;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTaskWorker;

  @Bindable
  protected Task mTask;

  /**
   * Arguments are positional. Eleven parameters are TextViews and eight are LinearLayouts, so
   * swapping two of the same type would still compile but wire the wrong view to a field.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskDetailCustomerName,
      SlideActiveView taskDetailBtEnd,
      TextView taskDetailBtProgress,
      SlideActiveView taskDetailBtStart,
      SlideActiveView taskDetailBtStartTask,
      LinearLayout taskDetailLlDriverRemark,
      LinearLayout taskDetailLlInfoFarm,
      LinearLayout taskDetailLlInfoLand,
      LinearLayout taskDetailLlInfoOther,
      LinearLayout taskDetailLlLand,
      LinearLayout taskDetailLlOther,
      LinearLayout taskDetailLlRemark,
      LinearLayout taskDetailLlState,
      TextureMapView taskDetailMap,
      RecyclerView taskDetailRvLand,
      RecyclerView taskDetailRvProgress,
      NestedScrollView taskDetailScrollview,
      TextView taskDetailTvAlreaday,
      TextView tvGoodsName,
      TextView tvJobType,
      TextView tvTaskDate,
      TextView tvTaskDevice,
      TextView tvTaskDriverRemark,
      TextView tvTaskRemark,
      TextView tvTaskType,
      TextView tvTaskWorker) {
    // Passes the root and local field count on to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskDetailCustomerName = itemTaskDetailCustomerName;
    this.taskDetailBtEnd = taskDetailBtEnd;
    this.taskDetailBtProgress = taskDetailBtProgress;
    this.taskDetailBtStart = taskDetailBtStart;
    this.taskDetailBtStartTask = taskDetailBtStartTask;
    this.taskDetailLlDriverRemark = taskDetailLlDriverRemark;
    this.taskDetailLlInfoFarm = taskDetailLlInfoFarm;
    this.taskDetailLlInfoLand = taskDetailLlInfoLand;
    this.taskDetailLlInfoOther = taskDetailLlInfoOther;
    this.taskDetailLlLand = taskDetailLlLand;
    this.taskDetailLlOther = taskDetailLlOther;
    this.taskDetailLlRemark = taskDetailLlRemark;
    this.taskDetailLlState = taskDetailLlState;
    this.taskDetailMap = taskDetailMap;
    this.taskDetailRvLand = taskDetailRvLand;
    this.taskDetailRvProgress = taskDetailRvProgress;
    this.taskDetailScrollview = taskDetailScrollview;
    this.taskDetailTvAlreaday = taskDetailTvAlreaday;
    this.tvGoodsName = tvGoodsName;
    this.tvJobType = tvJobType;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskDevice = tvTaskDevice;
    this.tvTaskDriverRemark = tvTaskDriverRemark;
    this.tvTaskRemark = tvTaskRemark;
    this.tvTaskType = tvTaskType;
    this.tvTaskWorker = tvTaskWorker;
  }

  /**
   * ActivityTaskDetailBindingImpl implements this by storing into mTask, marking the task dirty
   * and requesting a rebind. The text views therefore change on the next binding pass, not during
   * the call.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    // Returns null before any setTask call, or after null was set.
    return mTask;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task_detail and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_task_detail layout.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
