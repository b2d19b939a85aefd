/*
 * Abstract binding for the weather setting layout argclib_weather_view_weather_setting. Its
 * toolbar, back and confirm buttons, period radio buttons and group, date and temperature texts,
 * factor list, containers and background views are exposed as public final fields. Three bindable
 * values (a WeatherSetting, a vertical flag and a click listener) are stored by abstract setters
 * that a subclass implements, and are read back through getters. The static inflate and bind
 * overloads create or attach the concrete binding, with the shorter ones supplying the default
 * DataBindingComponent.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherSetting;

public abstract class WeatherSettingView extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnConfirmFactor;

    @NonNull
    public final ImageView ivSettingBack;

    @NonNull
    public final RadioButton rbNinetyDays;

    @NonNull
    public final RadioButton rbOneYear;

    @NonNull
    public final RadioButton rbSevenDays;

    @NonNull
    public final RadioButton rbThirtyDays;

    @NonNull
    public final RadioGroup rgPeriod;

    @NonNull
    public final RecyclerView rvFactor;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEndDateLabel;

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStartDateLabel;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempExplain;

    @NonNull
    public final TextView tvTempExplain2;

    @NonNull
    public final TextView tvTempLabel;

    /**
     * Typed as plain View, not TextView, so calling text methods on it needs a cast to the type
     * the layout actually holds.
     */
    @NonNull
    public final View tvTitle;

    @NonNull
    public final TextView tvWeatherFactor;

    @NonNull
    public final TextView tvWeatherFactorLabel;

    @NonNull
    public final ConstraintLayout vgSetting;

    @NonNull
    public final ConstraintLayout vgWeatherFactor;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewOutside;

    /**
     * Null until a setting is stored; getSetting returns whatever was stored last.
     */
    @Bindable
    protected WeatherSetting mSetting;
    /**
     * A primitive, so getVertical reads false until a value is stored.
     */
    @Bindable
    protected boolean mVertical;
    /**
     * Null until a subclass stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Assigns each view parameter to the field of the same name. Many parameters share the
     * TextView, RadioButton or ConstraintLayout type, so a subclass that swaps two of them still
     * compiles but exposes the wrong views under these names.
     */
    protected WeatherSettingView(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView btnBack, TextView btnConfirm, TextView btnConfirmFactor, ImageView ivSettingBack,
                                 RadioButton rbNinetyDays, RadioButton rbOneYear, RadioButton rbSevenDays, RadioButton rbThirtyDays,
                                 RadioGroup rgPeriod, RecyclerView rvFactor, ConstraintLayout toolbar, TextView tvEndDate,
                                 TextView tvEndDateLabel, TextView tvSettingTitle, TextView tvStartDate, TextView tvStartDateLabel,
                                 TextView tvTemp, TextView tvTempExplain, TextView tvTempExplain2, TextView tvTempLabel, View tvTitle, TextView tvWeatherFactor,
                                 TextView tvWeatherFactorLabel, ConstraintLayout vgSetting, ConstraintLayout vgWeatherFactor,
                                 View viewBackground, View viewOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnConfirmFactor = btnConfirmFactor;
        this.ivSettingBack = ivSettingBack;
        this.rbNinetyDays = rbNinetyDays;
        this.rbOneYear = rbOneYear;
        this.rbSevenDays = rbSevenDays;
        this.rbThirtyDays = rbThirtyDays;
        this.rgPeriod = rgPeriod;
        this.rvFactor = rvFactor;
        this.toolbar = toolbar;
        this.tvEndDate = tvEndDate;
        this.tvEndDateLabel = tvEndDateLabel;
        this.tvSettingTitle = tvSettingTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateLabel = tvStartDateLabel;
        this.tvTemp = tvTemp;
        this.tvTempExplain = tvTempExplain;
        this.tvTempExplain2 = tvTempExplain2;
        this.tvTempLabel = tvTempLabel;
        this.tvTitle = tvTitle;
        this.tvWeatherFactor = tvWeatherFactor;
        this.tvWeatherFactorLabel = tvWeatherFactorLabel;
        this.vgSetting = vgSetting;
        this.vgWeatherFactor = vgWeatherFactor;
        this.viewBackground = viewBackground;
        this.viewOutside = viewOutside;
    }

    /**
     * Abstract, so getSetting only sees a new value if the implementing subclass writes it into
     * mSetting.
     */
    public abstract void setSetting(@Nullable WeatherSetting Setting);

    @Nullable
    public WeatherSetting getSetting() {
        return mSetting;
    }

    /**
     * getVertical reads mVertical directly, so an implementation must store the flag there.
     */
    public abstract void setVertical(boolean Vertical);

    public boolean getVertical() {
        return mVertical;
    }

    /**
     * getOnClickListener reads mOnClickListener, so an implementation must store the listener
     * there.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to the
        // hierarchy.
        return ViewDataBinding.<WeatherSettingView>inflateInternal(
                inflater, R.layout.argclib_weather_view_weather_setting, null, false, component);
    }

    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherSettingView>inflateInternal(
                inflater, R.layout.argclib_weather_view_weather_setting, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from the setting layout instead of inflating a new one.
     */
    public static WeatherSettingView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSettingView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSettingView) bind(component, view, R.layout.argclib_weather_view_weather_setting);
    }

}
