/*
 * Declares the binding for one alert list row: four public view references, a bindable alert
 * value, and static factories that inflate the row layout or bind to an existing one. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). All
 * of them resolve through the same row layout resource. getWeatherAlert returns only what a
 * subclass setter stored in mWeatherAlert.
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

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherAlert;

public abstract class WeatherAlertItemView extends ViewDataBinding {
    @NonNull
    public final TextView color;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView time;
    /**
     * Holds the last alert passed to setWeatherAlert; the subclass reads it when it rebinds the
     * row.
     */
    @Bindable
    protected WeatherAlert mWeatherAlert;

    /**
     * The views arrive already located in the inflated row; this constructor only stores them.
     */
    protected WeatherAlertItemView(Object _bindingComponent, View _root, int _localFieldCount, TextView color, View divider, ImageView icon, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.divider = divider;
        this.icon = icon;
        this.time = time;
    }

    public abstract void setWeatherAlert(@Nullable WeatherAlert weatherAlert);

    @Nullable
    public WeatherAlert getWeatherAlert() {
        return mWeatherAlert;
    }

    @NonNull
    public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal picks the row layout by resource id and returns the binding typed as
        // this class.
        return ViewDataBinding.<WeatherAlertItemView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_item_view, parent, attachToParent, component);
    }

    @NonNull
    public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<WeatherAlertItemView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_item_view, null, false, component);
    }

    /**
     * The view must belong to the row layout, since the result is cast to this type.
     */
    public static WeatherAlertItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherAlertItemView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherAlertItemView)bind(component, view, R.layout.argclib_weather_weather_alert_item_view);
    }
}
