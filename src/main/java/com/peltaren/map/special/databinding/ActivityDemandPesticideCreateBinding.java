/*
 * Exposes the seven named views of the pesticide-demand creation layout as final fields. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument supplies DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes R.layout.activity_demand_pesticide_create
 * to the ViewDataBinding helpers, which create the binding.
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

public abstract class ActivityDemandPesticideCreateBinding extends ViewDataBinding {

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
     * Receives views already pulled from the inflated tree. The local field count goes to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected ActivityDemandPesticideCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText etRemark, MediaAdapterView imageUpload, LinearLayout layoutDemandDate, LinearLayout layoutSelectLand, TextView tvDemandDate, TextView tvSelectLand) {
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
    public static ActivityDemandPesticideCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDemandPesticideCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout using root for layout params. With attachToRoot false the caller
        // must still add the returned view to a parent.
        return ViewDataBinding.<ActivityDemandPesticideCreateBinding>inflateInternal(inflater, R.layout.activity_demand_pesticide_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemandPesticideCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDemandPesticideCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root gets no layout params from a container
        // and stays unattached.
        return ViewDataBinding.<ActivityDemandPesticideCreateBinding>inflateInternal(inflater, R.layout.activity_demand_pesticide_create, null, false, component);
    }
    public static ActivityDemandPesticideCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemandPesticideCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the generic result to this type.
        return (ActivityDemandPesticideCreateBinding)bind(component, view, R.layout.activity_demand_pesticide_create);
    }
}
