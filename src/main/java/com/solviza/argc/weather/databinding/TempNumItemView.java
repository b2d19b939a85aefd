/*
 * Declares the binding for one temperature item row. It exposes two compare ImageViews and three
 * TextViews as fields and keeps two bindable inputs, a vertical flag and a TempNum, in protected
 * fields. Inputs change through the abstract setters, which a subclass implements to record the
 * change and schedule a rebind. The getters only return the stored field. The static inflate and
 * bind helpers all target the argclib_weather_item_temp_num layout, using DataBindingUtil's
 * default component unless one is given.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempNum;

public abstract class TempNumItemView extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllCompare;
    @NonNull
    public final ImageView ivDayCompare;
    @NonNull
    public final TextView tvAllTemp;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayTemp;
    /**
     * Defaults to false until set. A subclass that assigns this field directly, rather than
     * through setVertical, marks nothing dirty, so the views keep their previous state.
     */
    @Bindable
    protected boolean mVertical;
    /**
     * Nullable. The concrete binding shows a null item as zero values with down arrows.
     */
    @Bindable
    protected TempNum mTempNum;
    protected TempNumItemView(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAllCompare, ImageView ivDayCompare, TextView tvAllTemp, TextView tvDate, TextView tvDayTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllCompare = ivAllCompare;
        this.ivDayCompare = ivDayCompare;
        this.tvAllTemp = tvAllTemp;
        this.tvDate = tvDate;
        this.tvDayTemp = tvDayTemp;
    }
    public abstract void setVertical(boolean Vertical);
    public boolean getVertical() {
        return mVertical;
    }
    public abstract void setTempNum(@Nullable TempNum TempNum);
    @Nullable
    public TempNum getTempNum() {
        return mTempNum;
    }
    @NonNull
    public static TempNumItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, or its detached counterpart below, with the
        // same layout resource.
        return androidx.databinding.ViewDataBinding.<TempNumItemView>inflateInternal(inflater, R.layout.argclib_weather_item_temp_num, root, attachToRoot, component);
    }
    @NonNull
    public static TempNumItemView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempNumItemView>inflateInternal(inflater, R.layout.argclib_weather_item_temp_num, null, false, component);
    }
    public static TempNumItemView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempNumItemView bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of the item layout. The cast assumes the library returns a
        // binding of this type for it.
        return (TempNumItemView)bind(component, view, R.layout.argclib_weather_item_temp_num);
    }
}
