/*
 * Base type for the task-group row binding: it exposes two area TextViews and a PolygonShapeView,
 * holds the bindable FieldMap in mFieldMap, and provides inflate and bind factories for the
 * item_task_group layout. Unlike the other row bindings its variable is named fieldMap, so it is
 * set through setFieldMap rather than setItem.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldMap;

public abstract class ItemTaskGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaskGroupDoneArea;

  @NonNull
  public final TextView itemTaskGroupFieldArea;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @Bindable
  protected FieldMap mFieldMap;

  /**
   * Receives the three views from the subclass and stores them in public final fields, so they
   * cannot be reassigned after construction.
   */
  protected ItemTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskGroupDoneArea, TextView itemTaskGroupFieldArea,
      PolygonShapeView psItemSelectPlotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskGroupDoneArea = itemTaskGroupDoneArea;
    this.itemTaskGroupFieldArea = itemTaskGroupFieldArea;
    this.psItemSelectPlotView = psItemSelectPlotView;
  }

  public abstract void setFieldMap(@Nullable FieldMap fieldMap);

  @Nullable
  public FieldMap getFieldMap() {
    return mFieldMap;
  }

  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach inflateInternal with R.layout.item_task_group, either
    // directly or through the default-component overloads.
    return ViewDataBinding.<ItemTaskGroupBinding>inflateInternal(inflater, R.layout.item_task_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view that is not attached to any parent.
    return ViewDataBinding.<ItemTaskGroupBinding>inflateInternal(inflater, R.layout.item_task_group, null, false, component);
  }

  public static ItemTaskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskGroupBinding)bind(component, view, R.layout.item_task_group);
  }
}
