/*
 * Holds one approval record's state, creation date and reviewer, with getters only, so nothing in
 * this class ever sets the fields.
 */
package com.peltaren.map.special.bean.customer;

import java.io.Serializable;

/**
 * 客户审批记录：state 见 ReviewState（提审 / 审核）
 */
public class CustomerApprovalRecordBean implements Serializable {
    private Integer state;
    private String createDate;
    private String reviewer;

    public Integer getState() {
        return state;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getReviewer() {
        return reviewer;
    }
}
