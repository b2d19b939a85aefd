/*
 * Declares the view handles for the function selection dialog layout: an IRecyclerView list and
 * two text actions, backAction and okAction. It also gives static ways to obtain a binding. The
 * inflate and bind overloads that take no component fetch the default DataBindingComponent and
 * delegate to deprecated overloads. Those call inflateInternal or the library bind with
 * R.layout.dialog_commonlyused_function_selec. A subclass passes the mapped views into the
 * protected constructor.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class DialogCommonlyusedFunctionSelecBinding extends ViewDataBinding {

    /**
     * The field shares its name with its type, so inside this class the name IRecyclerView refers
     * to the field wherever an expression is expected.
     */
    @NonNull
    public final com.peltaren.map.special.widget.IRecyclerView IRecyclerView;
    @NonNull
    public final android.widget.TextView backAction;
    @NonNull
    public final android.widget.TextView okAction;

    protected DialogCommonlyusedFunctionSelecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltaren.map.special.widget.IRecyclerView IRecyclerView
        , android.widget.TextView backAction
        , android.widget.TextView okAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // backAction and okAction are both TextViews, so swapping these two arguments would
        // compile but swap the two actions.
        this.IRecyclerView = IRecyclerView;
        this.backAction = backAction;
        this.okAction = okAction;
    }

    @NonNull
    public static DialogCommonlyusedFunctionSelecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonlyusedFunctionSelecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<DialogCommonlyusedFunctionSelecBinding>inflateInternal(inflater, R.layout.dialog_commonlyused_function_selec, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonlyusedFunctionSelecBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonlyusedFunctionSelecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root and supplies its layout
        // parameters.
        return ViewDataBinding.<DialogCommonlyusedFunctionSelecBinding>inflateInternal(inflater, R.layout.dialog_commonlyused_function_selec, null, false, component);
    }
    public static DialogCommonlyusedFunctionSelecBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonlyusedFunctionSelecBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from this dialog layout.
        return (DialogCommonlyusedFunctionSelecBinding)bind(component, view, R.layout.dialog_commonlyused_function_selec);
    }
}
