/*
 * Declares the binding for the fence screen layout. It holds a final reference to each view,
 * including two included layouts that have their own bindings, plus three bindable variables.
 * Subclasses implement the setters for those variables. The static inflate and bind methods create
 * instances for R.layout.activity_fence, either by inflating the layout or by attaching to a view
 * that already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.MapScaleView;

/**
 * Only holds view references and variable storage; a concrete subclass supplies the setters and
 * decides how each variable reaches the views.
 */
public abstract class ActivityFenceBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setUserUtil and read back through getUserUtil; null until set.
     */
    @Bindable
    protected UserUtil mUserUtil;

    @Bindable
    protected FenceViewModel mViewModel;

    @Bindable
    protected OnClickZoomListener mClickZoomListener;
    @NonNull
    public final View border;
    @NonNull
    public final ConstraintLayout clAddFence;
    @NonNull
    public final DrawerLayout dlFence;
    @NonNull
    public final ImageView ivAddFence;
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final ImageView ivUsed;
    /**
     * An included layout with its own binding, so the zoom controls are reached through this
     * object rather than as plain views.
     */
    @NonNull
    public final LayoutMapZoomBinding layoutMapZoom;
    @NonNull
    public final LayoutFenceSelectFenceViewBinding llFenceDrawer;
    @NonNull
    public final MapScaleView mainMapMapScaleView;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlMonitorDoubleleft;
    @NonNull
    public final TextView tvFreeDeviceCount;
    @NonNull
    public final TextView tvTotalFenceCount;
    @NonNull
    public final TextView tvUsedDeviceCount;

    protected ActivityFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, ConstraintLayout clAddFence, DrawerLayout dlFence, ImageView ivAddFence,
        ImageView ivFree, ImageView ivUsed, LayoutMapZoomBinding layoutMapZoom,
        LayoutFenceSelectFenceViewBinding llFenceDrawer, MapScaleView mainMapMapScaleView,
        MapView mapView, RelativeLayout rlMonitorDoubleleft, TextView tvFreeDeviceCount,
        TextView tvTotalFenceCount, TextView tvUsedDeviceCount) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.clAddFence = clAddFence;
        this.dlFence = dlFence;
        this.ivAddFence = ivAddFence;
        this.ivFree = ivFree;
        this.ivUsed = ivUsed;
        this.layoutMapZoom = layoutMapZoom;
        // Registers the included binding as a child, so its pending bindings are executed together
        // with this binding's.
        setContainedBinding(this.layoutMapZoom);
        this.llFenceDrawer = llFenceDrawer;
        setContainedBinding(this.llFenceDrawer);
        this.mainMapMapScaleView = mainMapMapScaleView;
        this.mapView = mapView;
        this.rlMonitorDoubleleft = rlMonitorDoubleleft;
        this.tvFreeDeviceCount = tvFreeDeviceCount;
        this.tvTotalFenceCount = tvTotalFenceCount;
        this.tvUsedDeviceCount = tvUsedDeviceCount;
    }

    public abstract void setUserUtil(@Nullable UserUtil userUtil);

    public abstract void setViewModel(@Nullable FenceViewModel fenceViewModel);

    public abstract void setClickZoomListener(@Nullable OnClickZoomListener onClickZoomListener);

    @Nullable
    public FenceViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnClickZoomListener getClickZoomListener() {
        return mClickZoomListener;
    }

    @Nullable
    public UserUtil getUserUtil() { return mUserUtil; }

    @NonNull
    public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning,
        // adding the inflated root to root only when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, null, false, component);
    }

    public static ActivityFenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_fence; the result is cast to this type.
        return (ActivityFenceBinding)bind(component, view, R.layout.activity_fence);
    }
}
