/*
 * Declares the binding type for the farm-land map layout. It exposes the layout's map view, three
 * toggle check boxes with their frames, dividers and control views as final fields, and it holds
 * five bindable variables that subclasses set through abstract setters. Static inflate and bind
 * methods build or attach an instance for the layout argclib_map_farm_land_view_map, using the
 * default binding component unless a component is given.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.map.impl.AmapView;

public abstract class FarmLandMapRootView extends ViewDataBinding {

    @NonNull
    public final CheckBox cbEnableFarmerShow;

    @NonNull
    public final CheckBox cbEnableLandName;

    @NonNull
    public final CheckBox cbEnableWatchLand;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final ConstraintLayout mapFarmSwitch;

    @NonNull
    public final AmapView mapView;

    @NonNull
    public final com.solviza.argc.map.ui.ClusterEnableControlView vgClusterSwitch;

    @NonNull
    public final FrameLayout vgEnableFarmerShow;

    @NonNull
    public final FrameLayout vgEnableLandName;

    @NonNull
    public final FrameLayout vgEnableWatchLand;

    @NonNull
    public final ArgcMapControlView vgMapControls;

    /**
     * The protected variable fields are written by the subclass setters and read back by the
     * public getters below; a getter returns null until its setter has been called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected MapViewModel mViewModel;

    @Bindable
    protected MapClusterManager mClusterManager;

    @Bindable
    protected FarmMapConfig mConfig;

    @Bindable
    protected FarmMapConfig.MapPageConfig mPageConfig;

    /**
     * Only stores the views it is given; the subclass must pass them in this parameter order,
     * since all but the map view and cluster switch share types with other parameters.
     */
    protected FarmLandMapRootView(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbEnableFarmerShow, CheckBox cbEnableLandName, CheckBox cbEnableWatchLand,
        View divider, View divider2, ConstraintLayout mapFarmSwitch, AmapView mapView,
        com.solviza.argc.map.ui.ClusterEnableControlView vgClusterSwitch,
        FrameLayout vgEnableFarmerShow, FrameLayout vgEnableLandName, FrameLayout vgEnableWatchLand,
        ArgcMapControlView vgMapControls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnableFarmerShow = cbEnableFarmerShow;
        this.cbEnableLandName = cbEnableLandName;
        this.cbEnableWatchLand = cbEnableWatchLand;
        this.divider = divider;
        this.divider2 = divider2;
        this.mapFarmSwitch = mapFarmSwitch;
        this.mapView = mapView;
        this.vgClusterSwitch = vgClusterSwitch;
        this.vgEnableFarmerShow = vgEnableFarmerShow;
        this.vgEnableLandName = vgEnableLandName;
        this.vgEnableWatchLand = vgEnableWatchLand;
        this.vgMapControls = vgMapControls;
    }

    /**
     * Each abstract setter is expected to store its value in the matching field so that the getter
     * returns it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClusterManager(@Nullable MapClusterManager clusterManager);

    @Nullable
    public MapClusterManager getClusterManager() {
        return mClusterManager;
    }

    public abstract void setConfig(@Nullable FarmMapConfig config);

    @Nullable
    public FarmMapConfig getConfig() {
        return mConfig;
    }

    public abstract void setPageConfig(@Nullable FarmMapConfig.MapPageConfig pageConfig);

    @Nullable
    public FarmMapConfig.MapPageConfig getPageConfig() {
        return mPageConfig;
    }

    @NonNull
    public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the layout whose views the subclass maps, or the casts in
        // that subclass fail.
        return ViewDataBinding.<FarmLandMapRootView>inflateInternal(inflater, R.layout.argclib_map_farm_land_view_map, root, attachToRoot, component);
    }

    @NonNull
    public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<FarmLandMapRootView>inflateInternal(inflater, R.layout.argclib_map_farm_land_view_map, null, false, component);
    }

    public static FarmLandMapRootView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmLandMapRootView bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the same layout; the
        // cast assumes that layout.
        return (FarmLandMapRootView)bind(component, view, R.layout.argclib_map_farm_land_view_map);
    }
}
