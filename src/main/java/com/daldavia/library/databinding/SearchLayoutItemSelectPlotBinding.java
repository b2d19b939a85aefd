/*
 * Holds typed references to the views of the search_layout_item_select_plot layout and to three
 * bound values: a job record, a plot and a plot-selection listener. Static inflate and bind
 * methods create an instance, either by inflating that layout or by attaching to a view that was
 * already inflated from it. Getters return the current values. The setters are abstract: the
 * implementing class stores each value, marks it dirty and schedules a rebind that copies the
 * values into the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;

public abstract class SearchLayoutItemSelectPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTotalArea;

  @NonNull
  public final ImageView ivTotalWwcArea;

  @NonNull
  public final ImageView ivTotalYwcArea;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final TextView tvItemSelectPlotName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvWwcArea;

  @NonNull
  public final TextView tvYwcArea;

  /**
   * Job record whose type name and two converted area strings fill tvJobType, tvWwcArea and
   * tvYwcArea; a null job leaves those strings null.
   */
  @Bindable
  protected JobDailyHistoryDtoJson mJobDto;

  /**
   * Plot whose name, converted area, map path and grey flag drive these views: the name text, the
   * total area text, the polygon view and whether the job-related views are shown.
   */
  @Bindable
  protected FieldsBeanJson mPlot;

  /**
   * Gets the current plot when the item's inner container is clicked; it is read at click time,
   * not during binding.
   */
  @Bindable
  protected NewSelectPlotListener mPlotListener;

  /**
   * Each view is stored as passed. The implementing class supplies the views in this parameter
   * order, so adding a view means changing both constructors.
   */
  protected SearchLayoutItemSelectPlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestion, ImageView ivTotalArea, ImageView ivTotalWwcArea,
      ImageView ivTotalYwcArea, LinearLayout llShowAll, PolygonShapeView psItemSelectPlotView,
      TextView tvItemSelectPlotName, TextView tvJobType, TextView tvTotalArea, TextView tvWwcArea,
      TextView tvYwcArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivTotalArea = ivTotalArea;
    this.ivTotalWwcArea = ivTotalWwcArea;
    this.ivTotalYwcArea = ivTotalYwcArea;
    this.llShowAll = llShowAll;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvItemSelectPlotName = tvItemSelectPlotName;
    this.tvJobType = tvJobType;
    this.tvTotalArea = tvTotalArea;
    this.tvWwcArea = tvWwcArea;
    this.tvYwcArea = tvYwcArea;
  }

  /** 地块数据 */
  @Nullable
  public FieldsBeanJson getPlot() {
    return mPlot;
  }

  @Nullable
  public JobDailyHistoryDtoJson getJobDto() {
    return mJobDto;
  }

  @Nullable
  public NewSelectPlotListener getPlotListener() {
    return mPlotListener;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setPlot(@Nullable FieldsBeanJson plot);

  public abstract void setJobDto(@Nullable JobDailyHistoryDtoJson jobDto);

  public abstract void setPlotListener(@Nullable NewSelectPlotListener plotListener);

  @NonNull
  public static SearchLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot true, the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<SearchLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.search_layout_item_select_plot, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<SearchLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.search_layout_item_select_plot, null, false, component);
  }

  public static SearchLayoutItemSelectPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutItemSelectPlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (SearchLayoutItemSelectPlotBinding)bind(component, view, R.layout.search_layout_item_select_plot);
  }
}
