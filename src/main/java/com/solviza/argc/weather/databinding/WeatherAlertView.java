/*
 * Declares the binding for the alert list screen: a back button, an action bar background and
 * title, a RecyclerView for the alerts, and one bindable click listener. Static inflate overloads
 * build the screen layout, and bind overloads attach to an existing view; each returns the result
 * typed as this class. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). A subclass setter writes the listener, and
 * getOnClickListener reads it back.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;

public abstract class WeatherAlertView extends ViewDataBinding {
    @NonNull
    public final ImageView actionBarBack;
    @NonNull
    public final ImageView actionBarBg;
    @NonNull
    public final TextView actionBarTitle;
    /**
     * Exposed for callers; no binding expression in this class sets its contents.
     */
    @NonNull
    public final RecyclerView rlWeatherAlert;
    /**
     * The subclass setter writes this field and applies it to the back button on the next rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located in the inflated screen; this constructor only stores them.
     */
    protected WeatherAlertView(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBarBack, ImageView actionBarBg, TextView actionBarTitle, RecyclerView rlWeatherAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBack = actionBarBack;
        this.actionBarBg = actionBarBg;
        this.actionBarTitle = actionBarTitle;
        this.rlWeatherAlert = rlWeatherAlert;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static WeatherAlertView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherAlertView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal picks the screen layout by resource id and returns the binding typed as
        // this class.
        return ViewDataBinding.<WeatherAlertView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_view, parent, attachToParent, component);
    }

    @NonNull
    public static WeatherAlertView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherAlertView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<WeatherAlertView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_view, null, false, component);
    }

    /**
     * The view must belong to the alert screen layout, since the result is cast to this type.
     */
    public static WeatherAlertView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherAlertView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherAlertView)bind(component, view, R.layout.argclib_weather_weather_alert_view);
    }
}
