/*
 * Abstract binding for the search result row layout argclib_weather_item_weather_search, exposing
 * its icon and keyword text views and a bindable PoiItem. A subclass supplies setPoiItem and hands
 * the views in through the protected constructor. The static inflate and bind overloads create or
 * attach the binding, with the shorter ones delegating using the default DataBindingComponent.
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

import com.amap.api.services.core.PoiItem;
import com.solviza.argc.weather.R;

public abstract class WeatherSearchItemView extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvKeyword;

    /**
     * Null until a subclass's setPoiItem stores an item; getPoiItem returns it unchanged.
     */
    @Bindable
    protected PoiItem mPoiItem;

    /**
     * Called by the subclass once it has located the views, so ivIcon and tvKeyword are final for
     * the binding's lifetime.
     */
    protected WeatherSearchItemView(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, TextView tvKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvKeyword = tvKeyword;
    }

    public abstract void setPoiItem(@Nullable PoiItem poiItem);

    @Nullable
    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<WeatherSearchItemView>inflateInternal(
                inflater, R.layout.argclib_weather_item_weather_search, null, false, component);
    }

    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherSearchItemView>inflateInternal(
                inflater, R.layout.argclib_weather_item_weather_search, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from this row layout instead of inflating a new one.
     */
    public static WeatherSearchItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSearchItemView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSearchItemView) bind(component, view, R.layout.argclib_weather_item_weather_search);
    }

}
