/*
 * Typed holder for the dialog_common_tip layout, exposing its divider, two button texts and tip
 * text as public final views set once in the constructor. Static inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * pass R.layout.dialog_common_tip to ViewDataBinding so it can build the matching subclass. The
 * fields mirror the edit dialog holder, except that tvTip here is a plain TextView.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    /**
     * The subclass supplies these views from fixed slots of its bindings array, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View border, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated tree to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stands alone until a caller adds it
        // somewhere.
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
    }

    public static DialogCommonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for an already inflated view,
        // and the result is cast to this holder type.
        return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
    }
}
