/*
 * Exposes the seven named views of the variety-demand creation layout as final fields. It also
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass R.layout.activity_demand_variety_create to the
 * ViewDataBinding helpers that create the binding.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public abstract class ActivityDemandVarietyCreateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final MediaAdapterView imageUpload;

    @NonNull
    public final LinearLayout layoutDemandDate;

    @NonNull
    public final LinearLayout layoutSelectLand;

    @NonNull
    public final TextView tvDemandDate;

    @NonNull
    public final TextView tvSelectLand;

    /**
     * Stores views already located in the inflated tree. The local field count is handed to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected ActivityDemandVarietyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText etRemark, MediaAdapterView imageUpload, LinearLayout layoutDemandDate, LinearLayout layoutSelectLand, TextView tvDemandDate, TextView tvSelectLand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etRemark = etRemark;
        this.imageUpload = imageUpload;
        this.layoutDemandDate = layoutDemandDate;
        this.layoutSelectLand = layoutSelectLand;
        this.tvDemandDate = tvDemandDate;
        this.tvSelectLand = tvSelectLand;
    }

    @NonNull
    public static ActivityDemandVarietyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDemandVarietyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. When attachToRoot is false the returned view still has to
        // be added to a parent by the caller.
        return ViewDataBinding.<ActivityDemandVarietyCreateBinding>inflateInternal(inflater, R.layout.activity_demand_variety_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemandVarietyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDemandVarietyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view carries no container
        // layout params.
        return ViewDataBinding.<ActivityDemandVarietyCreateBinding>inflateInternal(inflater, R.layout.activity_demand_variety_create, null, false, component);
    }
    public static ActivityDemandVarietyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemandVarietyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view from this layout rather than inflating a new one, then casts
        // the generic result to this type.
        return (ActivityDemandVarietyCreateBinding)bind(component, view, R.layout.activity_demand_variety_create);
    }
}
