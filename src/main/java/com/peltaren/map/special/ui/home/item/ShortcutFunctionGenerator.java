/*
 * Supplies seven quick-action modules, create customer, submit proposal, request quotation, create
 * contract, add patrol, add farming and add visit, in that order. It keeps the default acceptAuth
 * of true, so doFilterAction passes them through doAuthCheckAction before fitting selections.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷功能
 */
public class ShortcutFunctionGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {


        List<WorkPlatformModule> results = new ArrayList<>();

        results.add(WorkPlatformModule.CREATE_CUSTOMER);

        results.add(WorkPlatformModule.SUBMIT_PROPOSAL);

        results.add(WorkPlatformModule.REQUEST_A_QUOTATION);

        results.add(WorkPlatformModule.CREATE_CONTRACT);

        results.add(WorkPlatformModule.ADD_PATROL);

        results.add(WorkPlatformModule.ADD_FARMING);

        results.add(WorkPlatformModule.ADD_VISIT);

        return results;
    }

}
