/*
 * Typed handle for the item_customer_scheme_approve layout. It exposes three RelativeLayout rows
 * (btnSurvey, btnScheme, btnApproveDetail), the take-soil text, the label and dot view of each
 * row, and the customer-type, link-name and state text views. It also holds one bindable
 * CustomerSchemeApproveInfo. setInfo is abstract, so the subclass decides how a new value is
 * observed and pushed into the views; getInfo simply returns whatever mInfo holds. The static
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding, and use
 * DataBindingUtil's default component when none is given.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;

public abstract class ItemCustomerSchemeApproveBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnApproveDetail;
    @NonNull
    public final RelativeLayout btnScheme;
    @NonNull
    public final RelativeLayout btnSurvey;
    @NonNull
    public final TextView btnTakeSoil;
    @NonNull
    public final TextView tvApproveDetail;
    @NonNull
    public final TextView tvCustomerType;
    @NonNull
    public final TextView tvLinkName;
    @NonNull
    public final TextView tvScheme;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvSurvey;
    @NonNull
    public final View viewApproveDot;
    @NonNull
    public final View viewSchemeDot;
    @NonNull
    public final View viewSurveyDot;

    /**
     * The thirteen views arrive already resolved by the subclass from its bindings array.
     * _localFieldCount tells the base class how many observable objects may be registered, and the
     * subclass passes 1 for info.
     */
    protected ItemCustomerSchemeApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnApproveDetail, RelativeLayout btnScheme, RelativeLayout btnSurvey, TextView btnTakeSoil,
            TextView tvApproveDetail, TextView tvCustomerType, TextView tvLinkName, TextView tvScheme,
            TextView tvState, TextView tvSurvey, View viewApproveDot, View viewSchemeDot, View viewSurveyDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveDetail = btnApproveDetail;
        this.btnScheme = btnScheme;
        this.btnSurvey = btnSurvey;
        this.btnTakeSoil = btnTakeSoil;
        this.tvApproveDetail = tvApproveDetail;
        this.tvCustomerType = tvCustomerType;
        this.tvLinkName = tvLinkName;
        this.tvScheme = tvScheme;
        this.tvState = tvState;
        this.tvSurvey = tvSurvey;
        this.viewApproveDot = viewApproveDot;
        this.viewSchemeDot = viewSchemeDot;
        this.viewSurveyDot = viewSurveyDot;
    }
    /**
     * Implementations must also assign mInfo, because getInfo reads only that field and never asks
     * the views.
     */
    public abstract void setInfo(@Nullable CustomerSchemeApproveInfo info);
    @Nullable
    public CustomerSchemeApproveInfo getInfo() {
        // Returns null before any setInfo call, and again after setInfo(null).
        return mInfo;
    }

    @Bindable
    protected CustomerSchemeApproveInfo mInfo;
    @NonNull
    public static ItemCustomerSchemeApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that custom binding adapters registered with
        // DataBindingUtil also apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerSchemeApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params even when attachToRoot is false, and the view is only
        // added to root when attachToRoot is true.
        return ViewDataBinding.<ItemCustomerSchemeApproveBinding>inflateInternal(inflater, R.layout.item_customer_scheme_approve, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerSchemeApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerSchemeApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout_* attributes of the layout's root element are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<ItemCustomerSchemeApproveBinding>inflateInternal(inflater, R.layout.item_customer_scheme_approve, null, false, component);
    }
    public static ItemCustomerSchemeApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerSchemeApproveBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing or new binding for view under this layout id, narrowed to this
        // type.
        return (ItemCustomerSchemeApproveBinding)bind(component, view, R.layout.item_customer_scheme_approve);
    }
}
