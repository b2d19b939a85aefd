/*
 * Declares the binding for the temperature list screen. It exposes a RecyclerView and five header
 * TextViews as fields, and keeps two bindable inputs, a vertical flag and a
 * TempNumFragment.TempNumAdapter, in protected fields. New inputs arrive through the abstract
 * setters, which a subclass implements. The getters return the last stored value with no side
 * effect. The inflate and bind helpers all resolve the argclib_weather_fragment_temp_num layout,
 * with DataBindingUtil's default component unless one is passed.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.TempNumFragment;

public abstract class TempNumView extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvAllCompare;
    @NonNull
    public final TextView tvAllTemp;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayCompare;
    @NonNull
    public final TextView tvDayTemp;
    /**
     * False until set. Assigning this field directly bypasses the subclass setter and whatever
     * refresh it performs.
     */
    @Bindable
    protected boolean mVertical;
    /**
     * Nullable. getAdapter returns null until an adapter has been set.
     */
    @Bindable
    protected TempNumFragment.TempNumAdapter mAdapter;
    protected TempNumView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView, TextView tvAllCompare, TextView tvAllTemp, TextView tvDate, TextView tvDayCompare, TextView tvDayTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.tvAllCompare = tvAllCompare;
        this.tvAllTemp = tvAllTemp;
        this.tvDate = tvDate;
        this.tvDayCompare = tvDayCompare;
        this.tvDayTemp = tvDayTemp;
    }
    /**
     * Abstract, so the effect of a new flag on the views depends entirely on the concrete
     * subclass.
     */
    public abstract void setVertical(boolean Vertical);
    public boolean getVertical() {
        return mVertical;
    }
    public abstract void setAdapter(@Nullable TempNumFragment.TempNumAdapter Adapter);
    @Nullable
    public TempNumFragment.TempNumAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static TempNumView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_num, root, attachToRoot, component);
    }
    @NonNull
    public static TempNumView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, no layout params come from one, and the caller must
        // attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<TempNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_num, null, false, component);
    }
    public static TempNumView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempNumView bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of that same layout. The result is cast to this type.
        return (TempNumView)bind(component, view, R.layout.argclib_weather_fragment_temp_num);
    }
}
