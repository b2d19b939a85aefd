package com.solviza.argc.map.bean;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The history search of a device cluster: which device kind (a Cluster value), the time range
 * and the reading types chosen ("temperature", "soilHumidity", ...).
 */
public class ClusterFilterOptions {
    public int category;
    public String startTime;
    public String endTime;
    public final Set<String> selectTypes = new LinkedHashSet<>();

    /**
     * Adds (checked) or removes the reading type.
     */
    public void toggleSelectType(boolean checked, String type) {
        if (checked) {
            selectTypes.add(type);
        } else {
            selectTypes.remove(type);
        }
    }
}
