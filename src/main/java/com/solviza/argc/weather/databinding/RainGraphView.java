/*
 * Binds the layout R.layout.argclib_weather_fragment_rain_graph and exposes its four identified
 * views as final fields: two MyBarChart instances, a LineChart and a DragView. The static inflate
 * overloads either inflate the layout fresh or, through bind, wrap a view that already holds it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart. A concrete subclass maps the views and fills these fields through
 * the protected constructor.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.view.temprain.DragView;
import com.solviza.argc.weather.view.temprain.MyBarChart;

public abstract class RainGraphView extends ViewDataBinding {
  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final MyBarChart barChart2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final DragView viewDrag;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored exactly as given,
   * so a subclass must pass them from the inflated layout in this order.
   */
  protected RainGraphView(Object _bindingComponent, View _root, int _localFieldCount,
      MyBarChart barChart, MyBarChart barChart2, LineChart lineChart, DragView viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.lineChart = lineChart;
    this.viewDrag = viewDrag;
  }

  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new hierarchy is
    // not added to it.
    return ViewDataBinding.<RainGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_graph, root, attachToRoot, component);
  }

  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<RainGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_graph, null, false, component);
  }

  public static RainGraphView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainGraphView bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, then casts the result to this
    // type.
    return (RainGraphView)bind(component, view, R.layout.argclib_weather_fragment_rain_graph);
  }
}
