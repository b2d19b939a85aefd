package com.peltaren.map.special.ui.farmplan.bean;

/**
 * The start-date row of a land's plan stages.
 */
public class FarmPlanDate {

    private final String startDate;

    public FarmPlanDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * A date row made with a start date is the plan's start.
     */
    public boolean isStart() {
        return startDate != null;
    }

    public String getStartDate() {
        return startDate;
    }
}
