/*
 * Declares the binding for the map_fragment layout: it holds fifteen view references, three of
 * them nested bindings for included layouts, plus three bindable variables whose setters are left
 * abstract for a concrete subclass. The static inflate and bind overloads funnel into
 * inflateInternal or bind with R.layout.map_fragment and cast the result to this type, filling in
 * the default binding component when none is given. The constructor stores the views and registers
 * the nested bindings with this one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class MapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final DrawerLayout dlMonitor;
    /**
     * This is the binding of an included layout rather than a plain view; the constructor
     * registers it as contained.
     */
    @NonNull
    public final DrawerMapMonitorBaseDataBinding drawerMonitorBaseData;
    @NonNull
    public final ImageView ivBackToMap;
    @NonNull
    public final ImageView ivOffline;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final LayoutMapZoomBinding layoutMapZoom;
    @NonNull
    public final LayoutMonitorDrawerViewBinding llMonitorDrawerView;
    @NonNull
    public final MapScaleView mainMapMapScaleView;
    @NonNull
    public final MapView monitorMapView;
    @NonNull
    public final RelativeLayout rlMonitorDoubleleft;
    @NonNull
    public final TextView tvMapFragmentTitle;
    @NonNull
    public final TextView tvOfflineDeviceCount;
    @NonNull
    public final TextView tvOnlineDeviceCount;
    @NonNull
    public final TextView tvTotalDeviceCount;
    // variables
    @Bindable
    protected OnClickZoomListener mClickZoomListener;
    @Bindable
    protected MapViewModel mViewModel;
    @Bindable
    protected IMapFragment mClickListener;

    protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, DrawerLayout dlMonitor, DrawerMapMonitorBaseDataBinding drawerMonitorBaseData,
        ImageView ivBackToMap, ImageView ivOffline, ImageView ivOnline,
        LayoutMapZoomBinding layoutMapZoom, LayoutMonitorDrawerViewBinding llMonitorDrawerView,
        MapScaleView mainMapMapScaleView, MapView monitorMapView,
        RelativeLayout rlMonitorDoubleleft, TextView tvMapFragmentTitle,
        TextView tvOfflineDeviceCount, TextView tvOnlineDeviceCount, TextView tvTotalDeviceCount) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.dlMonitor = dlMonitor;
        this.drawerMonitorBaseData = drawerMonitorBaseData;
        // Registering each included binding links it to this one, so pending bindings and a
        // lifecycle owner given to this binding also reach the included layout.
        setContainedBinding(this.drawerMonitorBaseData);
        this.ivBackToMap = ivBackToMap;
        this.ivOffline = ivOffline;
        this.ivOnline = ivOnline;
        this.layoutMapZoom = layoutMapZoom;
        setContainedBinding(this.layoutMapZoom);
        this.llMonitorDrawerView = llMonitorDrawerView;
        setContainedBinding(this.llMonitorDrawerView);
        this.mainMapMapScaleView = mainMapMapScaleView;
        this.monitorMapView = monitorMapView;
        this.rlMonitorDoubleleft = rlMonitorDoubleleft;
        this.tvMapFragmentTitle = tvMapFragmentTitle;
        this.tvOfflineDeviceCount = tvOfflineDeviceCount;
        this.tvOnlineDeviceCount = tvOnlineDeviceCount;
        this.tvTotalDeviceCount = tvTotalDeviceCount;
    }
    /**
     * Abstract so the concrete binding can set its dirty bit and schedule a rebind when the value
     * changes.
     */
    public abstract void setClickZoomListener(@Nullable OnClickZoomListener ClickZoomListener);
    @Nullable
    public OnClickZoomListener getClickZoomListener() {
        return mClickZoomListener;
    }
    public abstract void setViewModel(@Nullable MapViewModel ViewModel);
    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable IMapFragment ClickListener);
    @Nullable
    public IMapFragment getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; with attachToRoot false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout ID.
        return (MapFragmentBinding)inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent: it delegates with a null root and attachToRoot false, so the
        // view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MapFragmentBinding)inflateInternal(inflater, R.layout.map_fragment, null, false, bindingComponent);
    }
    public static MapFragmentBinding bind(@NonNull View view) {
        // Binds an existing view, which must have been inflated from map_fragment for the cast in
        // the delegated overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MapFragmentBinding)bind(bindingComponent, view, R.layout.map_fragment);
    }
}
