/*
 * Holds final references to six views of layout activity_farm_land_survey_period and supplies the
 * static factories that produce them. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the layout
 * id to ViewDataBinding.inflateInternal. bind wraps a view tree that was inflated earlier. All
 * fields are assigned once in the protected constructor, which the implementing class calls with
 * views in its parameter order.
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

/**
 * Binding for activity_farm_land_survey_period: the farm, crop, service centre and land of a
 * survey record, the soil-sample button and the list of the land's survey periods.
 */
public abstract class ActivityFarmLandSurveyPeriodBinding extends ViewDataBinding {
  /**
   * A TextView acting as a button; the binding attaches no listener to it.
   */
  @NonNull
  public final android.widget.TextView btnSoil;

  /**
   * No adapter or layout manager is set here, so screen code must provide both before any rows
   * show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriod;

  @NonNull
  public final android.widget.TextView tvCropName;

  @NonNull
  public final android.widget.TextView tvFarmName;

  @NonNull
  public final android.widget.TextView tvLandName;

  @NonNull
  public final android.widget.TextView tvServiceName;

  /**
   * Arguments follow field-name order; the implementing class takes them from bindings slots 5, 6,
   * 2, 1, 4 and 3 in that order.
   */
  protected ActivityFarmLandSurveyPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSoil,
      androidx.recyclerview.widget.RecyclerView rvPeriod,
      android.widget.TextView tvCropName,
      android.widget.TextView tvFarmName,
      android.widget.TextView tvLandName,
      android.widget.TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSoil = btnSoil;
    this.rvPeriod = rvPeriod;
    this.tvCropName = tvCropName;
    this.tvFarmName = tvFarmName;
    this.tvLandName = tvLandName;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ActivityFarmLandSurveyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmLandSurveyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityFarmLandSurveyPeriodBinding>inflateInternal(inflater, R.layout.activity_farm_land_survey_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmLandSurveyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmLandSurveyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmLandSurveyPeriodBinding>inflateInternal(inflater, R.layout.activity_farm_land_survey_period, null, false, component);
  }

  public static ActivityFarmLandSurveyPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmLandSurveyPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the given view.
    return (ActivityFarmLandSurveyPeriodBinding)bind(component, view, R.layout.activity_farm_land_survey_period);
  }
}
