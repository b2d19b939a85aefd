/*
 * Declares the binding for the temperature graph layout and has no bindable variables. It exposes
 * direct references to two MyBarChart views, a LineChart, a DragView and a description TextView.
 * Every inflate overload ends in inflateInternal with the same layout resource, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.view.temprain.DragView;
import com.solviza.argc.weather.view.temprain.MyBarChart;

public abstract class TempGraphView extends ViewDataBinding {
    @NonNull
    public final MyBarChart barChart;
    @NonNull
    public final MyBarChart barChart2;
    @NonNull
    public final TextView descript;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final DragView viewDrag;
    protected TempGraphView(Object _bindingComponent, View _root, int _localFieldCount
        , MyBarChart barChart, MyBarChart barChart2, TextView descript, LineChart lineChart, DragView viewDrag) {
        // The subclass constructor supplies these views after it maps the inflated tree. The
        // fields are final and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.barChart2 = barChart2;
        this.descript = descript;
        this.lineChart = lineChart;
        this.viewDrag = viewDrag;
    }
    @NonNull
    public static TempGraphView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempGraphView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_graph, root, attachToRoot, component);
    }
    @NonNull
    public static TempGraphView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempGraphView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned tree is detached and gets no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<TempGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_graph, null, false, component);
    }
    public static TempGraphView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempGraphView bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the library creates for this layout. The view passed is expected
        // to be the root of argclib_weather_fragment_temp_graph.
        return (TempGraphView)bind(component, view, R.layout.argclib_weather_fragment_temp_graph);
    }
}
