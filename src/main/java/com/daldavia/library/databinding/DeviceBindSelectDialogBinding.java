/*
 * Holds typed references to the views of the device_bind_select_dialog layout: a header, cancel
 * and ok text views, an unbind area with its point image, and a RecyclerView for the device list.
 * It has no bindable variables, so the caller fills the list and attaches listeners through the
 * public final fields. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap a tree already
 * inflated from it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class DeviceBindSelectDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnbind;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * Stores each view handed over by the subclass in its final field; the order of parameters
     * must match the order the subclass passes them in.
     */
    protected DeviceBindSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clUnbind, RelativeLayout header, ImageView ivPoint, RecyclerView rvDevice, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnbind = clUnbind;
        this.header = header;
        this.ivPoint = ivPoint;
        this.rvDevice = rvDevice;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<DeviceBindSelectDialogBinding>inflateInternal(inflater, R.layout.device_bind_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view carries no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<DeviceBindSelectDialogBinding>inflateInternal(inflater, R.layout.device_bind_select_dialog, null, false, component);
    }
    public static DeviceBindSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceBindSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets ViewDataBinding.bind return the binding registered for
        // this layout, which the cast relies on.
        return (DeviceBindSelectDialogBinding)bind(component, view, R.layout.device_bind_select_dialog);
    }
}
