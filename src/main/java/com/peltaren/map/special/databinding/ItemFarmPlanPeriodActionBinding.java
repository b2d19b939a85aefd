/*
 * Declares the typed view holder for the item_farm_plan_period_action layout, with public final
 * fields for its id-bearing views and a bindable FarmActivityInfo slot. The inflate overloads and
 * bind all go through ViewDataBinding with that layout id and cast the result to this type, using
 * DataBindingUtil's default component unless one is passed in. setInfo is left abstract, so a
 * concrete subclass decides how the info reaches the views, while getInfo only returns the stored
 * field.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;

public abstract class ItemFarmPlanPeriodActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdjustment;

  @NonNull
  public final TextView btnExecute;

  @NonNull
  public final LinearLayout layoutActivityState;

  @NonNull
  public final LinearLayout layoutPlanTime;

  @NonNull
  public final LinearLayout layoutRealTime;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvFarmActivity;

  @Bindable
  protected FarmActivityInfo mInfo;

  protected ItemFarmPlanPeriodActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdjustment, TextView btnExecute,
      LinearLayout layoutActivityState, LinearLayout layoutPlanTime, LinearLayout layoutRealTime,
      RelativeLayout layoutState, TextView tvActionTime, TextView tvFarmActivity) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustment = btnAdjustment;
    this.btnExecute = btnExecute;
    this.layoutActivityState = layoutActivityState;
    this.layoutPlanTime = layoutPlanTime;
    this.layoutRealTime = layoutRealTime;
    this.layoutState = layoutState;
    this.tvActionTime = tvActionTime;
    this.tvFarmActivity = tvFarmActivity;
  }

  public abstract void setInfo(@Nullable FarmActivityInfo info);

  @Nullable
  public FarmActivityInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFarmPlanPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFarmPlanPeriodActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_farm_plan_period_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanPeriodActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFarmPlanPeriodActionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_farm_plan_period_action, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast inside relies on the view having come from
   * item_farm_plan_period_action.
   */
  public static ItemFarmPlanPeriodActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanPeriodActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFarmPlanPeriodActionBinding) bind(component, view, R.layout.item_farm_plan_period_action);
  }
}
