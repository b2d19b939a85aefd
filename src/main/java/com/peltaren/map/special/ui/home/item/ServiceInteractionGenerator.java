/*
 * Supplies the service-delivery group's five candidates, soil-sampling start, patrol, petiole
 * detection, machine management and period survey, in that order; auth checks and selection
 * fitting come from the default doFilterAction.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务交付
 */
public class ServiceInteractionGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {


        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.TAKE_SOIL_START);

        results.add(WorkPlatformModule.PATROL_MANAGER);

        results.add(WorkPlatformModule.PETIOLE_DETECTION);

        results.add(WorkPlatformModule.MACHINE_MANAGER);

        results.add(WorkPlatformModule.PERIOD_SURVEY);


        return results;
    }
}
