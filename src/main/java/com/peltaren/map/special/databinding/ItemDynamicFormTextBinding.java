/*
 * Declares the binding for a form row with two TextViews, one for the field name and one for the
 * field value, and keeps the bound DynamicFormVo in mInfo for a subclass. Every static inflate and
 * bind overload resolves the item_dynamic_form_text layout through inflateInternal or bind, using
 * the default DataBindingComponent when none is passed. setInfo is abstract, so the concrete
 * binding decides what redraws.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicFormTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFieldName;
    @NonNull
    public final android.widget.TextView tvFieldValue;
    /**
     * Null until setInfo runs; getInfo returns the stored reference without copying.
     */
    @Bindable
    protected com.peltaren.map.special.bean.DynamicFormVo mInfo;

    protected ItemDynamicFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFieldName
        , android.widget.TextView tvFieldValue
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 1, for info alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFieldName = tvFieldName;
        this.tvFieldValue = tvFieldValue;
    }
    public abstract void setInfo(@Nullable com.peltaren.map.special.bean.DynamicFormVo Info);
    @Nullable
    public com.peltaren.map.special.bean.DynamicFormVo getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemDynamicFormTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so only adapters from a default
        // component set elsewhere apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicFormTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicFormTextBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicFormTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicFormTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ItemDynamicFormTextBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_text, null, false, component);
    }
    public static ItemDynamicFormTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDynamicFormTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_dynamic_form_text
        // layout.
        return (ItemDynamicFormTextBinding)bind(component, view, com.peltaren.map.special.R.layout.item_dynamic_form_text);
    }
}
