/*
 * Gives typed access to the views of the item_farm_plan_mes_pesticide_action layout and holds the
 * FarmActivityInfo shown in it. The seven public view fields are set once in the constructor and
 * never change. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a row view that is already inflated.
 * Subclasses implement setInfo to store the info and refresh the views.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemFarmPlanMesPesticideActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExecute;

  @NonNull
  public final ImageView ivPesticide;

  @NonNull
  public final LinearLayout layoutPlanTime;

  @NonNull
  public final LinearLayout layoutRealTime;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final TextView tvFarmActivity;

  @NonNull
  public final TextView tvMesState;

  /**
   * Holds the info bound by setInfo; it is null until one is stored, and getInfo returns it
   * unchanged.
   */
  @Bindable
  protected FarmActivityInfo mInfo;

  /**
   * Receives the views already found in the inflated layout, so every field stays final and
   * non-null. _localFieldCount is the number of observed objects that the subclass watches.
   */
  protected ItemFarmPlanMesPesticideActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExecute, ImageView ivPesticide,
      LinearLayout layoutPlanTime, LinearLayout layoutRealTime, RelativeLayout layoutState,
      TextView tvFarmActivity, TextView tvMesState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExecute = btnExecute;
    this.ivPesticide = ivPesticide;
    this.layoutPlanTime = layoutPlanTime;
    this.layoutRealTime = layoutRealTime;
    this.layoutState = layoutState;
    this.tvFarmActivity = tvFarmActivity;
    this.tvMesState = tvMesState;
  }

  /**
   * Subclasses store the info and schedule a view refresh; null is allowed.
   */
  public abstract void setInfo(@Nullable FarmActivityInfo info);

  @Nullable
  public FarmActivityInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemFarmPlanMesPesticideActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_farm_plan_mes_pesticide_action with an explicit component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ItemFarmPlanMesPesticideActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPlanMesPesticideActionBinding>inflateInternal(inflater, R.layout.item_farm_plan_mes_pesticide_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemFarmPlanMesPesticideActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmPlanMesPesticideActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPlanMesPesticideActionBinding>inflateInternal(inflater, R.layout.item_farm_plan_mes_pesticide_action, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ItemFarmPlanMesPesticideActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view's root came from item_farm_plan_mes_pesticide_action.
   */
  @Deprecated
  public static ItemFarmPlanMesPesticideActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFarmPlanMesPesticideActionBinding)bind(component, view, R.layout.item_farm_plan_mes_pesticide_action);
  }
}
