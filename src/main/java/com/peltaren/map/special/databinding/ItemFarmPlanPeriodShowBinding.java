/*
 * Declares the binding for the item_farm_plan_period_show layout: public final references to its
 * views, a bindable FarmActivityInfo, and static factories. Every inflate and bind overload
 * funnels into ViewDataBinding with that layout id, taking DataBindingUtil's default component
 * when none is passed. A concrete subclass supplies setInfo and the binding pass.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;

public abstract class ItemFarmPlanPeriodShowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExecutor;
    @NonNull
    public final LinearLayout layoutUsageView;
    @NonNull
    public final RecyclerView rvUsage;
    @NonNull
    public final TextView tvActionTime;
    @NonNull
    public final TextView tvExecutor;
    @NonNull
    public final TextView tvFarmActivity;
    @NonNull
    public final TextView tvPlanState;
    @NonNull
    public final TextView tvRealStartTime;

    @Bindable
    protected FarmActivityInfo mInfo;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields to track, and the subclass in this package passes 1.
     */
    protected ItemFarmPlanPeriodShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExecutor, LinearLayout layoutUsageView, RecyclerView rvUsage,
            TextView tvActionTime, TextView tvExecutor, TextView tvFarmActivity, TextView tvPlanState,
            TextView tvRealStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExecutor = ivExecutor;
        this.layoutUsageView = layoutUsageView;
        this.rvUsage = rvUsage;
        this.tvActionTime = tvActionTime;
        this.tvExecutor = tvExecutor;
        this.tvFarmActivity = tvFarmActivity;
        this.tvPlanState = tvPlanState;
        this.tvRealStartTime = tvRealStartTime;
    }

    /**
     * In the subclass in this package this also registers info for change events, marks it dirty
     * and schedules a rebind; assigning mInfo alone would not refresh any view.
     */
    public abstract void setInfo(@Nullable FarmActivityInfo info);

    @Nullable
    public FarmActivityInfo getInfo() {
        // Returns the value last given to setInfo, or null before any call; the views may lag
        // behind it until the pending rebind runs.
        return mInfo;
    }

    @NonNull
    public static ItemFarmPlanPeriodShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanPeriodShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects item_farm_plan_period_show to resolve to a subclass of this type.
        return (ItemFarmPlanPeriodShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_plan_period_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFarmPlanPeriodShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanPeriodShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return (ItemFarmPlanPeriodShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_plan_period_show, null, false, component);
    }

    public static ItemFarmPlanPeriodShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFarmPlanPeriodShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_farm_plan_period_show.
        return (ItemFarmPlanPeriodShowBinding)bind(component, view, R.layout.item_farm_plan_period_show);
    }
}
