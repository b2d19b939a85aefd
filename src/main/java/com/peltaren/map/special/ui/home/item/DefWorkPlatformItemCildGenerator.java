/*
 * Fallback generator that returns a new empty ArrayList on each call, which goes into the default
 * doFilterAction.
 */
package com.peltaren.map.special.ui.home.item;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

public class DefWorkPlatformItemCildGenerator implements WorkPlatformItemCildGenerator {

    @Override
    public List<WorkPlatformModule> generator() {


        return new ArrayList<>();
    }
}
