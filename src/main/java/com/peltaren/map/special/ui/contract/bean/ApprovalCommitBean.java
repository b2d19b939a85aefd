/*
 * Holds an approver's decision as plain mutable fields, with no checks between status, the isOK
 * flag and the rejection text.
 */
package com.peltaren.map.special.ui.contract.bean;

/**
 * An approver's decision on a contract, sent to servicePlan/contract/approver.
 */
public class ApprovalCommitBean {

    private String id;
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int approvalStatus;
    /**
     * JavaBeans tools map the pair isIsOK/setIsOK to a property named isOK, while field-based JSON
     * mapping uses the field name directly.
     */
    private boolean isOK;
    private String rejectedInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public boolean isIsOK() {
        return isOK;
    }

    public void setIsOK(boolean isOK) {
        this.isOK = isOK;
    }

    public String getRejectedInfo() {
        return rejectedInfo;
    }

    public void setRejectedInfo(String rejectedInfo) {
        this.rejectedInfo = rejectedInfo;
    }
}
