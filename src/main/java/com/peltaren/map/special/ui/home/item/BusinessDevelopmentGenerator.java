/*
 * Supplies four business-development modules, customer, clue, farm and land management, in that
 * fixed order as the group's candidates; filtering comes from the interface's default
 * doFilterAction.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务拓展
 */
public class BusinessDevelopmentGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {

        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.CUSTOMER_MANAGER);

        results.add(WorkPlatformModule.CLUE_MANAGER);

        results.add(WorkPlatformModule.FARM_MANAGER);

        results.add(WorkPlatformModule.LAND_MANAGER);

        return results;
    }
}
