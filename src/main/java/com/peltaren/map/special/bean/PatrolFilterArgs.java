/*
 * Groups the inputs of a patrol query in public fields with no checks; any field not set stays
 * null.
 */
package com.peltaren.map.special.bean;

import java.util.List;

public class PatrolFilterArgs {
    public String farmId;
    public String employeeId;
    public String startDate;
    public String endDate;
    public String serviceId;
    public List<String> labelList;
}
