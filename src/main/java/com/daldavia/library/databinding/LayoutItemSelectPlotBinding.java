/*
 * Declares the binding contract for a plot row: the polygon and text views it exposes, the plot
 * and plot listener variables it holds, and static factories that either inflate
 * layout_item_select_plot or bind a view already inflated from it. The setters are abstract so the
 * concrete binding can record what changed and schedule a rebind, while the getters return the
 * stored fields.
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
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.work.listener.SelectPlotListener;

public abstract class LayoutItemSelectPlotBinding extends ViewDataBinding {
  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final TextView tvItemSelectPlotName;

  @Bindable
  protected SelectFarmDto.SelectPlotDto mPlot;

  @Bindable
  protected SelectPlotListener mPlotListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view references
   * are supplied by the concrete class, which finds them in the inflated tree.
   */
  protected LayoutItemSelectPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonShapeView psItemSelectPlotView, TextView tvItemSelectPlotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvItemSelectPlotName = tvItemSelectPlotName;
  }

  public abstract void setPlot(@Nullable SelectFarmDto.SelectPlotDto plot);

  @Nullable
  public SelectFarmDto.SelectPlotDto getPlot() {
    return mPlot;
  }

  public abstract void setPlotListener(@Nullable SelectPlotListener plotListener);

  @Nullable
  public SelectPlotListener getPlotListener() {
    return mPlotListener;
  }

  @NonNull
  public static LayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root is
    // used only to size the new view, which is not added to it.
    return ViewDataBinding.<LayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.layout_item_select_plot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root layout params are not applied and the view is
    // returned detached.
    return ViewDataBinding.<LayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.layout_item_select_plot, null, false, component);
  }

  public static LayoutItemSelectPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelectPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_item_select_plot so that the lookup by this layout id yields
    // this binding type for the cast.
    return (LayoutItemSelectPlotBinding)bind(component, view, R.layout.layout_item_select_plot);
  }
}
