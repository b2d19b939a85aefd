/*
 * Gives typed access to the views of the item_farm_plan_mes_done row layout and holds the
 * FarmActivityInfo shown in it. The eight public view fields are set once in the constructor and
 * never change. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a row view that is already inflated.
 * Subclasses implement setInfo to store the info and push it into the views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;

public abstract class ItemFarmPlanMesDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final ImageView ivPesticide;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvFarmActivity;

  @NonNull
  public final TextView tvMesState;

  @NonNull
  public final TextView tvRealStartTime;

  /**
   * Holds the info bound by setInfo; it is null until a subclass stores one, and getInfo returns
   * it as it is.
   */
  @Bindable
  protected FarmActivityInfo mInfo;

  /**
   * The caller passes each view already found in the inflated layout, so the fields stay final and
   * non-null. _localFieldCount is the number of observable objects that the subclass watches.
   */
  protected ItemFarmPlanMesDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewDetail, ImageView ivExecutor, ImageView ivPesticide,
      RelativeLayout layoutState, TextView tvExecutor, TextView tvFarmActivity, TextView tvMesState,
      TextView tvRealStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.ivPesticide = ivPesticide;
    this.layoutState = layoutState;
    this.tvExecutor = tvExecutor;
    this.tvFarmActivity = tvFarmActivity;
    this.tvMesState = tvMesState;
    this.tvRealStartTime = tvRealStartTime;
  }

  /**
   * Subclasses store the info in mInfo and schedule a refresh of the views; null is allowed.
   */
  public abstract void setInfo(@Nullable FarmActivityInfo info);

  @Nullable
  public FarmActivityInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFarmPlanMesDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_farm_plan_mes_done with an explicit binding component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ItemFarmPlanMesDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPlanMesDoneBinding>inflateInternal(inflater, R.layout.item_farm_plan_mes_done, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemFarmPlanMesDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanMesDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPlanMesDoneBinding>inflateInternal(inflater, R.layout.item_farm_plan_mes_done, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ItemFarmPlanMesDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view's root was inflated from item_farm_plan_mes_done.
   */
  @Deprecated
  public static ItemFarmPlanMesDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmPlanMesDoneBinding)bind(component, view, R.layout.item_farm_plan_mes_done);
  }
}
