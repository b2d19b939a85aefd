/*
 * Builds the commonly used group from the saved history plus a trailing add entry, then relies on
 * the default doFilterAction with auth checks turned on.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用功能
 */
public class CommonlyUsedFunctionsGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {


        List<WorkPlatformModule> alfters = new ArrayList<>();

        List<WorkPlatformModule> tmps = CommonlyUsedFunctionsLocalServ.obtainHistory();

        // A null or empty history still yields a one-element list holding only
        // ADD_FREQUENTLY_USED, which is appended last in every case.
        if (tmps != null && !tmps.isEmpty()) {
            alfters.addAll(tmps);
        }

        // 添加常用功能
        alfters.add(WorkPlatformModule.ADD_FREQUENTLY_USED);

        return alfters;
    }

    @Override
    public boolean acceptAuth() {

        return true;
    }

}
