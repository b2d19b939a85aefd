/*
 * Exposes the views of the activity_home_calendar1 layout as public final fields and holds the
 * WeatherCalendar value whose texts that layout displays. Callers get an instance from one of the
 * static inflate or bind methods. Each of them ends in ViewDataBinding.inflateInternal or the
 * library's bind lookup for R.layout.activity_home_calendar1, and returns an
 * ActivityHomeCalendar1Binding whose concrete type implements setInfo. The fields are assigned
 * once in the constructor and never reassigned, so a view reference taken from one stays valid for
 * the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.widget.CirclePercentBar;
import com.peltaren.map.special.widget.calendar.CalendarLinearLayout;

public abstract class ActivityHomeCalendar1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnScrollToday;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final RelativeLayout layoutDateResult;

  @NonNull
  public final CalendarLinearLayout linearLayout;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llServicePlan;

  @NonNull
  public final LinearLayout llTemperatureRange;

  @NonNull
  public final LinearLayout llVisitPlan;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final RecyclerView rvWarn;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDoneNum;

  @NonNull
  public final TextView tvMonthSelect;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTodoNum;

  @NonNull
  public final TextView tvTvHumidity;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWeekSelect;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvZhu;

  @NonNull
  public final CirclePercentBar viewLandPercent;

  /**
   * Last value passed to setInfo, read by getInfo and by the subclass when it refreshes the texts.
   * It is null until set, and while null the bound texts are written as null.
   */
  @Bindable
  protected WeatherCalendar mInfo;

  /**
   * Receives each view the subclass has already located in the inflated hierarchy, in the order of
   * this parameter list. _localFieldCount is the number of observable fields the base class
   * tracks; the shown subclass passes zero.
   */
  protected ActivityHomeCalendar1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnScrollToday, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView ivCalendarArrow, ImageView ivWeatherState,
      RelativeLayout layoutDateResult, CalendarLinearLayout linearLayout,
      LinearLayout llApprove, LinearLayout llServicePlan, LinearLayout llTemperatureRange,
      LinearLayout llVisitPlan, LinearLayout llWind, RelativeLayout rl1, RecyclerView rvApprove,
      RecyclerView rvService, RecyclerView rvVisit, RecyclerView rvWarn, TextView tvCircle,
      TextView tvDoneNum, TextView tvMonthSelect, TextView tvTemperature,
      TextView tvTemperatureRange, TextView tvTodoNum, TextView tvTvHumidity,
      TextView tvWeatherState, TextView tvWeekSelect, TextView tvWindDirection, TextView tvZhu,
      CirclePercentBar viewLandPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToday = btnScrollToday;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivWeatherState = ivWeatherState;
    this.layoutDateResult = layoutDateResult;
    this.linearLayout = linearLayout;
    this.llApprove = llApprove;
    this.llServicePlan = llServicePlan;
    this.llTemperatureRange = llTemperatureRange;
    this.llVisitPlan = llVisitPlan;
    this.llWind = llWind;
    this.rl1 = rl1;
    this.rvApprove = rvApprove;
    this.rvService = rvService;
    this.rvVisit = rvVisit;
    this.rvWarn = rvWarn;
    this.tvCircle = tvCircle;
    this.tvDoneNum = tvDoneNum;
    this.tvMonthSelect = tvMonthSelect;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTodoNum = tvTodoNum;
    this.tvTvHumidity = tvTvHumidity;
    this.tvWeatherState = tvWeatherState;
    this.tvWeekSelect = tvWeekSelect;
    this.tvWindDirection = tvWindDirection;
    this.tvZhu = tvZhu;
    this.viewLandPercent = viewLandPercent;
  }

  /**
   * The shown implementation stores the value in mInfo, sets a dirty bit and requests a rebind.
   * The TextViews change on the next binding pass, not during this call.
   */
  public abstract void setInfo(@Nullable WeatherCalendar info);

  /**
   * Returns the stored reference as is, or null before any setInfo.
   */
  @Nullable
  public WeatherCalendar getInfo() {
    return mInfo;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller must
   * add getRoot() to its container itself.
   */
  @NonNull
  public static ActivityHomeCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from activity_home_calendar1, using the default
   * component.
   */
  public static ActivityHomeCalendar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; when attachToRoot is true the hierarchy is also added to
   * root.
   */
  @NonNull
  public static ActivityHomeCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent() here or to the next method.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCalendar1Binding>inflateInternal(inflater, R.layout.activity_home_calendar1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCalendar1Binding>inflateInternal(inflater, R.layout.activity_home_calendar1, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from activity_home_calendar1.
   */
  @Deprecated
  public static ActivityHomeCalendar1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCalendar1Binding)bind(component, view, R.layout.activity_home_calendar1);
  }
}
