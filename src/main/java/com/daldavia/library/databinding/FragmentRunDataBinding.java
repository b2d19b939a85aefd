/*
 * Declares typed view handles for the fragment_run_data layout and static entry points that
 * inflate it or attach to a view already inflated from it. The layout has four sections: time and
 * mile use a line chart, area and oil use a bar chart, and each section has a radio group of week,
 * month, six-month and year buttons. The area and oil sections also expose nested bindings. The
 * subclass passes the views it finds in the inflated tree to the constructor and implements
 * setViewModel, which stores the view model that getViewModel returns.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class FragmentRunDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartArea;

  @NonNull
  public final BarChart barChartOil;

  /**
   * Nested binding for the included area-data layout. The constructor passes it to
   * setContainedBinding, which makes this binding its container.
   */
  @NonNull
  public final LayoutRunDataAreaDataBinding layoutRunDataAreaData;

  @NonNull
  public final LayoutRunDataOilDataBinding layoutRunDataOilData;

  @NonNull
  public final LineChart lineChartMile;

  @NonNull
  public final LineChart lineChartTime;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llMile;

  @NonNull
  public final LinearLayout llOilConsumption;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Buttons come in sets of four (week, month, six-month, year). The Mile, Area and Oil prefixes
   * match the prefixes of the charts and radio groups; the unprefixed set goes with the time
   * section.
   */
  @NonNull
  public final RadioButton rbAreaMonth;

  @NonNull
  public final RadioButton rbAreaSixMonth;

  @NonNull
  public final RadioButton rbAreaWeek;

  @NonNull
  public final RadioButton rbAreaYear;

  @NonNull
  public final RadioButton rbMileMonth;

  @NonNull
  public final RadioButton rbMileSixMonth;

  @NonNull
  public final RadioButton rbMileWeek;

  @NonNull
  public final RadioButton rbMileYear;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbOilMonth;

  @NonNull
  public final RadioButton rbOilSixMonth;

  @NonNull
  public final RadioButton rbOilWeek;

  @NonNull
  public final RadioButton rbOilYear;

  @NonNull
  public final RadioButton rbSixMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgAreaTime;

  @NonNull
  public final RadioGroup rgMileTime;

  @NonNull
  public final RadioGroup rgOilTime;

  @NonNull
  public final RadioGroup rgTime;

  /**
   * Holds the last value given to setViewModel. It stays null until then, and null is also an
   * accepted value.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * The base class receives _localFieldCount, the number of observed slots; the subclass passes 2.
   * Every other parameter is a view or nested binding found in the inflated tree and is stored
   * unchanged.
   */
  protected FragmentRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartArea, BarChart barChartOil,
      LayoutRunDataAreaDataBinding layoutRunDataAreaData,
      LayoutRunDataOilDataBinding layoutRunDataOilData, LineChart lineChartMile,
      LineChart lineChartTime, LinearLayout llArea, LinearLayout llMile,
      LinearLayout llOilConsumption, LinearLayout llTime, RadioButton rbAreaMonth,
      RadioButton rbAreaSixMonth, RadioButton rbAreaWeek, RadioButton rbAreaYear,
      RadioButton rbMileMonth, RadioButton rbMileSixMonth, RadioButton rbMileWeek,
      RadioButton rbMileYear, RadioButton rbMonth, RadioButton rbOilMonth,
      RadioButton rbOilSixMonth, RadioButton rbOilWeek, RadioButton rbOilYear,
      RadioButton rbSixMonth, RadioButton rbWeek, RadioButton rbYear, RadioGroup rgAreaTime,
      RadioGroup rgMileTime, RadioGroup rgOilTime, RadioGroup rgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartArea = barChartArea;
    this.barChartOil = barChartOil;
    this.layoutRunDataAreaData = layoutRunDataAreaData;
    // Without this call the area include would not be linked to this binding as its container; the
    // oil include gets the same call below.
    setContainedBinding(this.layoutRunDataAreaData);
    this.layoutRunDataOilData = layoutRunDataOilData;
    setContainedBinding(this.layoutRunDataOilData);
    this.lineChartMile = lineChartMile;
    this.lineChartTime = lineChartTime;
    this.llArea = llArea;
    this.llMile = llMile;
    this.llOilConsumption = llOilConsumption;
    this.llTime = llTime;
    this.rbAreaMonth = rbAreaMonth;
    this.rbAreaSixMonth = rbAreaSixMonth;
    this.rbAreaWeek = rbAreaWeek;
    this.rbAreaYear = rbAreaYear;
    this.rbMileMonth = rbMileMonth;
    this.rbMileSixMonth = rbMileSixMonth;
    this.rbMileWeek = rbMileWeek;
    this.rbMileYear = rbMileYear;
    this.rbMonth = rbMonth;
    this.rbOilMonth = rbOilMonth;
    this.rbOilSixMonth = rbOilSixMonth;
    this.rbOilWeek = rbOilWeek;
    this.rbOilYear = rbOilYear;
    this.rbSixMonth = rbSixMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rgAreaTime = rgAreaTime;
    this.rgMileTime = rgMileTime;
    this.rgOilTime = rgOilTime;
    this.rgTime = rgTime;
  }

  /**
   * The subclass implements this. Besides storing the value, it marks the view model dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the overload above delegates to. inflateInternal inflates
   * R.layout.fragment_run_data and returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunDataBinding>inflateInternal(inflater, R.layout.fragment_run_data, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunDataBinding>inflateInternal(inflater, R.layout.fragment_run_data, null, false, component);
  }

  /**
   * Binds to a view inflated earlier. The cast in the overload below assumes the view came from
   * fragment_run_data.
   */
  public static FragmentRunDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRunDataBinding)bind(component, view, R.layout.fragment_run_data);
  }
}
