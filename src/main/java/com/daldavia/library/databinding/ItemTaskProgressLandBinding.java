/*
 * Gives typed access to the editable progress field and the polygon view of the
 * item_task_progress_land layout, and carries a bindable FieldMap whose values a subclass writes
 * into the layout. Instances come from the static inflate overloads, which inflate
 * R.layout.item_task_progress_land, or from bind on a view already built from that layout.
 * Overloads without a component use DataBindingUtil's default. setFieldMap then stores a new
 * FieldMap and schedules its display, while getFieldMap returns whatever was stored last.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldMap;

public abstract class ItemTaskProgressLandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText itemTaskProgressTvProgress;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  /**
   * Null until setFieldMap is called; the subclass shows a null FieldMap as no name and progress
   * 0.
   */
  @Bindable
  protected FieldMap mFieldMap;

  protected ItemTaskProgressLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText itemTaskProgressTvProgress, PolygonShapeView psItemSelectPlotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskProgressTvProgress = itemTaskProgressTvProgress;
    this.psItemSelectPlotView = psItemSelectPlotView;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind, so the text fields update on
   * that pass, not during this call.
   */
  public abstract void setFieldMap(@Nullable FieldMap fieldMap);

  @Nullable
  public FieldMap getFieldMap() {
    return mFieldMap;
  }

  @NonNull
  public static ItemTaskProgressLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskProgressLandBinding>inflateInternal(inflater, R.layout.item_task_progress_land, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskProgressLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskProgressLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTaskProgressLandBinding>inflateInternal(inflater, R.layout.item_task_progress_land, null, false, component);
  }

  public static ItemTaskProgressLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskProgressLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the item_task_progress_land layout id and casts it
    // to this type.
    return (ItemTaskProgressLandBinding)bind(component, view, R.layout.item_task_progress_land);
  }
}
