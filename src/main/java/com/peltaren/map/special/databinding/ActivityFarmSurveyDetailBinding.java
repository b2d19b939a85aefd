/*
 * Base binding for the farm survey detail screen. It keeps a share button, the scrolling content
 * container and a visit-info list, and adds one bindable variable, a FarmWeatherInfo. Callers get
 * it through inflate or bind with activity_farm_survey_detail, then hand the weather data to
 * setWeather. The subclass implements setWeather, and getWeather reads back only the stored
 * mWeather.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;

@SuppressWarnings("unchecked")
public abstract class ActivityFarmSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityFarmSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityFarmSurveyDetailBinding>inflateInternal(inflater, R.layout.activity_farm_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityFarmSurveyDetailBinding>inflateInternal(inflater, R.layout.activity_farm_survey_detail, null, false, component);
  }

  public static ActivityFarmSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmSurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with binding support, or the lookup
    // rejects it.
    return (ActivityFarmSurveyDetailBinding)bind(component, view, R.layout.activity_farm_survey_detail);
  }

  @Nullable
  public FarmWeatherInfo getWeather() {
    // Returns the stored field, so it is null until setWeather has run.
    return mWeather;
  }

  /**
   * Abstract so the concrete binding controls how weather values reach the views.
   */
  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  protected ActivityFarmSurveyDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView btnShare,
      @NonNull NestedScrollView layoutContent,
      @NonNull RecyclerView rvVisitInfo) {
    // super must run first and takes the count of observed fields; the three views are then stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.layoutContent = layoutContent;
    this.rvVisitInfo = rvVisitInfo;
  }

  @Bindable
  protected FarmWeatherInfo mWeather;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView rvVisitInfo;
}
