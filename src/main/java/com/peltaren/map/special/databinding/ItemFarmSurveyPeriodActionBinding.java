/*
 * Defines the binding for one farm survey visit row of the item_farm_survey_period_action layout.
 * It holds ten non-null view references (three button texts, an executor image, time, executor,
 * state and visit type texts, and a divider) and a bindable FarmSurveyVisitInfo in mInfo. A caller
 * creates it through the static inflate or bind methods, then supplies the visit with setInfo.
 * ItemFarmSurveyPeriodActionBindingImpl implements setInfo and decides which of these views are
 * actually written.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;

public abstract class ItemFarmSurveyPeriodActionBinding extends ViewDataBinding {
  /**
   * ItemFarmSurveyPeriodActionBindingImpl never writes btnAdjustment, ivExecutor, tvVisitType or
   * viewDivider. What they show comes only from the layout or from code that holds these fields.
   */
  @NonNull
  public final TextView btnAdjustment;

  @NonNull
  public final TextView btnExecute;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvSurveyState;

  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected FarmSurveyVisitInfo mInfo;

  protected ItemFarmSurveyPeriodActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdjustment, TextView btnExecute, TextView btnViewDetail,
      ImageView ivExecutor, TextView tvActionTime, TextView tvExecuteTime, TextView tvExecutor,
      TextView tvSurveyState, TextView tvVisitType, View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
    // register, and the implementation passes 1 for the visit.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustment = btnAdjustment;
    this.btnExecute = btnExecute;
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.tvActionTime = tvActionTime;
    this.tvExecuteTime = tvExecuteTime;
    this.tvExecutor = tvExecutor;
    this.tvSurveyState = tvSurveyState;
    this.tvVisitType = tvVisitType;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by ItemFarmSurveyPeriodActionBindingImpl, which stores the visit in mInfo so
   * getInfo returns it, and schedules a rebind.
   */
  public abstract void setInfo(@Nullable FarmSurveyVisitInfo info);

  @Nullable
  public FarmSurveyVisitInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFarmSurveyPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root gives layout parameters, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSurveyPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmSurveyPeriodActionBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmSurveyPeriodActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmSurveyPeriodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached row that has no layout parameters from a parent.
    return ViewDataBinding.<ItemFarmSurveyPeriodActionBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_action, null, false, component);
  }

  public static ItemFarmSurveyPeriodActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmSurveyPeriodActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_farm_survey_period_action, and the cast narrows the
    // returned ViewDataBinding.
    return (ItemFarmSurveyPeriodActionBinding)bind(component, view, R.layout.item_farm_survey_period_action);
  }
}
