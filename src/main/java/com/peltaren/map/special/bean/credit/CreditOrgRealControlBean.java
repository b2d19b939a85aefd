/*
 * Holds the actual-controller section of an organisation's credit as plain fields, with one
 * derived check on top of them. The ids, names and status are copied exactly as set. The
 * controller list is stored and returned as the same reference, so changes made through the getter
 * show up in this bean.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;
import java.util.List;

/**
 * The actual-controller section of an organisation's credit: its legal person, whether the legal
 * person controls it, and the controllers with their spouses.
 */
public class CreditOrgRealControlBean implements Serializable {

    private String clientId;
    private String clientName;
    private String creditId;
    private String employeeId;
    private Integer status;
    private String legal;
    /** 1 when the legal person is the actual controller */
    private Integer isLegal;
    private List<CreditActualControlBean> creditSpouseVos;

    /**
     * Returns true only when isLegal holds 1. The comparison unboxes the Integer, so the null test
     * must come first or a missing flag would throw; any other value, such as 0, gives false.
     */
    public boolean legalIsController() {
        return isLegal != null && isLegal == 1;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    /**
     * Returns the raw boxed flag, which may be null; legalIsController gives the null-safe answer.
     */
    public Integer getIsLegal() {
        return isLegal;
    }

    public void setIsLegal(Integer isLegal) {
        this.isLegal = isLegal;
    }

    public List<CreditActualControlBean> getCreditSpouseVos() {
        return creditSpouseVos;
    }

    public void setCreditSpouseVos(List<CreditActualControlBean> creditSpouseVos) {
        this.creditSpouseVos = creditSpouseVos;
    }
}
