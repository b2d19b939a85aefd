/*
 * Holds the settings for an input-tips search: a type, a city with an optional city limit, and a
 * location, all set fluently. cityLimit is a primitive here, so it is false until city() is
 * called, and no defaults of its own are filled in. setup() clones the option, runs the inherited
 * setDefaultValues on the clone and hands it to a TipsSearcher. copyValues lets a searcher's
 * apply() overwrite the live option.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.TipsSearcher;

public class TipsSearchOption extends BaseSearchOption {

    protected String type;
    protected String city;
    /**
     * Primitive, so there is no unset state; it reads false until city() sets it.
     */
    protected boolean cityLimit;
    protected LatLonPoint location;

    public TipsSearchOption(Context context) {
        super(context);
    }

    public TipsSearchOption type(String type) {
        this.type = type;
        return this;
    }

    public TipsSearchOption city(String city, boolean cityLimit) {
        this.city = city;
        this.cityLimit = cityLimit;
        return this;
    }

    public boolean isCityLimit() {
        return cityLimit;
    }

    public LatLonPoint getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

    public TipsSearchOption location(LatLonPoint location) {
        this.location = location;
        return this;
    }


    @Override
    public void copyValues(Option option) {
        super.copyValues(option);
        if (option instanceof TipsSearchOption) {
            TipsSearchOption tipsSearchOption = (TipsSearchOption) option;
            // All three fields are overwritten even when the source left them null, so apply() can
            // clear values.
            city(tipsSearchOption.city, tipsSearchOption.cityLimit);
            type(tipsSearchOption.type);
            location(tipsSearchOption.location);
        }
    }

    public String getCity() {
        return city;
    }

    @Override
    public TipsSearchOption timeout(long timeout) {

        return (TipsSearchOption) super.timeout(timeout);
    }

    @Override
    public TipsSearchOption retryTimes(int errorRetryTimes) {

        return (TipsSearchOption) super.retryTimes(errorRetryTimes);
    }

    @Override
    public TipsSearchOption listener(OnLocateListener listener) {

        return (TipsSearchOption) super.listener(listener);
    }

    @Override
    public TipsSearchOption accuracy(float accuracy) {

        return (TipsSearchOption) super.accuracy(accuracy);
    }

    @Override
    public TipsSearcher setup() {
        // Defaults are applied to the clone so that this builder is left as the caller configured
        // it.
        TipsSearchOption option = (TipsSearchOption) clone();
        option.setDefaultValues();
        return new TipsSearcher(option);
    }
}
