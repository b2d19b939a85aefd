/*
 * Declares the binding for the farm plan approve-detail layout. It holds the view fields the
 * screen uses, the bindable info value that a subclass's setInfo handles, and static factories
 * that either inflate the layout or attach to an already inflated view.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class ActivityFarmPlanApproveDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FarmPlanApproveDetail mInfo;
    // views
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final MediaAdapterView rvImg;
    @NonNull
    public final TextView btnPass;
    @NonNull
    public final TextView btnReject;

    /**
     * Arguments come in a different order from the field declarations, starting with the two
     * buttons, so subclasses must pass views in this parameter order.
     */
    protected ActivityFarmPlanApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPass, TextView btnReject, NestedScrollView layoutContent, MediaAdapterView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.rvImg = rvImg;
        this.btnPass = btnPass;
        this.btnReject = btnReject;
    }

    /**
     * Left to a subclass, which decides how the value reaches the views; getInfo simply returns
     * whatever mInfo holds.
     */
    public abstract void setInfo(@Nullable FarmPlanApproveDetail Info);

    @Nullable
    public FarmPlanApproveDetail getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil and
        // delegate to the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFarmPlanApproveDetailBinding>inflateInternal(inflater, R.layout.activity_farm_plan_approve_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFarmPlanApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityFarmPlanApproveDetailBinding>inflateInternal(inflater, R.layout.activity_farm_plan_approve_detail, null, false, component);
    }
    public static ActivityFarmPlanApproveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmPlanApproveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout resource and casts the result to this type.
        return (ActivityFarmPlanApproveDetailBinding)bind(component, view, R.layout.activity_farm_plan_approve_detail);
    }
}
