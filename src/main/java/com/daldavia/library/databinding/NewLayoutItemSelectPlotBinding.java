/*
 * Ties the new_layout_item_select_plot layout to a job record, a plot and a plot listener, and
 * exposes its ten views as final fields. Every static inflate and bind method goes through
 * ViewDataBinding with the layout's resource id, and uses the default DataBindingComponent when
 * none is given. Each variable sits in a protected @Bindable field that its getter returns. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and when the
 * views are refreshed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

@SuppressWarnings("unchecked")
public abstract class NewLayoutItemSelectPlotBinding extends ViewDataBinding {
  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component last installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the concrete binding for
    // it; when attachToRoot is true the view is also added to root, as with LayoutInflater.
    return ViewDataBinding.<NewLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.new_layout_item_select_plot, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the root element's layout_
    // attributes are dropped, because there is no parent to build layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLayoutItemSelectPlotBinding>inflateInternal(inflater, R.layout.new_layout_item_select_plot, null, false, component);
  }

  public static NewLayoutItemSelectPlotBinding bind(@NonNull View view) {
    // Expects a view that is the root of this layout, already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutItemSelectPlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLayoutItemSelectPlotBinding)bind(component, view, R.layout.new_layout_item_select_plot);
  }

  @Nullable
  public JobDailyHistoryDtoJson getJobDto() {
    return mJobDto;
  }

  /**
   * Abstract: the concrete binding decides how the value reaches mJobDto and how the views are
   * refreshed.
   */
  public abstract void setJobDto(@Nullable JobDailyHistoryDtoJson JobDto);

  @Nullable
  public FieldsBeanJson getPlot() {
    return mPlot;
  }

  public abstract void setPlot(@Nullable FieldsBeanJson Plot);

  @Nullable
  public NewSelectPlotListener getPlotListener() {
    return mPlotListener;
  }

  public abstract void setPlotListener(@Nullable NewSelectPlotListener PlotListener);

  protected NewLayoutItemSelectPlotBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivQuestion,
      @NonNull ImageView ivTotalArea,
      @NonNull ImageView ivTotalWwcArea,
      @NonNull ImageView ivTotalYwcArea,
      @NonNull PolygonShapeView psItemSelectPlotView,
      @NonNull TextView tvItemSelectPlotName,
      @NonNull TextView tvJobType,
      @NonNull TextView tvTotalArea,
      @NonNull TextView tvWwcArea,
      @NonNull TextView tvYwcArea) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass will listen
    // to, and is given before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivTotalArea = ivTotalArea;
    this.ivTotalWwcArea = ivTotalWwcArea;
    this.ivTotalYwcArea = ivTotalYwcArea;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvItemSelectPlotName = tvItemSelectPlotName;
    this.tvJobType = tvJobType;
    this.tvTotalArea = tvTotalArea;
    this.tvWwcArea = tvWwcArea;
    this.tvYwcArea = tvYwcArea;
  }

  @Bindable
  protected JobDailyHistoryDtoJson mJobDto;

  @Bindable
  protected FieldsBeanJson mPlot;

  @Bindable
  protected NewSelectPlotListener mPlotListener;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTotalArea;

  @NonNull
  public final ImageView ivTotalWwcArea;

  @NonNull
  public final ImageView ivTotalYwcArea;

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
}
