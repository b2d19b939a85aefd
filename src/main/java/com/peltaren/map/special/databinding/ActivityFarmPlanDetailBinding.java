/*
 * Declares the view fields and factory methods for the activity_farm_plan_detail layout, which has
 * a share button, a content frame and a radio group with two radio buttons. The inflate overloads
 * without a component argument delegate to those that take DataBindingUtil.getDefaultComponent().
 * Each inflate ends in inflateInternal with this layout, while bind wraps a tree that is already
 * inflated. No bindable variable is declared.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityFarmPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioButton rbDistribution;

  @NonNull
  public final RadioButton rbFarmPlan;

  @NonNull
  public final RadioGroup rgInfoType;

  protected ActivityFarmPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, FrameLayout layoutContent, RadioButton rbDistribution,
      RadioButton rbFarmPlan, RadioGroup rgInfoType) {
    // The views arrive already located by the concrete subclass. This class only stores them in
    // final fields, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.layoutContent = layoutContent;
    this.rbDistribution = rbDistribution;
    this.rbFarmPlan = rbFarmPlan;
    this.rgInfoType = rgInfoType;
  }

  @NonNull
  public static ActivityFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmPlanDetailBinding>inflateInternal(inflater, R.layout.activity_farm_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmPlanDetailBinding>inflateInternal(inflater, R.layout.activity_farm_plan_detail, null, false, component);
  }

  public static ActivityFarmPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // activity_farm_plan_detail.
    return (ActivityFarmPlanDetailBinding)bind(component, view, R.layout.activity_farm_plan_detail);
  }
}
