/*
 * Declares the typed binding for the temporary-visit list item layout. It holds references to
 * eight views of that layout and a bindable FarmSurveyVisitInfo, and leaves setInfo to a subclass.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_farm_survey_period_temporary_visit layout id. The shorter forms pass the default binding
 * component from DataBindingUtil. Callers inflate or bind first, then call setInfo to push a
 * record into the views.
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

public abstract class ItemFarmSurveyPeriodTemporaryVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final ImageView ivTemporaryVisit;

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

  /**
   * The current visit record, read by getInfo and by the subclass when it rebinds. It stays null
   * until setInfo is called, or after setInfo is called with null.
   */
  @Bindable
  protected FarmSurveyVisitInfo mInfo;

  /**
   * The subclass finds the views and hands them in here; _localFieldCount is how many observable
   * objects the base class tracks for this binding.
   */
  protected ItemFarmSurveyPeriodTemporaryVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewDetail, ImageView ivExecutor, ImageView ivTemporaryVisit,
      TextView tvExecuteTime, TextView tvExecutor, TextView tvSurveyState, TextView tvVisitType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.ivTemporaryVisit = ivTemporaryVisit;
    this.tvExecuteTime = tvExecuteTime;
    this.tvExecutor = tvExecutor;
    this.tvSurveyState = tvSurveyState;
    this.tvVisitType = tvVisitType;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value in mInfo and schedule a rebind; null is allowed.
   */
  public abstract void setInfo(@Nullable FarmSurveyVisitInfo info);

  @Nullable
  public FarmSurveyVisitInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmSurveyPeriodTemporaryVisitBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_temporary_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmSurveyPeriodTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are attached nowhere and get no parent layout
    // parameters.
    return ViewDataBinding.<ItemFarmSurveyPeriodTemporaryVisitBinding>inflateInternal(inflater, R.layout.item_farm_survey_period_temporary_visit, null, false, component);
  }

  public static ItemFarmSurveyPeriodTemporaryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmSurveyPeriodTemporaryVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_farm_survey_period_temporary_visit layout, so
    // that the result casts to this type.
    return (ItemFarmSurveyPeriodTemporaryVisitBinding)bind(component, view, R.layout.item_farm_survey_period_temporary_visit);
  }
}
