/*
 * Declares the typed holder for the dialog_common_edit layout: public final view references filled
 * once by the constructor, plus static factories that inflate that layout or attach to an existing
 * view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogCommonEditBinding extends ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final AppCompatEditText tvTip;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the order the subclass pulls them from its bindings array.
     */
    protected DialogCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View border, TextView tvCancel, TextView tvConfirm, AppCompatEditText tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root. When it is false, root,
        // which may be null, only supplies layout parameters.
        return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, null, false, component);
    }

    public static DialogCommonEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view was created for dialog_common_edit.
        return (DialogCommonEditBinding)bind(component, view, R.layout.dialog_common_edit);
    }
}
