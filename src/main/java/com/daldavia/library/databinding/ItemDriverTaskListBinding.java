/*
 * Base binding for a driver task row. It holds fourteen views of R.layout.item_driver_task_list,
 * among them four buttons, a RecyclerView, a FrameLayout, a LinearLayout and several text views,
 * plus a bindable Task field. The setter is abstract and left to a subclass, while getTask returns
 * the stored field. Static inflate and bind methods supply DataBindingUtil's default component
 * when none is given and delegate to ViewDataBinding's inflateInternal and bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.Task;

public abstract class ItemDriverTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskIemTvProgress;

  @NonNull
  public final TextView taskIemTvProgressEnd;

  @NonNull
  public final Button taskItemBtEnd;

  @NonNull
  public final Button taskItemBtProgress;

  @NonNull
  public final Button taskItemBtStart;

  @NonNull
  public final Button taskItemBtStartTask;

  @NonNull
  public final FrameLayout taskItemFlOther;

  @NonNull
  public final LinearLayout taskItemLlContent;

  @NonNull
  public final RecyclerView taskItemRvLand;

  @NonNull
  public final TextView taskItemRvLeft1;

  @NonNull
  public final TextView taskItemRvLeft2;

  /**
   * Typed as AppCompatTextView, so the view at this position in the layout must be that class or a
   * subclass for the subclass constructor's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView taskItemTvTime;

  @NonNull
  public final TextView tvTaskDeviceName;

  @NonNull
  public final TextView tvTaskTypeMeaning;

  @Bindable
  protected Task mTask;

  /**
   * Parameters arrive in the order the subclass passes them, and each is stored once in a final
   * field.
   */
  protected ItemDriverTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskIemTvProgress,
      TextView taskIemTvProgressEnd,
      Button taskItemBtEnd,
      Button taskItemBtProgress,
      Button taskItemBtStart,
      Button taskItemBtStartTask,
      FrameLayout taskItemFlOther,
      LinearLayout taskItemLlContent,
      RecyclerView taskItemRvLand,
      TextView taskItemRvLeft1,
      TextView taskItemRvLeft2,
      AppCompatTextView taskItemTvTime,
      TextView tvTaskDeviceName,
      TextView tvTaskTypeMeaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskIemTvProgress = taskIemTvProgress;
    this.taskIemTvProgressEnd = taskIemTvProgressEnd;
    this.taskItemBtEnd = taskItemBtEnd;
    this.taskItemBtProgress = taskItemBtProgress;
    this.taskItemBtStart = taskItemBtStart;
    this.taskItemBtStartTask = taskItemBtStartTask;
    this.taskItemFlOther = taskItemFlOther;
    this.taskItemLlContent = taskItemLlContent;
    this.taskItemRvLand = taskItemRvLand;
    this.taskItemRvLeft1 = taskItemRvLeft1;
    this.taskItemRvLeft2 = taskItemRvLeft2;
    this.taskItemTvTime = taskItemTvTime;
    this.tvTaskDeviceName = tvTaskDeviceName;
    this.tvTaskTypeMeaning = tvTaskTypeMeaning;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    // Returns null until setTask has been called with a value.
    return mTask;
  }

  @NonNull
  public static ItemDriverTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id fixes which XML this binding type inflates, and the same id is used by bind
    // below.
    return ViewDataBinding.<ItemDriverTaskListBinding>inflateInternal(inflater, R.layout.item_driver_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the row detached, leaving the caller to add it.
    return ViewDataBinding.<ItemDriverTaskListBinding>inflateInternal(inflater, R.layout.item_driver_task_list, null, false, component);
  }

  public static ItemDriverTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.item_driver_task_list to this type.
    return (ItemDriverTaskListBinding)bind(component, view, R.layout.item_driver_task_list);
  }
}
