/*
 * Typed holder for the dialog_login_web_success layout, with an image view and a text view kept as
 * public final fields assigned once in the constructor. Static inflate and bind overloads without
 * a component delegate to deprecated overloads using DataBindingUtil.getDefaultComponent(). Those
 * pass R.layout.dialog_login_web_success to ViewDataBinding's inflateInternal or bind, which
 * produce the concrete subclass for this layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogLoginWebSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLoginWebSuccess;

    @NonNull
    public final TextView tvLoginWebSuccess;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The two views
     * come from the subclass's bindings array in this order.
     */
    protected DialogLoginWebSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLoginWebSuccess, TextView tvLoginWebSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoginWebSuccess = ivLoginWebSuccess;
        this.tvLoginWebSuccess = tvLoginWebSuccess;
    }

    @NonNull
    public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root. When it is false, root, possibly
        // null, only provides layout parameters.
        return ViewDataBinding.<DialogLoginWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_login_web_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the result is a detached view tree.
        return ViewDataBinding.<DialogLoginWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_login_web_success, null, false, component);
    }

    public static DialogLoginWebSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginWebSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for a view already inflated from that layout,
        // and the result is cast to this type.
        return (DialogLoginWebSuccessBinding)bind(component, view, R.layout.dialog_login_web_success);
    }
}
