/*
 * Declares the binding for the item_farm_plan_usage_edit layout: an EditText, two TextViews, a
 * divider View and a bindable FarmMaskType. All inflate and bind overloads resolve through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. setInfo is left to a subclass, so getInfo returns whatever that subclass last stored.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;

public abstract class ItemFarmPlanUsageEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etUsage;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUsageType;
    @NonNull
    public final View viewDivider;

    @Bindable
    protected FarmMaskType mInfo;

    /**
     * Keeps the views the subclass located; the count tells the base class how many observable
     * fields it must track.
     */
    protected ItemFarmPlanUsageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etUsage, TextView tvUnit, TextView tvUsageType, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUsage = etUsage;
        this.tvUnit = tvUnit;
        this.tvUsageType = tvUsageType;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so storing mInfo and refreshing the views falls to the subclass.
     */
    public abstract void setInfo(@Nullable FarmMaskType info);

    @Nullable
    public FarmMaskType getInfo() {
        // Null until a subclass's setInfo stores a value.
        return mInfo;
    }

    @NonNull
    public static ItemFarmPlanUsageEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanUsageEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_farm_plan_usage_edit resolving to a subclass of this type.
        return (ItemFarmPlanUsageEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_plan_usage_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFarmPlanUsageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanUsageEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root is returned detached.
        return (ItemFarmPlanUsageEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_plan_usage_edit, null, false, component);
    }

    public static ItemFarmPlanUsageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFarmPlanUsageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_farm_plan_usage_edit.
        return (ItemFarmPlanUsageEditBinding)bind(component, view, R.layout.item_farm_plan_usage_edit);
    }
}
