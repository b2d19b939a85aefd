/*
 * Wraps the item_customer_multi_select_adapter layout as a typed handle that exposes its image
 * view and text view. Every static inflate and bind method ends in ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. The single-argument inflate builds
 * a view with no parent and does not attach it. bind wraps a view that is already inflated. There
 * is no variable setter, so callers fill iv and tv directly.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ItemCustomerMultiSelectAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * The subclass resolves both views from its bindings array before calling this constructor.
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ItemCustomerMultiSelectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ItemCustomerMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null. A non-null root that is not
        // attached to is still used to build the layout params for the inflated view.
        return ViewDataBinding.<ItemCustomerMultiSelectAdapterBinding>inflateInternal(inflater, R.layout.item_customer_multi_select_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerMultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout_* attributes on the layout's root element are not applied
        // when the view is inflated.
        return ViewDataBinding.<ItemCustomerMultiSelectAdapterBinding>inflateInternal(inflater, R.layout.item_customer_multi_select_adapter, null, false, component);
    }
    public static ItemCustomerMultiSelectAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerMultiSelectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout's id, then narrows it to this
        // type.
        return (ItemCustomerMultiSelectAdapterBinding)bind(component, view, R.layout.item_customer_multi_select_adapter);
    }
}
