/*
 * Abstract binding for the search screen layout argclib_weather_weather_search_view. It exposes
 * the search field, back and close icons, result list, title bar and divider line, plus two
 * bindable values: a click listener and a result adapter. Subclasses implement both setters and
 * pass the views in through the protected constructor. The static inflate and bind overloads
 * create the concrete binding, with the shorter ones supplying the default DataBindingComponent.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;

public abstract class WeatherSearchView extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View viewLine;

    /**
     * The subclass attaches this single listener to both the back and close icons, so the handler
     * must tell them apart by the clicked view.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The adapter type is written in full because it is nested in a class that shares this
     * binding's simple name, WeatherSearchView, in the parent package.
     */
    @Bindable
    protected com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter mAdapter;

    /**
     * Two parameters are ImageView, so swapping ivBack and ivClose in a subclass call still
     * compiles but exposes each icon under the other's name.
     */
    protected WeatherSearchView(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText etSearch, ImageView ivBack, ImageView ivClose, RecyclerView mRecyclerView,
                                RelativeLayout rlTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.mRecyclerView = mRecyclerView;
        this.rlTitle = rlTitle;
        this.viewLine = viewLine;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setAdapter(@Nullable com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter Adapter);

    @Nullable
    public com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the root to the hierarchy.
        return ViewDataBinding.<WeatherSearchView>inflateInternal(
                inflater, R.layout.argclib_weather_weather_search_view, null, false, component);
    }

    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherSearchView>inflateInternal(
                inflater, R.layout.argclib_weather_weather_search_view, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from the search layout instead of inflating a new one.
     */
    public static WeatherSearchView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSearchView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSearchView) bind(component, view, R.layout.argclib_weather_weather_search_view);
    }

}
