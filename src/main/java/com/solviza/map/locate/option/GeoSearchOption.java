/*
 * Configures an address search by adding an optional city to Option's base settings. copyValues
 * copies the city. setup builds a GeoSearcher from a clone on which defaults have been applied,
 * leaving this option's own fields unset.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.GeoSearcher;

/**
 * 地址搜索配置类
 *
 */
public class GeoSearchOption extends BaseSearchOption {

    /**
     * No default is applied, so it stays null unless set or copied.
     */
    protected String city;

    public GeoSearchOption(Context context) {
        super(context);
    }

    public GeoSearchOption city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public void copyValues(Option option) {
        super.copyValues(option);
        if (option instanceof GeoSearchOption) {
            final GeoSearchOption optionRef = (GeoSearchOption) option;

            // Copied as is, so a null city in the source clears this one.
            city(optionRef.city);
        }
    }

    public String getCity() {
        return city;
    }

    @Override
    public GeoSearcher setup() {
        // Defaults go to the clone, so this option keeps its unset markers.
        GeoSearchOption instance = (GeoSearchOption) clone();

        instance.setDefaultValues();

        return new GeoSearcher(instance);
    }

    @Override
    public GeoSearchOption timeout(long timeout) {
        return (GeoSearchOption) super.timeout(timeout);
    }

    @Override
    public GeoSearchOption retryTimes(int retryTimes) {
        return (GeoSearchOption) super.retryTimes(retryTimes);
    }

    @Override
    public GeoSearchOption listener(OnLocateListener onLocateListener) {
        return (GeoSearchOption) super.listener(onLocateListener);
    }

    @Override
    public GeoSearchOption accuracy(float accuracy) {
        return (GeoSearchOption) super.accuracy(accuracy);
    }
}
