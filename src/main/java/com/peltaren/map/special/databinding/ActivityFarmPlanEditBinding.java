/*
 * Declares the view fields, one bindable FarmActivityDetail variable and the factory methods for
 * the activity_farm_plan_edit layout. Four of the fields are included key-value layouts, and the
 * constructor registers each as a contained binding. setInfo is left to the concrete subclass, and
 * getInfo returns whatever is held in mInfo. The inflate and bind overloads end in inflateInternal
 * or bind with this layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class ActivityFarmPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MediaAdapterView rvFarmImg;

  @NonNull
  public final RecyclerView rvGrowField;

  /**
   * The four LayoutGroupKeyValueBinding fields are included layouts, so their contents are reached
   * through each binding's own fields rather than as plain views.
   */
  @NonNull
  public final LayoutGroupKeyValueBinding viewPlanEndTime;

  @NonNull
  public final LayoutGroupKeyValueBinding viewPlanStartTime;

  @NonNull
  public final LayoutGroupKeyValueBinding viewRealEndTime;

  @NonNull
  public final LayoutGroupKeyValueBinding viewRealStartTime;

  @Bindable
  protected FarmActivityDetail mInfo;

  protected ActivityFarmPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, NestedScrollView nestedScroll, MediaAdapterView rvFarmImg,
      RecyclerView rvGrowField, LayoutGroupKeyValueBinding viewPlanEndTime,
      LayoutGroupKeyValueBinding viewPlanStartTime, LayoutGroupKeyValueBinding viewRealEndTime,
      LayoutGroupKeyValueBinding viewRealStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.nestedScroll = nestedScroll;
    this.rvFarmImg = rvFarmImg;
    this.rvGrowField = rvGrowField;
    this.viewPlanEndTime = viewPlanEndTime;
    // Each include is registered right after it is assigned, so all four are contained before this
    // constructor returns.
    setContainedBinding(this.viewPlanEndTime);
    this.viewPlanStartTime = viewPlanStartTime;
    setContainedBinding(this.viewPlanStartTime);
    this.viewRealEndTime = viewRealEndTime;
    setContainedBinding(this.viewRealEndTime);
    this.viewRealStartTime = viewRealStartTime;
    setContainedBinding(this.viewRealStartTime);
  }

  /**
   * Implemented by the concrete binding, which decides how a new value marks views for rebinding.
   */
  public abstract void setInfo(@Nullable FarmActivityDetail info);

  @Nullable
  public FarmActivityDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityFarmPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmPlanEditBinding>inflateInternal(inflater, R.layout.activity_farm_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFarmPlanEditBinding>inflateInternal(inflater, R.layout.activity_farm_plan_edit, null, false, component);
  }

  public static ActivityFarmPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // activity_farm_plan_edit.
    return (ActivityFarmPlanEditBinding)bind(component, view, R.layout.activity_farm_plan_edit);
  }
}
