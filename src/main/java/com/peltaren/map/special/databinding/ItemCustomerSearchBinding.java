/*
 * Typed handle for item_customer_search. It exposes only the customer-type text view and carries
 * one bindable CustomerInfo. Applying a new info is left to the subclass through the abstract
 * setInfo, while getInfo returns the last value stored in mInfo. The inflate and bind overloads
 * resolve this layout through ViewDataBinding and use DataBindingUtil's default component when the
 * caller gives none.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerInfo;

public abstract class ItemCustomerSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCustomerType;

    /**
     * The subclass resolves tvCustomerType from its bindings array. _localFieldCount is how many
     * observable objects it may register.
     */
    protected ItemCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCustomerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCustomerType = tvCustomerType;
    }
    /**
     * Implementations must assign mInfo, because getInfo reads only that field.
     */
    public abstract void setInfo(@Nullable CustomerInfo info);
    @Nullable
    public CustomerInfo getInfo() {
        // Returns null until setInfo has been called, and after setInfo(null).
        return mInfo;
    }

    @Bindable
    protected CustomerInfo mInfo;
    @NonNull
    public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false, and the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated view has no parent and is not attached to anything, so the caller must add
        // it to a container.
        return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, null, false, component);
    }
    public static ItemCustomerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing or new binding for view under this layout id, narrowed to this
        // type.
        return (ItemCustomerSearchBinding)bind(component, view, R.layout.item_customer_search);
    }
}
