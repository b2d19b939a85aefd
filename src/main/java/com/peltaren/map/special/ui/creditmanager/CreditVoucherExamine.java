/*
 * Carries one auditor's decision on a voucher, together with the ids that locate the voucher:
 * employee, client, clue, credit and voucher. It only stores values. Being Serializable lets it
 * travel in an Intent extra or a Bundle.
 */
package com.peltaren.map.special.ui.creditmanager;

import java.io.Serializable;

/**
 * The result of auditing one credit voucher: status 1 passed, 0 rejected, with the remark.
 */
public class CreditVoucherExamine implements Serializable {

    private String employeeId;
    private String clientId;
    /**
     * The ids and the status are boxed, so a field left unset stays null instead of becoming 0.
     */
    private Integer cluesId;
    private Integer creditId;
    private Integer voucherId;
    private String remark;
    private Integer status;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getCluesId() {
        return cluesId;
    }

    public void setCluesId(Integer cluesId) {
        this.cluesId = cluesId;
    }

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
