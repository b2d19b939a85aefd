/*
 * Gives typed access to the farm plan execute screen's views: a content FrameLayout and a
 * RadioGroup holding two RadioButtons, each assigned once in the constructor. All static inflate
 * and bind methods resolve to R.layout.activity_farm_plan_execute. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated variants
 * that take one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityFarmPlanExecuteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioButton rbDistribution;

  @NonNull
  public final RadioButton rbFarmPlan;

  @NonNull
  public final RadioGroup rgInfoType;

  /**
   * Subclasses pass in views they have already mapped. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityFarmPlanExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, RadioButton rbDistribution, RadioButton rbFarmPlan,
      RadioGroup rgInfoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.rbDistribution = rbDistribution;
    this.rbFarmPlan = rbFarmPlan;
    this.rgInfoType = rgInfoType;
  }

  @NonNull
  public static ActivityFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmPlanExecuteBinding>inflateInternal(inflater, R.layout.activity_farm_plan_execute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFarmPlanExecuteBinding>inflateInternal(inflater, R.layout.activity_farm_plan_execute, null, false, component);
  }

  public static ActivityFarmPlanExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_farm_plan_execute.
    return (ActivityFarmPlanExecuteBinding)bind(component, view, R.layout.activity_farm_plan_execute);
  }
}
