/*
 * Contract for one work-platform group: generator builds the candidate modules, and doFilterAction
 * turns them into the list that is displayed.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;

import java.util.ArrayList;
import java.util.List;

public interface WorkPlatformItemCildGenerator {

    List<WorkPlatformModule> generator();

    default boolean acceptAuth() {
        return true;
    }

    default List<WorkPlatformModule> doFilterAction() {

        List<WorkPlatformModule> workPlatformModules = generator();

        List<WorkPlatformModule> filterArray = new ArrayList<>();

        // With acceptAuth true, doAuthCheckAction fills the fresh filterArray from the candidates;
        // otherwise the generator's own list is used unchanged. Either way tryFitSelec then runs
        // on the result.
        if (acceptAuth()) {
            CommonlyUsedFunctionsLocalServ.doAuthCheckAction(workPlatformModules, filterArray);
        } else {
            filterArray = workPlatformModules;
        }

        CommonlyUsedFunctionsLocalServ.tryFitSelec(filterArray);

        return filterArray;
    }

}
