/*
 * Holds one integer approveType, set in the constructor and never changed afterwards.
 */
package com.peltaren.map.special.event;

public class FarmPlanApproveEvent {
    private int approveType;

    public FarmPlanApproveEvent(int approveType) {
        this.approveType = approveType;
    }

    public int getApproveType() {
        return approveType;
    }
}
