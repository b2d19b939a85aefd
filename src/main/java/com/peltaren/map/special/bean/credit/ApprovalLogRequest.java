/*
 * Serializable request carrying a cluesId and an integer type, built either empty and filled
 * through setters or in one step through the two-argument constructor.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

public class ApprovalLogRequest implements Serializable {
    public ApprovalLogRequest() {
    }

    public ApprovalLogRequest(String cluesId, int type) {
        this.cluesId = cluesId;
        this.type = type;
    }

    private String cluesId;
    private int type;

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
