/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The constructor
 * receives every view already looked up and stores each in a final field, so callers reach views
 * through these fields instead of searching the hierarchy. The overloads without a component
 * argument fetch the default binding component and delegate to the component-taking overloads.
 * Those overloads hand the fragment_home layout id to the ViewDataBinding helpers, which return
 * the instance typed as this abstract class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.CirclePercentBar;
import com.peltaren.map.special.widget.IRecyclerView;
import com.peltaren.map.special.widget.NineTextView;

/**
 * Abstract: the concrete instance is created by the ViewDataBinding helpers from the layout id,
 * and it supplies the view lookup and the binding lifecycle.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This field has the same simple name as its widget type. In the constructor the parameter of
   * that name shadows it, so the assignment there has to go through this.
   */
  @NonNull
  public final IRecyclerView IRecyclerView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivGlobal;

  @NonNull
  public final ImageView ivMsgClose;

  /**
   * Despite its prefix this reference is a TextView, not an ImageView. Code that sets an image on
   * it must not cast it to ImageView.
   */
  @NonNull
  public final TextView ivTemperature;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final RelativeLayout layoutWeather;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llCalendarView;

  @NonNull
  public final LinearLayout llServicePlan;

  @NonNull
  public final LinearLayout llVisitPlan;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDoneNum;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMonthSelect;

  @NonNull
  public final NineTextView tvMsgStat;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTodoNum;

  @NonNull
  public final TextView tvWarnType;

  @NonNull
  public final TextView tvWarningMsg;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final CirclePercentBar viewLandPercent;

  /**
   * Views arrive in exactly this parameter order. Many neighbouring parameters share a type, such
   * as the long run of TextViews, so a caller that swaps two of them still compiles but wires the
   * wrong view to the field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView IRecyclerView, CalendarView calendarView, ImageView ivGlobal,
      ImageView ivMsgClose, TextView ivTemperature, ImageView ivWeatherState,
      LinearLayout layoutWarning, RelativeLayout layoutWeather, LinearLayout llApprove,
      LinearLayout llCalendarView, LinearLayout llServicePlan, LinearLayout llVisitPlan,
      RelativeLayout rlMsg, RecyclerView rvApprove, RecyclerView rvService,
      RecyclerView rvVisit, TextView tvCurrentDate, TextView tvCurrentLocation,
      TextView tvDoneNum, TextView tvHumidity, TextView tvMonthSelect, NineTextView tvMsgStat,
      TextView tvProgress, TextView tvTemperature, TextView tvTemperatureRange, TextView tvTodoNum,
      TextView tvWarnType, TextView tvWarningMsg, TextView tvWeatherState, TextView tvWindDirection,
      TextView tvWindLevel, CirclePercentBar viewLandPercent) {
    // The superclass call must come first. It records the component, the root and how many local
    // fields the binding observes, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.IRecyclerView = IRecyclerView;
    this.calendarView = calendarView;
    this.ivGlobal = ivGlobal;
    this.ivMsgClose = ivMsgClose;
    this.ivTemperature = ivTemperature;
    this.ivWeatherState = ivWeatherState;
    this.layoutWarning = layoutWarning;
    this.layoutWeather = layoutWeather;
    this.llApprove = llApprove;
    this.llCalendarView = llCalendarView;
    this.llServicePlan = llServicePlan;
    this.llVisitPlan = llVisitPlan;
    this.rlMsg = rlMsg;
    this.rvApprove = rvApprove;
    this.rvService = rvService;
    this.rvVisit = rvVisit;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDoneNum = tvDoneNum;
    this.tvHumidity = tvHumidity;
    this.tvMonthSelect = tvMonthSelect;
    this.tvMsgStat = tvMsgStat;
    this.tvProgress = tvProgress;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTodoNum = tvTodoNum;
    this.tvWarnType = tvWarnType;
    this.tvWarningMsg = tvWarningMsg;
    this.tvWeatherState = tvWeatherState;
    this.tvWindDirection = tvWindDirection;
    this.tvWindLevel = tvWindLevel;
    this.viewLandPercent = viewLandPercent;
  }

  /**
   * Inflates under root; when attachToRoot is false, LayoutInflater uses root only for layout
   * parameters and leaves the view detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is driven by the layout id. Any other layout id would yield a binding of a
    // different class and fail this cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by the fragment itself; it binds to
   * that view instead of inflating again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_home; the layout id passed here tells
    // ViewDataBinding which binding to produce.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
