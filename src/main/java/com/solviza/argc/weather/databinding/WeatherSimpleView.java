package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherData;

/**
 * Binding for argclib_weather_weather_view. It exposes the views as final fields and keeps the
 * bound weather data and two flags.
 */
public abstract class WeatherSimpleView extends ViewDataBinding {
    @NonNull
    public final TextView feedBack;
    @NonNull
    public final ImageView ivWeatherIcon;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTemperatureUnit;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvWeatherTemp;
    @NonNull
    public final TextView tvWindDamp;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final LinearLayout weatherRoot;
    /**
     * Subclasses implement the setters. The getters return the last value set: null or false until
     * then.
     */
    @Bindable
    protected WeatherData mWeather;
    @Bindable
    protected boolean mFeedBackEnable;
    @Bindable
    protected boolean mShowLayoutTwo;

    /**
     * The views are fixed at construction and never reassigned.
     */
    protected WeatherSimpleView(Object _bindingComponent, View _root,int _localFieldCount
        , TextView feedBack
        , ImageView ivWeatherIcon
        , TextView tvTemperature
        , TextView tvTemperatureUnit
        , TextView tvWeather
        , TextView tvWeatherTemp
        , TextView tvWindDamp
        , ImageView weatherIcon
        , LinearLayout weatherRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedBack = feedBack;
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvWeather = tvWeather;
        this.tvWeatherTemp = tvWeatherTemp;
        this.tvWindDamp = tvWindDamp;
        this.weatherIcon = weatherIcon;
        this.weatherRoot = weatherRoot;
    }
    /**
     * Setters are abstract so each layout variant decides which views to refresh.
     */
    public abstract void setWeather(@Nullable WeatherData Weather);
    @Nullable
    public WeatherData getWeather() {
        return mWeather;
    }
    public abstract void setFeedBackEnable(boolean FeedBackEnable);
    public boolean getFeedBackEnable() {
        return mFeedBackEnable;
    }
    public abstract void setShowLayoutTwo(boolean ShowLayoutTwo);
    public boolean getShowLayoutTwo() {
        return mShowLayoutTwo;
    }
    /**
     * Uses the default component, like every non-deprecated overload.
     */
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding's type must match this layout.
        return ViewDataBinding.<WeatherSimpleView>inflateInternal(inflater, R.layout.argclib_weather_weather_view, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached. The caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<WeatherSimpleView>inflateInternal(inflater, R.layout.argclib_weather_weather_view, null, false, component);
    }
    /**
     * Binds a view that was already inflated from argclib_weather_weather_view.
     */
    public static WeatherSimpleView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static WeatherSimpleView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (WeatherSimpleView)bind(component, view, R.layout.argclib_weather_weather_view);
    }
}
