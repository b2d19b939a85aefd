/*
 * Declares the typed handle for the temperature-and-rain screen layout. The view references are
 * fixed at construction, and two bindable values, a type string and a TempRainViewModel, are held
 * for a subclass whose setters apply them. The static inflate and bind methods resolve to the same
 * layout resource and cast the library's result to this type. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.TempRainViewModel;

public abstract class TempRainView extends ViewDataBinding {

    /**
     * Both values start null and change only through the subclass setters; the getters return them
     * as stored.
     */
    @Bindable
    protected String mType;
    @Bindable
    protected TempRainViewModel mViewModel;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout headRoot;
    @NonNull
    public final LinearLayout labelRoot;
    @NonNull
    public final RadioButton rbGraph;
    @NonNull
    public final RadioButton rbNum;
    @NonNull
    public final RadioGroup rgTabGroup;
    @NonNull
    public final CoordinatorLayout rootScrollView;
    @NonNull
    public final SettingsEnterView settingLayout;
    @NonNull
    public final View viewLine;

    /**
     * Arguments map to the fields by position, so the subclass must pass the views in this order.
     */
    protected TempRainView(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout content
            , LinearLayout headRoot
            , LinearLayout labelRoot
            , RadioButton rbGraph
            , RadioButton rbNum
            , RadioGroup rgTabGroup
            , CoordinatorLayout rootScrollView
            , SettingsEnterView settingLayout
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headRoot = headRoot;
        this.labelRoot = labelRoot;
        this.rbGraph = rbGraph;
        this.rbNum = rbNum;
        this.rgTabGroup = rgTabGroup;
        this.rootScrollView = rootScrollView;
        this.settingLayout = settingLayout;
        this.viewLine = viewLine;
    }

    @Nullable
    public TempRainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TempRainViewModel ViewModel);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setType(@Nullable String Type);

    /**
     * With attachToParent false, the parent supplies only layout parameters and the root is
     * returned unattached.
     */
    @NonNull
    public static TempRainView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overload above routes here with the default one.
     */
    @NonNull
    @Deprecated
    public static TempRainView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TempRainView) inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_rain, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from one.
     */
    @NonNull
    public static TempRainView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TempRainView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TempRainView) inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_rain, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TempRainView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempRainView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TempRainView) bind(bindingComponent, view, R.layout.argclib_weather_fragment_temp_rain);
    }
}
