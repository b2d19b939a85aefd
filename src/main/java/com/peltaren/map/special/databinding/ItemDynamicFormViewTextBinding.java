/*
 * Defines the binding for a form row with a name TextView and a value TextView, holding the bound
 * DynamicFormVo in mInfo. Every inflate and bind overload resolves the item_dynamic_form_view_text
 * layout through inflateInternal or bind, using the default DataBindingComponent when none is
 * passed. Each returns the result as this abstract type. setInfo is abstract, leaving storage and
 * redraw to a subclass.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicFormViewTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFieldName;
    @NonNull
    public final android.widget.TextView tvFieldValue;
    /**
     * Null until setInfo stores an object; getInfo hands back that same reference.
     */
    @Bindable
    protected com.peltaren.map.special.bean.DynamicFormVo mInfo;

    protected ItemDynamicFormViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFieldName
        , android.widget.TextView tvFieldValue
    ) {
        // The view references are stored before any binding runs, so subclasses can use both
        // TextViews from their own constructor onward.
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
    public static ItemDynamicFormViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ItemDynamicFormViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicFormViewTextBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_view_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicFormViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicFormViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated against a null parent and not attached, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemDynamicFormViewTextBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_view_text, null, false, component);
    }
    public static ItemDynamicFormViewTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDynamicFormViewTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the
        // item_dynamic_form_view_text layout.
        return (ItemDynamicFormViewTextBinding)bind(component, view, com.peltaren.map.special.R.layout.item_dynamic_form_view_text);
    }
}
