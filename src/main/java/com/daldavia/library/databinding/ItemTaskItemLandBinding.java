/*
 * Declares the typed binding for the item_task_item_land layout: it exposes the plot view, keeps
 * the FieldMap as the bindable map property and offers inflate and bind factories that all pass
 * R.layout.item_task_item_land to ViewDataBinding. A new map is written through the abstract
 * setMap, and the subclass implementation also schedules the view update.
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
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldMap;

public abstract class ItemTaskItemLandBinding extends ViewDataBinding {
  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @Bindable
  protected FieldMap mMap;

  /**
   * Subclasses pass the plot view taken from their bindings array; the local field count is
   * forwarded unchanged.
   */
  protected ItemTaskItemLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonShapeView psItemSelectPlotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psItemSelectPlotView = psItemSelectPlotView;
  }

  public abstract void setMap(@Nullable FieldMap map);

  @Nullable
  public FieldMap getMap() {
    // Returns the map last stored by setMap, or null until one is set.
    return mMap;
  }

  @NonNull
  public static ItemTaskItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskItemLandBinding>inflateInternal(inflater, R.layout.item_task_item_land, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemTaskItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskItemLandBinding>inflateInternal(inflater, R.layout.item_task_item_land, null, false, component);
  }

  public static ItemTaskItemLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskItemLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_task_item_land layout; the result of the generic bind
    // is cast to this type.
    return (ItemTaskItemLandBinding)bind(component, view, R.layout.item_task_item_land);
  }
}
