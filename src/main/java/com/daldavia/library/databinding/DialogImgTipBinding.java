/*
 * Typed holder for the dialog_img_tip layout, which holds an image view and a text view as public
 * final fields set once in the constructor. Static inflate and bind overloads without a component
 * call deprecated overloads with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.dialog_img_tip to ViewDataBinding to create or look up the concrete subclass.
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

public abstract class DialogImgTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final TextView tvTip;

    /**
     * The subclass passes the two views in this order from slots 1 and 2 of its bindings array.
     */
    protected DialogImgTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTip, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return ViewDataBinding.<DialogImgTipBinding>inflateInternal(inflater, R.layout.dialog_img_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view gets its layout parameters only when a caller
        // later adds it to a container.
        return ViewDataBinding.<DialogImgTipBinding>inflateInternal(inflater, R.layout.dialog_img_tip, null, false, component);
    }

    public static DialogImgTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImgTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view by layout id, then casts the result to this
        // holder type.
        return (DialogImgTipBinding)bind(component, view, R.layout.dialog_img_tip);
    }
}
