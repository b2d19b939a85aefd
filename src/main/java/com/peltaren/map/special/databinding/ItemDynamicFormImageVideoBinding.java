/*
 * Declares the binding contract for a form row that holds a field-name TextView and a
 * MediaAdapterView, with the bound DynamicFormVo kept in mInfo for a subclass to render. Every
 * static inflate and bind overload ends in inflateInternal or bind against the
 * item_dynamic_form_image_video layout, so callers get the concrete binding through this abstract
 * type. setInfo is abstract, leaving to the subclass which views react to the object.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicFormImageVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.peltaren.map.special.widget.media.MediaAdapterView rvUploadImageVideo;
    @NonNull
    public final android.widget.TextView tvFieldName;
    /**
     * Written only through the subclass's setInfo; getInfo returns it as stored, null until set.
     */
    @Bindable
    protected com.peltaren.map.special.bean.DynamicFormVo mInfo;

    protected ItemDynamicFormImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltaren.map.special.widget.media.MediaAdapterView rvUploadImageVideo
        , android.widget.TextView tvFieldName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUploadImageVideo = rvUploadImageVideo;
        this.tvFieldName = tvFieldName;
    }
    public abstract void setInfo(@Nullable com.peltaren.map.special.bean.DynamicFormVo Info);
    @Nullable
    public com.peltaren.map.special.bean.DynamicFormVo getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemDynamicFormImageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so no custom binding adapters apply unless one
        // was set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicFormImageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicFormImageVideoBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_image_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicFormImageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated against a null root and not attached; the caller
        // must add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDynamicFormImageVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicFormImageVideoBinding>inflateInternal(inflater, com.peltaren.map.special.R.layout.item_dynamic_form_image_video, null, false, component);
    }
    public static ItemDynamicFormImageVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDynamicFormImageVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the
        // item_dynamic_form_image_video layout.
        return (ItemDynamicFormImageVideoBinding)bind(component, view, com.peltaren.map.special.R.layout.item_dynamic_form_image_video);
    }
}
