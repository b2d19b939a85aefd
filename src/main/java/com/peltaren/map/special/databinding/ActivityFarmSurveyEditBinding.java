/*
 * Declares the edit screen's binding: references to the save button, the scrolling content and the
 * visit list, plus the weather value that a subclass binds. Callers get an instance through the
 * static inflate or bind methods, which name the activity_farm_survey_edit layout and let
 * ViewDataBinding choose the concrete class. setWeather is abstract, while getWeather simply reads
 * the stored field.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;

public abstract class ActivityFarmSurveyEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final RecyclerView rvVisitInfo;
    /**
     * A subclass assigns this inside setWeather and getWeather returns it; it stays null until
     * set.
     */
    @Bindable
    protected FarmWeatherInfo mWeather;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register.
     */
    protected ActivityFarmSurveyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , NestedScrollView layoutContent
        , RecyclerView rvVisitInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.layoutContent = layoutContent;
        this.rvVisitInfo = rvVisitInfo;
    }

    public abstract void setWeather(@Nullable FarmWeatherInfo weather);

    @Nullable
    public FarmWeatherInfo getWeather() {
        return mWeather;
    }

    @NonNull
    public static ActivityFarmSurveyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFarmSurveyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules, so root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityFarmSurveyEditBinding>inflateInternal(inflater, R.layout.activity_farm_survey_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFarmSurveyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFarmSurveyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ActivityFarmSurveyEditBinding>inflateInternal(inflater, R.layout.activity_farm_survey_edit, null, false, component);
    }
    public static ActivityFarmSurveyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmSurveyEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityFarmSurveyEditBinding)bind(component, view, R.layout.activity_farm_survey_edit);
    }
}
