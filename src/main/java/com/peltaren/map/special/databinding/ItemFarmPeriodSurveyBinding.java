/*
 * Abstract binding for item_farm_period_survey that holds only a bindable FarmSurveyInfo and
 * exposes no views. The inflate overloads pass that layout id to inflateInternal with the given or
 * default component, and bind wraps an existing root view. setInfo is left to a subclass, and
 * getInfo returns the last stored value, or null.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;

@SuppressWarnings("unchecked")
public abstract class ItemFarmPeriodSurveyBinding extends ViewDataBinding {
  @NonNull
  public static ItemFarmPeriodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPeriodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPeriodSurveyBinding>inflateInternal(inflater, R.layout.item_farm_period_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPeriodSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPeriodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params until one adds it.
    return ViewDataBinding.<ItemFarmPeriodSurveyBinding>inflateInternal(inflater, R.layout.item_farm_period_survey, null, false, component);
  }

  public static ItemFarmPeriodSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPeriodSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_farm_period_survey layout, or the cast fails.
    return (ItemFarmPeriodSurveyBinding)bind(component, view, R.layout.item_farm_period_survey);
  }

  @Nullable
  public FarmSurveyInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable FarmSurveyInfo Info);

  /**
   * The constructor takes no view arguments, so this binding has no view fields for callers.
   */
  protected ItemFarmPeriodSurveyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected FarmSurveyInfo mInfo;
}
