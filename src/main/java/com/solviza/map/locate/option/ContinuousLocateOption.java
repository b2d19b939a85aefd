/*
 * Configures repeated location updates. On top of the shared locate settings it keeps an update
 * interval, a separate first interval and a caller-set filter list. setup clones the option,
 * applies defaults to the clone and hands it to a ContinuousLocator, so this option's own scalar
 * fields keep their unset values. The overriding setters only narrow the return type for chaining.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.IntRange;

import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.locator.ContinuousLocator;

import java.util.ArrayList;
import java.util.Arrays;

public class ContinuousLocateOption extends BaseLocateOption {
    /**
     * -1 means unset; setDefaultValues turns it into 2000 ms.
     */
    protected long interval = -1;
    /**
     * -1 means unset; it defaults to the interval, so the first update waits as long as the later
     * ones unless set.
     */
    protected long firstInterval = -1;

    public ContinuousLocateOption(Context context) {
        super(context);
    }

    @Override
    public long getInterval() {
        // Replaces the base class's fixed 1000 ms, so callers see the configured interval, or -1
        // before defaults are applied.
        return interval;
    }

    public ContinuousLocateOption firstInterval(@IntRange(from = 1000L) long firstInterval) {
        this.firstInterval = firstInterval;
        return this;
    }

    @Override
    public void copyValues(Option option) {
        super.copyValues(option);
        if (option instanceof ContinuousLocateOption) {
            ContinuousLocateOption optionRef = (ContinuousLocateOption) option;

            // Copied through the setters even when -1, overwriting this option's values.
            firstInterval(optionRef.firstInterval);
            interval(optionRef.interval);

            // Copied into a new list, so adding to one option's list later does not change the
            // other's; the filter objects themselves are shared.
            filters(optionRef.filters.toArray(new ILocateFilter[0]));
        }
    }

    @Override
    protected void setDefaultValues() {
        // Base defaults, including filter assembly, run before the interval fields are settled.
        super.setDefaultValues();

        if (interval == -1) {
            interval(2000L);
        }

        // Must follow the interval default. With neither value set, both become 2000. With
        // interval(5000) alone, the first interval becomes 5000.
        if (firstInterval == -1) {
            firstInterval(getInterval());
        }
    }

    public long getFirstInterval() {
        return firstInterval;
    }

    @Override
    public ContinuousLocator setup() {
        // Defaults are applied to the clone only.
        ContinuousLocateOption instance = (ContinuousLocateOption) clone();

        instance.setDefaultValues();

        return new ContinuousLocator(instance);
    }

    public ContinuousLocateOption interval(long interval) {
        this.interval = interval;
        return this;
    }

    public ContinuousLocateOption filters(ILocateFilter... filters) {
        // A new list replaces the current one, including the shared empty placeholder;
        // setDefaultValues later appends predefined and automatic filters to it.
        this.filters = new ArrayList<>(Arrays.asList(filters));
        return this;
    }

    @Override
    public ContinuousLocateOption httpTimeout(long httpTimeout) {
        // This and the overrides below only narrow the return type for chaining.
        return (ContinuousLocateOption) super.httpTimeout(httpTimeout);
    }

    @Override
    public ContinuousLocateOption addressNecessary(boolean addressNecessary) {
        return (ContinuousLocateOption) super.addressNecessary(addressNecessary);
    }

    @Override
    public ContinuousLocateOption scanWifi(boolean scanWifi) {
        return (ContinuousLocateOption) super.scanWifi(scanWifi);
    }

    @Override
    public ContinuousLocateOption types(int[] types) {
        return (ContinuousLocateOption) super.types(types);
    }

    @Override
    public ContinuousLocateOption gpsFirst(boolean gpsFirst, int gpsFirstTimeout) {
        return (ContinuousLocateOption) super.gpsFirst(gpsFirst, gpsFirstTimeout);
    }

    @Override
    public ContinuousLocateOption mode(AMapLocationClientOption.AMapLocationMode locateMode) {
        return (ContinuousLocateOption) super.mode(locateMode);
    }

    @Override
    public ContinuousLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose locatePurpose) {
        return (ContinuousLocateOption) super.purpose(locatePurpose);
    }

    @Override
    public ContinuousLocateOption timeout(long timeout) {
        return (ContinuousLocateOption) super.timeout(timeout);
    }

    @Override
    public ContinuousLocateOption retryTimes(int retryTimes) {
        return (ContinuousLocateOption) super.retryTimes(retryTimes);
    }

    @Override
    public ContinuousLocateOption listener(OnLocateListener onLocateListener) {
        return (ContinuousLocateOption) super.listener(onLocateListener);
    }

    @Override
    public ContinuousLocateOption waitRequirementTimeout(long time) {
        return (ContinuousLocateOption) super.waitRequirementTimeout(time);
    }

    @Override
    public ContinuousLocateOption accuracy(float accuracy) {
        return (ContinuousLocateOption) super.accuracy(accuracy);
    }

    @Override
    public ContinuousLocateOption sensorEnable(boolean sensorEnable) {
        return (ContinuousLocateOption) super.sensorEnable(sensorEnable);
    }

    @Override
    public ContinuousLocateOption ignoreProviderUnsatisfy(boolean ignoreProviderUnsatisfy) {
        return (ContinuousLocateOption) super.ignoreProviderUnsatisfy(ignoreProviderUnsatisfy);
    }
}
