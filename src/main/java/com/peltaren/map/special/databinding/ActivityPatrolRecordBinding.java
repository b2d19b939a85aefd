/*
 * Declares the binding type for the activity_patrol_record layout, holding the included app bar
 * binding and a FrameLayout. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityPatrolRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAppbarNormalBinding appbar;
    @NonNull
    public final FrameLayout fragPatrolRecord;

    protected ActivityPatrolRecordBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutAppbarNormalBinding appbar, FrameLayout fragPatrolRecord
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.appbar = appbar;
        // Makes this binding the container of the appbar binding, tying that binding's rebinds to
        // this one.
        setContainedBinding(this.appbar);
        this.fragPatrolRecord = fragPatrolRecord;
    }

    @NonNull
    public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPatrolRecordBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_patrol_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPatrolRecordBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_patrol_record, null, false, bindingComponent);
    }

    public static ActivityPatrolRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against activity_patrol_record; the cast assumes that
        // layout produced the view.
        return (ActivityPatrolRecordBinding)bind(bindingComponent, view, R.layout.activity_patrol_record);
    }

}
