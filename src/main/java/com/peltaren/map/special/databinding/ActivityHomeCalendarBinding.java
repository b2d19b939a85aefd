/*
 * Exposes the views of the activity_home_calendar layout as public final fields, with no bound
 * variable. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_home_calendar. The subclass supplies every view to the constructor once, and
 * the fields never change afterwards.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.calendar.CalendarLinearLayout;

public abstract class ActivityHomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScrollToday;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final RelativeLayout layoutDateResult;

  @NonNull
  public final CalendarLinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvMonthSelect;

  @NonNull
  public final TextView tvWeekSelect;

  @NonNull
  public final TextView tvZhu;

  /**
   * Takes each located view in parameter order. The shown subclass passes zero for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityHomeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnScrollToday, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView ivCalendarArrow, RelativeLayout layoutDateResult,
      CalendarLinearLayout linearLayout, RecyclerView rvResult, TextView tvCircle,
      TextView tvMonthSelect, TextView tvWeekSelect, TextView tvZhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToday = btnScrollToday;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivCalendarArrow = ivCalendarArrow;
    this.layoutDateResult = layoutDateResult;
    this.linearLayout = linearLayout;
    this.rvResult = rvResult;
    this.tvCircle = tvCircle;
    this.tvMonthSelect = tvMonthSelect;
    this.tvWeekSelect = tvWeekSelect;
    this.tvZhu = tvZhu;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller must
   * add getRoot() to its container.
   */
  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_home_calendar, using the default component.
   */
  public static ActivityHomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout params; when attachToRoot is true the hierarchy is also added to
   * root.
   */
  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads delegate here or to the next method, with
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCalendarBinding>inflateInternal(inflater, R.layout.activity_home_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCalendarBinding>inflateInternal(inflater, R.layout.activity_home_calendar, null, false, component);
  }

  /**
   * Casts the library's result, which holds only when the view comes from activity_home_calendar.
   */
  @Deprecated
  public static ActivityHomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeCalendarBinding)bind(component, view, R.layout.activity_home_calendar);
  }
}
