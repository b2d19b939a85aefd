/*
 * Declares the binding type for a map cluster-control layout with three checkboxes and a bindable
 * MapClusterManager variable. Its static methods inflate or bind the
 * argclib_map_view_cluster_enable_control layout and return an instance of this type. The subclass
 * implements setClusterManager.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.cluster.MapClusterManager;

public abstract class ClusterEnableControlView extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSoilMeter;
    @NonNull
    public final CheckBox cbSprinkler;
    @NonNull
    public final CheckBox cbWeatherStation;
    /**
     * Holds the value last passed to setClusterManager, which is also what getClusterManager
     * returns.
     */
    @Bindable
    protected MapClusterManager mClusterManager;

    protected ClusterEnableControlView(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSoilMeter, CheckBox cbSprinkler, CheckBox cbWeatherStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSoilMeter = cbSoilMeter;
        this.cbSprinkler = cbSprinkler;
        this.cbWeatherStation = cbWeatherStation;
    }

    /**
     * Implementations must store the manager and schedule a rebind, so the checkboxes reflect the
     * new manager.
     */
    public abstract void setClusterManager(@Nullable MapClusterManager clusterManager);
    @Nullable
    public MapClusterManager getClusterManager() {
        return mClusterManager;
    }

    @NonNull
    public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout, and the cast requires that the layout maps to this binding
        // type.
        return (ClusterEnableControlView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_cluster_enable_control, root, attachToRoot, component);
    }
    @NonNull
    public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClusterEnableControlView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_cluster_enable_control, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the view must come from this same layout.
     */
    public static ClusterEnableControlView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClusterEnableControlView bind(@NonNull View view, @Nullable Object component) {
        return (ClusterEnableControlView)bind(component, view, R.layout.argclib_map_view_cluster_enable_control);
    }
}
