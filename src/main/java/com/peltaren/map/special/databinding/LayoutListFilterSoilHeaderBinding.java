/*
 * Gives typed access to the eight views of the soil list filter header layout: four LinearLayout
 * rows and four TextViews, named for client, farm, land and type. Callers get an instance either
 * by inflating R.layout.layout_list_filter_soil_header through an inflate overload or by wrapping
 * an already inflated view with bind. Both routes end in ViewDataBinding, which creates the
 * concrete subclass and hands the views to the protected constructor. The overloads without a
 * component argument forward to DataBindingUtil.getDefaultComponent(), so the overloads that take
 * a component do the real work.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class LayoutListFilterSoilHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutSelectClient;

  @NonNull
  public final android.widget.LinearLayout layoutSelectFarm;

  @NonNull
  public final android.widget.LinearLayout layoutSelectLand;

  @NonNull
  public final android.widget.LinearLayout layoutSelectType;

  @NonNull
  public final android.widget.TextView tvSelectClient;

  @NonNull
  public final android.widget.TextView tvSelectFarm;

  @NonNull
  public final android.widget.TextView tvSelectLand;

  @NonNull
  public final android.widget.TextView tvSelectType;

  /**
   * Receives views the subclass has already located and stores each in its final field. The
   * argument order, four LinearLayouts then four TextViews, must match the order the subclass
   * passes. Swapping two views of the same type still compiles but leaves the wrong view in a
   * field.
   */
  protected LayoutListFilterSoilHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSelectClient, android.widget.LinearLayout layoutSelectFarm, android.widget.LinearLayout layoutSelectLand, android.widget.LinearLayout layoutSelectType, android.widget.TextView tvSelectClient, android.widget.TextView tvSelectFarm, android.widget.TextView tvSelectLand, android.widget.TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectClient = layoutSelectClient;
    this.layoutSelectFarm = layoutSelectFarm;
    this.layoutSelectLand = layoutSelectLand;
    this.layoutSelectType = layoutSelectType;
    this.tvSelectClient = tvSelectClient;
    this.tvSelectFarm = tvSelectFarm;
    this.tvSelectLand = tvSelectLand;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static LayoutListFilterSoilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated tree is added to
    // root, and a non-null root supplies the layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterSoilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListFilterSoilHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_soil_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListFilterSoilHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFilterSoilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutListFilterSoilHeaderBinding>inflateInternal(inflater, R.layout.layout_list_filter_soil_header, null, false, component);
  }

  public static LayoutListFilterSoilHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFilterSoilHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListFilterSoilHeaderBinding)bind(component, view, R.layout.layout_list_filter_soil_header);
  }
}
