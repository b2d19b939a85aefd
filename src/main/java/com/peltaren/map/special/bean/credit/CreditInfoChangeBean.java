/*
 * Plain holder pairing a credit id with employee and clue identifiers.
 */
package com.peltaren.map.special.bean.credit;

public class CreditInfoChangeBean {
    /**
     * Primitive int, so an unset credit id reads as 0 rather than null, unlike the Integer
     * creditId in CreditInfoExamine.
     */
    private int creditId;
    private String employeeId;
    private String cluesId;

    public int getCreditId() {
        return creditId;
    }

    public void setCreditId(int creditId) {
        this.creditId = creditId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }
}
