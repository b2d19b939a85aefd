/*
 * Typed access to the layout_bottom_view_fragment layout, exposing its line chart as the field
 * lineChart. The inflate overloads create the tree from that resource and the bind overloads
 * attach to an existing tree. Both delegate, through the default component when none is given, to
 * ViewDataBinding with R.layout.layout_bottom_view_fragment. The concrete subclass finds the chart
 * in the mapped views and passes it to the constructor here, so the field is fixed for the
 * binding's lifetime.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutBottomViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  protected LayoutBottomViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart) {
    // The base class is set up first, and only then is the chart reference stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutBottomViewFragmentBinding>inflateInternal(inflater, R.layout.layout_bottom_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the tree without a parent; the caller is responsible for attaching getRoot().
    return ViewDataBinding.<LayoutBottomViewFragmentBinding>inflateInternal(inflater, R.layout.layout_bottom_view_fragment, null, false, component);
  }

  public static LayoutBottomViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast does not hold.
    return (LayoutBottomViewFragmentBinding)bind(component, view, R.layout.layout_bottom_view_fragment);
  }
}
