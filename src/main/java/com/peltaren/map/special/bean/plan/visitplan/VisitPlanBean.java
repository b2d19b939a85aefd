/*
 * Holds one visit or service plan as text fields and three flags, for showing in lists. Only the
 * public id can be written from outside; the private fields have getters but no setters.
 */
package com.peltaren.map.special.bean.plan.visitplan;

/**
 * A visit or service plan in the home and plan lists.
 */
public class VisitPlanBean {
    /**
     * The visit's id, which the visit list hands to the visit pages.
     */
    public String id;
    private String planId;
    /**
     * The plan's state is kept in two forms, statusEnum and status, and each is read through its
     * own getter.
     */
    private String statusEnum;
    private String status;
    /**
     * Planned and actual times are separate text fields in two pairs: visitTime with actualTime,
     * and planExecutionTime with actualExecutionTime.
     */
    private String visitTime;
    private String actualTime;
    private String farmName;
    private String clientName;
    private String agronomist;
    private String planExecutionTime;
    private String actualExecutionTime;
    /**
     * The three flags are primitives, so each reads false unless it was filled.
     */
    private boolean record;
    private boolean finish;
    private boolean canShow;

    public String getPlanId() {
        return planId;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public String getStatus() {
        return status;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getActualTime() {
        return actualTime;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getAgronomist() {
        return agronomist;
    }

    public String getPlanExecutionTime() {
        return planExecutionTime;
    }

    public String getActualExecutionTime() {
        return actualExecutionTime;
    }

    public boolean isRecord() {
        return record;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isCanShow() {
        return canShow;
    }
}
