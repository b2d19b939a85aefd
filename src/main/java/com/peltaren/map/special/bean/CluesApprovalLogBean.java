/*
 * Mutable, serializable record that carries either one approval-log entry or one approver who may
 * act next, so a given instance may fill only one of the two groups of fields. Every field has a
 * plain getter and setter with no checks.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;

/**
 * One entry of an approval log (who did what, when, with which state and remark), or one approver
 * who may act next (name, phone; type 1 first review, 2 final review).
 */
public class CluesApprovalLogBean implements Serializable {

    /**
     * Log-entry group: who acted, their phone, what was done, when, and the remark; the approver
     * group is name, phone and type further down.
     */
    private String operator;
    private String operatorPhone;
    private String operation;
    private String operationTime;
    private String remark;
    /**
     * state, type and historyId are boxed, so each can be null when absent; unboxing one into an
     * int without a null check throws NullPointerException.
     */
    private Integer state;
    private Integer type;
    private String name;
    private String phone;
    /** the earlier credit that a change replaced */
    private Integer historyId;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getHistoryId() {
        return historyId;
    }

    /**
     * Accepts null, which means no earlier credit is linked.
     */
    public void setHistoryId(Integer historyId) {
        this.historyId = historyId;
    }
}
