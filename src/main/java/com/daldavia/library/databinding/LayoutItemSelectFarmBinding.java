/*
 * Declares the typed binding for R.layout.layout_item_select_farm, exposing five views with ids as
 * final fields and two bindable variables, a SelectFarmDto and a SelectFarmListener. The setters
 * are abstract, so a subclass decides how a new value is stored and rebound. The getters only
 * return the protected fields, which are null until set. Static inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal; bind forwards to ViewDataBinding.bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.work.listener.SelectFarmListener;

@SuppressWarnings("unchecked")
public abstract class LayoutItemSelectFarmBinding extends ViewDataBinding {
  @NonNull
  public static LayoutItemSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; the type argument casts the result to this class.
    return ViewDataBinding.<LayoutItemSelectFarmBinding>inflateInternal(inflater, R.layout.layout_item_select_farm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelectFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutItemSelectFarmBinding>inflateInternal(inflater, R.layout.layout_item_select_farm, null, false, component);
  }

  public static LayoutItemSelectFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelectFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that already exists instead of inflating; the layout id selects the
    // binding.
    return (LayoutItemSelectFarmBinding)bind(component, view, R.layout.layout_item_select_farm);
  }

  @Nullable
  public SelectFarmListener getFarmListener() {
    // Returns whatever the subclass setter last stored, or null if it was never set.
    return mFarmListener;
  }

  /**
   * An implementation has to store the value into mFarmListener for the getter to return it.
   */
  public abstract void setFarmListener(@Nullable SelectFarmListener FarmListener);

  @Nullable
  public SelectFarmDto getFarm() {
    // Null until setFarm is called with a value.
    return mFarm;
  }

  /**
   * An implementation has to write mFarm for getFarm to return it.
   */
  public abstract void setFarm(@Nullable SelectFarmDto Farm);

  protected LayoutItemSelectFarmBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ConstraintLayout clItemSelectFarm,
      @NonNull ImageView ivItemSelectFarmSwitch,
      @NonNull ImageView rectangle,
      @NonNull RecyclerView rvSelectPlot,
      @NonNull TextView tvItemSelectFarmName) {
    // The five final fields are assigned once, after the superclass is set up, from views the
    // subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectFarm = clItemSelectFarm;
    this.ivItemSelectFarmSwitch = ivItemSelectFarmSwitch;
    this.rectangle = rectangle;
    this.rvSelectPlot = rvSelectPlot;
    this.tvItemSelectFarmName = tvItemSelectFarmName;
  }

  @Bindable
  protected SelectFarmListener mFarmListener;

  @Bindable
  protected SelectFarmDto mFarm;

  @NonNull
  public final ConstraintLayout clItemSelectFarm;

  @NonNull
  public final ImageView ivItemSelectFarmSwitch;

  @NonNull
  public final ImageView rectangle;

  /**
   * Only the view is exposed here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvSelectPlot;

  @NonNull
  public final TextView tvItemSelectFarmName;
}
