/*
 * Base binding for new_layout_item_plot_expand_parent, exposing a ConstraintLayout and a bindable
 * LandDataJson farm. Subclasses implement setFarm, and getFarm reads back mFarm. The static
 * inflate and bind overloads add the default DataBindingComponent when none is given. They then
 * route to inflateInternal or bind with this layout's resource id, so the library creates the
 * matching subclass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.data.json.LandDataJson;

public abstract class NewLayoutItemPlotExpandParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSelectFarm;

  @Bindable
  protected LandDataJson mFarm;

  /**
   * The ConstraintLayout comes from the subclass, already located in the inflated layout.
   */
  protected NewLayoutItemPlotExpandParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSelectFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectFarm = clItemSelectFarm;
  }

  /**
   * Implementations store the value in mFarm so getFarm returns it, and mark the binding dirty so
   * the bound text updates.
   */
  public abstract void setFarm(@Nullable LandDataJson farm);

  @Nullable
  public LandDataJson getFarm() {
    // Returns the last value set, or null before any setFarm call.
    return mFarm;
  }

  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class inflateInternal returns.
    return ViewDataBinding.<NewLayoutItemPlotExpandParentBinding>inflateInternal(inflater, R.layout.new_layout_item_plot_expand_parent, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutItemPlotExpandParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated standalone: null parent, not attached.
    return ViewDataBinding.<NewLayoutItemPlotExpandParentBinding>inflateInternal(inflater, R.layout.new_layout_item_plot_expand_parent, null, false, component);
  }

  public static NewLayoutItemPlotExpandParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutItemPlotExpandParentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to create the binding for view before the cast.
    return (NewLayoutItemPlotExpandParentBinding)bind(component, view, R.layout.new_layout_item_plot_expand_parent);
  }
}
