/*
 * Supplies the remote-sensing and weather group: remote sensing, weather disaster, rain and
 * temperature, and weather history modules in that order, filtered and fitted by the interface's
 * default doFilterAction.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 遥感气象
 */
public class RemoteSensingMeteorologyGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {

        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.REMOTE_SENSING);

        results.add(WorkPlatformModule.WEATHER_DISASTER);

        results.add(WorkPlatformModule.RAIN_TEMP);

        results.add(WorkPlatformModule.WEATHER_HISTORY);

        return results;
    }
}
