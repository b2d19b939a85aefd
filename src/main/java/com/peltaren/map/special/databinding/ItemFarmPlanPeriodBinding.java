/*
 * Declares the view handles and the info variable for the item_farm_plan_period row layout. It
 * also provides static factories that return an instance, either by inflating that layout or by
 * binding a view that is already inflated. The constructor only copies the views it is given.
 * getInfo returns mInfo, so a subclass's setInfo must assign that field for the getter to see the
 * value.
 */
package com.peltaren.map.special.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;

public abstract class ItemFarmPlanPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecall;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final LinearLayout layoutUsageView;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvFarmActivity;

  @NonNull
  public final TextView tvPlanState;

  @NonNull
  public final TextView tvRealStartTime;

  @Bindable
  protected FarmActivityInfo mInfo;

  /**
   * The views are assigned in the order they are passed; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ItemFarmPlanPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecall, TextView btnViewDetail, ImageView ivExecutor,
      LinearLayout layoutUsageView, RecyclerView rvUsage, TextView tvActionTime,
      TextView tvExecutor, TextView tvFarmActivity, TextView tvPlanState, TextView tvRealStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecall = btnRecall;
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.layoutUsageView = layoutUsageView;
    this.rvUsage = rvUsage;
    this.tvActionTime = tvActionTime;
    this.tvExecutor = tvExecutor;
    this.tvFarmActivity = tvFarmActivity;
    this.tvPlanState = tvPlanState;
    this.tvRealStartTime = tvRealStartTime;
  }

  public abstract void setInfo(@Nullable FarmActivityInfo info);

  @Nullable
  public FarmActivityInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses whatever default binding component was set through DataBindingUtil.
   */
  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_plan_period under root and casts the binding it
    // returns; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemFarmPlanPeriodBinding>inflateInternal(inflater, R.layout.item_farm_plan_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new row is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ItemFarmPlanPeriodBinding>inflateInternal(inflater, R.layout.item_farm_plan_period, null, false, component);
  }

  public static ItemFarmPlanPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_farm_plan_period, casting the base class
    // result to this type.
    return (ItemFarmPlanPeriodBinding)bind(component, view, R.layout.item_farm_plan_period);
  }
}
