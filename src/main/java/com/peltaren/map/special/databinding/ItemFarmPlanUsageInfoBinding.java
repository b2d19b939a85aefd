/*
 * Static entry points create or attach to R.layout.item_farm_plan_usage_info through
 * ViewDataBinding and cast the result to this type. mInfo holds the MaskDetail that the concrete
 * subclass shows. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.peltaren.map.special.bean.farmplan.MaskDetail;

@SuppressWarnings("unchecked")
public abstract class ItemFarmPlanUsageInfoBinding extends ViewDataBinding {
  @NonNull
  public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFarmPlanUsageInfoBinding>inflateInternal(inflater, R.layout.item_farm_plan_usage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ItemFarmPlanUsageInfoBinding>inflateInternal(inflater, R.layout.item_farm_plan_usage_info, null, false, component);
  }

  public static ItemFarmPlanUsageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanUsageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmPlanUsageInfoBinding)bind(component, view, R.layout.item_farm_plan_usage_info);
  }

  @Nullable
  public MaskDetail getInfo() {
    return mInfo;
  }

  /**
   * The implementation registers for change events on the new MaskDetail, marks Info dirty and
   * schedules a rebind.
   */
  public abstract void setInfo(@Nullable MaskDetail Info);

  protected ItemFarmPlanUsageInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by setInfo, which announces the change with property id 269.
   */
  @Bindable
  protected MaskDetail mInfo;
}
