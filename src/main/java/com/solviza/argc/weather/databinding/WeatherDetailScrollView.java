/*
 * Declares the binding for the scrollable weather detail screen. It exposes thirteen views as
 * public final fields and one bindable checked-change listener. Static inflate overloads build the
 * detail scroll layout, and bind overloads attach to an already inflated view; each returns the
 * result typed as this class. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). A subclass stores the listener through setCheckChange,
 * and getCheckChange reads it back.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ContentScrollView;
import com.solviza.argc.common.view.ScrollLayout;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.Weather15DaysView;
import com.solviza.argc.weather.Weather40DaysView;
import com.solviza.argc.weather.Weather48HoursView;
import com.solviza.argc.weather.WeatherPrecipNowCastingView;
import com.solviza.argc.weather.WeatherView;
import com.solviza.argc.weather.temperature.TempRainView;
import com.solviza.argc.weather.view.CustomCheckBox;
import com.solviza.argc.weather.view.RulerSeekBar;

public abstract class WeatherDetailScrollView extends ViewDataBinding {
    @NonNull
    public final CustomCheckBox cbPlayBtn;
    @NonNull
    public final ContentScrollView contentScrollView;
    @NonNull
    public final ConstraintLayout layoutPlay;
    @NonNull
    public final RulerSeekBar mRulerSeekBar;
    @NonNull
    public final ScrollLayout mScrollLayout;
    @NonNull
    public final TempRainView mTempRainView;
    @NonNull
    public final WeatherView mWeatherLayout;
    @NonNull
    public final TextView now;
    @NonNull
    public final WeatherPrecipNowCastingView precipNowCasting;
    /**
     * Typed only as View, so any view could be passed here without a compile error.
     */
    @NonNull
    public final View seekBg;
    @NonNull
    public final Weather15DaysView weather15Days;
    @NonNull
    public final Weather40DaysView weather40Days;
    @NonNull
    public final Weather48HoursView weather48Hours;
    /**
     * Holds the listener last passed to setCheckChange. getCheckChange returns it as is, which is
     * null if nothing was stored.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckChange;

    /**
     * The arguments follow the field declaration order. A misplaced argument of a compatible type,
     * such as any View for seekBg, would compile and wire the wrong view.
     */
    protected WeatherDetailScrollView(Object _bindingComponent, View _root, int _localFieldCount, CustomCheckBox cbPlayBtn, ContentScrollView contentScrollView, ConstraintLayout layoutPlay, RulerSeekBar mRulerSeekBar, ScrollLayout mScrollLayout, TempRainView mTempRainView, WeatherView mWeatherLayout, TextView now, WeatherPrecipNowCastingView precipNowCasting, View seekBg, Weather15DaysView weather15Days, Weather40DaysView weather40Days, Weather48HoursView weather48Hours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPlayBtn = cbPlayBtn;
        this.contentScrollView = contentScrollView;
        this.layoutPlay = layoutPlay;
        this.mRulerSeekBar = mRulerSeekBar;
        this.mScrollLayout = mScrollLayout;
        this.mTempRainView = mTempRainView;
        this.mWeatherLayout = mWeatherLayout;
        this.now = now;
        this.precipNowCasting = precipNowCasting;
        this.seekBg = seekBg;
        this.weather15Days = weather15Days;
        this.weather40Days = weather40Days;
        this.weather48Hours = weather48Hours;
    }

    /**
     * Subclasses decide how the listener is stored and when it is applied.
     */
    public abstract void setCheckChange(@Nullable CompoundButton.OnCheckedChangeListener checkChange);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckChange() {
        return mCheckChange;
    }

    @NonNull
    public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal selects the detail scroll layout by resource id and returns the binding
        // typed as this class.
        return ViewDataBinding.<WeatherDetailScrollView>inflateInternal(inflater, R.layout.argclib_weather_detail_scroll_view, parent, attachToParent, component);
    }

    @NonNull
    public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container.
        return ViewDataBinding.<WeatherDetailScrollView>inflateInternal(inflater, R.layout.argclib_weather_detail_scroll_view, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static WeatherDetailScrollView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherDetailScrollView bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to the detail scroll layout, since the result is cast to this type.
        return (WeatherDetailScrollView)bind(component, view, R.layout.argclib_weather_detail_scroll_view);
    }
}
