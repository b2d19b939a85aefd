/*
 * Declares the binding for layout item_farm_plan_approve: public handles to seven views and four
 * @Bindable variables. The setters are abstract, while the getters only return the protected
 * fields. The static inflate and bind overloads create a binding for that layout or attach one to
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;

public abstract class ItemFarmPlanApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final CheckBox cbApprove;

  @NonNull
  public final RelativeLayout layoutApprove;

  @NonNull
  public final RecyclerView rvBeforeAmount;

  @NonNull
  public final RecyclerView rvChangeAmount;

  @NonNull
  public final TextView tvApproveState;

  /**
   * Protected so that an implementing setter can store the value that getInfo returns; it stays
   * null until set.
   */
  @Bindable
  protected FarmPlanApproveInfo mInfo;

  /**
   * The three flags are boxed Booleans, so each may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsApproveUsage;

  @Bindable
  protected Boolean mIsTodoApprove;

  @Bindable
  protected Boolean mIsMultiple;

  /**
   * Only stores the view references handed in; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ItemFarmPlanApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPass, TextView btnReject, CheckBox cbApprove, RelativeLayout layoutApprove,
      RecyclerView rvBeforeAmount, RecyclerView rvChangeAmount, TextView tvApproveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.cbApprove = cbApprove;
    this.layoutApprove = layoutApprove;
    this.rvBeforeAmount = rvBeforeAmount;
    this.rvChangeAmount = rvChangeAmount;
    this.tvApproveState = tvApproveState;
  }

  /**
   * getInfo below reads mInfo directly and does no binding work of its own.
   */
  public abstract void setInfo(@Nullable FarmPlanApproveInfo info);

  @Nullable
  public FarmPlanApproveInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsApproveUsage(@Nullable Boolean isApproveUsage);

  @Nullable
  public Boolean getIsApproveUsage() {
    return mIsApproveUsage;
  }

  public abstract void setIsTodoApprove(@Nullable Boolean isTodoApprove);

  @Nullable
  public Boolean getIsTodoApprove() {
    return mIsTodoApprove;
  }

  public abstract void setIsMultiple(@Nullable Boolean isMultiple);

  @Nullable
  public Boolean getIsMultiple() {
    return mIsMultiple;
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_farm_plan_approve under root with the given component, attaching the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemFarmPlanApproveBinding>inflateInternal(inflater, R.layout.item_farm_plan_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFarmPlanApproveBinding>inflateInternal(inflater, R.layout.item_farm_plan_approve, null, false, component);
  }

  @NonNull
  public static ItemFarmPlanApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for layout item_farm_plan_approve to
    // this type.
    return (ItemFarmPlanApproveBinding)bind(component, view, R.layout.item_farm_plan_approve);
  }

  public static ItemFarmPlanApproveBinding bind(@NonNull View view) {
    // Same as the overload above, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
