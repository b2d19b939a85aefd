/*
 * Read-only holder for one farm plan awaiting approval. There are no setters, and each getter
 * returns its field as stored, so an unfilled instance gives 0 for statusEnum and null for every
 * string.
 */
package com.peltaren.map.special.bean;

/**
 * A farm plan waiting for approval, in the home lists.
 */
public class ApprovalPlanBean {
    private int statusEnum;
    private String farmName;
    private String farmingName;
    private String createdDate;
    private String endDate;
    private String closeId;

    public int getStatusEnum() {
        return statusEnum;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFarmingName() {
        return farmingName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCloseId() {
        return closeId;
    }

    public String getEndDate() {
        return endDate;
    }
}
