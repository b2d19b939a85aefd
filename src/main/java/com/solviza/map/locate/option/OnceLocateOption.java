/*
 * Configures a single location request. It adds a fast-fail switch to the shared locate settings,
 * lets the caller replace the filter list, and keeps the interval fixed at 1000 ms. setup clones
 * the option, applies defaults to the clone and passes it to a OnceLocator. The overriding setters
 * only narrow the return type to OnceLocateOption so chains keep it.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.locator.OnceLocator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 单次定位配置类
 *
 */
public class OnceLocateOption extends BaseLocateOption {
    /**
     * Null means unset; it reads as false and is defaulted to false.
     */
    protected Boolean fastFail;

    public OnceLocateOption(Context context) {
        super(context);
    }

    @Override
    public OnceLocator setup() {
        // Defaults go to the clone, so this option's own unset values remain.
        OnceLocateOption instance = (OnceLocateOption) clone();

        instance.setDefaultValues();

        return new OnceLocator(instance);
    }

    /**
     * 设置快速失败属性
     *
     * @param fastFail 是否快速失败
     */
    public OnceLocateOption fastFail(boolean fastFail) {
        this.fastFail = fastFail;
        return this;
    }

    @Override
    public OnceLocateOption httpTimeout(long httpTimeout) {
        return (OnceLocateOption) super.httpTimeout(httpTimeout);
    }

    @Override
    public OnceLocateOption addressNecessary(boolean addressNecessary) {
        return (OnceLocateOption) super.addressNecessary(addressNecessary);
    }

    @Override
    public OnceLocateOption scanWifi(boolean scanWifi) {
        return (OnceLocateOption) super.scanWifi(scanWifi);
    }

    @Override
    public OnceLocateOption sensorEnable(boolean sensorEnable) {
        return (OnceLocateOption) super.sensorEnable(sensorEnable);
    }

    @Override
    public OnceLocateOption waitRequirementTimeout(long time) {
        return (OnceLocateOption) super.waitRequirementTimeout(time);
    }

    @Override
    public OnceLocateOption types(int[] types) {
        return (OnceLocateOption) super.types(types);
    }

    @Override
    public OnceLocateOption gpsFirst(boolean gpsFirst, int gpsFirstTimeout) {
        return (OnceLocateOption) super.gpsFirst(gpsFirst, gpsFirstTimeout);
    }

    @Override
    public OnceLocateOption mode(AMapLocationClientOption.AMapLocationMode locateMode) {
        return (OnceLocateOption) super.mode(locateMode);
    }

    @Override
    public OnceLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose locatePurpose) {
        return (OnceLocateOption) super.purpose(locatePurpose);
    }

    @Override
    public OnceLocateOption ignoreProviderUnsatisfy(boolean ignoreProviderUnsatisfy) {
        return (OnceLocateOption) super.ignoreProviderUnsatisfy(ignoreProviderUnsatisfy);
    }

    @Override
    public OnceLocateOption timeout(long timeout) {
        return (OnceLocateOption) super.timeout(timeout);
    }

    @Override
    public OnceLocateOption retryTimes(int retryTimes) {
        return (OnceLocateOption) super.retryTimes(retryTimes);
    }

    @Override
    public OnceLocateOption listener(OnLocateListener onLocateListener) {
        return (OnceLocateOption) super.listener(onLocateListener);
    }

    @Override
    public OnceLocateOption accuracy(float accuracy) {
        return (OnceLocateOption) super.accuracy(accuracy);
    }

    public OnceLocateOption filters(ILocateFilter... filters) {
        // Replaces the list with a new one holding the given filters in order; setDefaultValues
        // then appends the predefined and automatic filters to it.
        this.filters = new ArrayList<>(Arrays.asList(filters));

        return this;
    }

    public boolean isFastFail() {
        return fastFail == null
                ? false
                : fastFail;
    }

    @Override
    protected void setDefaultValues() {
        // Base defaults, including filter assembly, run first; fastFail does not depend on them.
        super.setDefaultValues();

        if (fastFail == null) {
            fastFail(false);
        }
    }

    @Override
    public void copyValues(Option option) {
        super.copyValues(option);
        // Beyond the base fields, only fastFail is taken from another OnceLocateOption.
        if (option instanceof OnceLocateOption) {
            final OnceLocateOption optionRef = (OnceLocateOption) option;

            // Assigned directly rather than through the setter, so a null from the source also
            // clears this option's value.
            this.fastFail = optionRef.fastFail;
        }
    }


    @Override
    public long getInterval() {
        // Same fixed value as the base, whatever else is configured.
        return 1000L;
    }
}
