/*
 * Plain storage for one row of the voucher list: the ids that identify the voucher, who the client
 * is, descriptive text, the last update and a state code. Being Serializable, a row can be passed
 * whole to another screen in an Intent extra.
 */
package com.peltaren.map.special.ui.creditmanager;

import java.io.Serializable;

/**
 * One row of the voucher audit list: the client, its service centre and contract kind, the voucher
 * summary, who submitted it and when, and its state (a CreditVoucherAuditState code).
 */
public class CreditVoucherListVo implements Serializable {

    /**
     * The primitive ids and codes default to 0 when a response omits them, so a 0 cannot be told
     * apart from a missing value. schemeType is different: it is boxed and can be null.
     */
    private int voucherId;
    private int creditId;
    private String clientId;
    private int cluesId;
    private String clientName;
    private String serviceName;
    /** 1 person */
    private int activeStyle;
    /** 1 farm-work contract */
    private Integer schemeType;
    private String voucherInfo;
    private String updateName;
    /**
     * The update time stays the text it was received as; nothing here parses it.
     */
    private String updateTime;
    private int status;

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getCreditId() {
        return creditId;
    }

    public void setCreditId(int creditId) {
        this.creditId = creditId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getCluesId() {
        return cluesId;
    }

    public void setCluesId(int cluesId) {
        this.cluesId = cluesId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    /**
     * Returns null when no scheme type was set; unboxing that null to int would throw
     * NullPointerException.
     */
    public Integer getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(Integer schemeType) {
        this.schemeType = schemeType;
    }

    public String getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(String voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
