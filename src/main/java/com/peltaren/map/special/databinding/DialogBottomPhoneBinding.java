/*
 * Declares the single RecyclerView handle for the bottom phone dialog layout, together with static
 * inflate and bind entry points for R.layout.dialog_bottom_phone. The overloads that take no
 * component look up the default DataBindingComponent and forward to the deprecated ones, which do
 * the inflating or binding.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class DialogBottomPhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhone;

    protected DialogBottomPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // A subclass decides which mapped view is passed in here.
        this.rvPhone = rvPhone;
    }

    @NonNull
    public static DialogBottomPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed on unchanged, so a caller that attaches
        // must not add the view again.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomPhoneBinding>inflateInternal(inflater, R.layout.dialog_bottom_phone, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and does not attach.
        return ViewDataBinding.<DialogBottomPhoneBinding>inflateInternal(inflater, R.layout.dialog_bottom_phone, null, false, component);
    }
    public static DialogBottomPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_bottom_phone.
        return (DialogBottomPhoneBinding)bind(component, view, R.layout.dialog_bottom_phone);
    }
}
