/*
 * Serializable, cloneable record of one credit examination, keeping money amounts such as
 * remaining credit, credit extension and maximum margin as strings. Display helpers parse those
 * strings with MathUtils.parseDouble and render them with MathUtils.getFormatNumNoZero under one
 * shared pattern, and isShowCreditExtension decides whether the extension amount is shown at all.
 * clone yields a field-by-field copy.
 */
package com.peltaren.map.special.bean.credit;

import com.blankj.utilcode.util.StringUtils;
import com.peltaren.map.special.utils.MathUtils;

import java.io.Serializable;

public class CreditInfoExamine implements Serializable,Cloneable {

    /**
     * Written in DecimalFormat pattern notation: commas group thousands, and the two optional
     * digits keep at most two decimals with trailing zeros dropped, so 1234567.50 would read
     * 1,234,567.5.
     */
    private static final String FORMAT_NOZERO = "#,###.##";

    public boolean isShowCreditExtension(){
        // blankj StringUtils.isEmpty treats both null and the empty string as empty, so only a
        // string of at least one character returns true; a value of "0" still counts as present.
        return !StringUtils.isEmpty(creditExtension);
    }

    public String getFormatMaximumMargin(){
        return MathUtils.getFormatNumNoZero(MathUtils.parseDouble(maximumMargin), FORMAT_NOZERO);
    }

    public String getFormatRemainingCredit(){
        return MathUtils.getFormatNumNoZero(MathUtils.parseDouble(remainingCredit), FORMAT_NOZERO);
    }

    public String getFormatCreditExtension(){
        return MathUtils.getFormatNumNoZero(MathUtils.parseDouble(creditExtension), FORMAT_NOZERO);
    }

    /**
     * Static form of the same parse-and-format step for any amount string, so callers can format
     * prices not held on this object.
     */
    public static String getFormatPrice(String price) {
        return MathUtils.getFormatNumNoZero(MathUtils.parseDouble(price), FORMAT_NOZERO);
    }

    private Integer creditId;
    private String cluesId;
    private String employeeId;
    private String employeeName;
    private String clientId;
    private Integer state;
    /**
     * Amounts stay as unparsed strings until a getFormat method converts them.
     */
    private String remainingCredit;
    private String creditExtension;
    private String remark;
    private String maximumMargin;
    private String usedCredit;
    private Integer isInvalid;

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getRemainingCredit() {
        return remainingCredit;
    }

    public void setRemainingCredit(String remainingCredit) {
        this.remainingCredit = remainingCredit;
    }

    public String getCreditExtension() {
        return creditExtension;
    }

    public void setCreditExtension(String creditExtension) {
        this.creditExtension = creditExtension;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMaximumMargin() {
        return maximumMargin;
    }

    public void setMaximumMargin(String maximumMargin) {
        this.maximumMargin = maximumMargin;
    }

    public String getUsedCredit() {
        return usedCredit;
    }

    public void setUsedCredit(String usedCredit) {
        this.usedCredit = usedCredit;
    }

    public Integer getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(Integer isInvalid) {
        this.isInvalid = isInvalid;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy; since every field is a String or Integer, both
        // immutable, the copy shares no state that can change. The catch only runs if super.clone
        // throws, which implementing Cloneable rules out, so null is not returned in practice.
        CreditInfoExamine creditInfoExamine = null;
        try {
            creditInfoExamine = (CreditInfoExamine)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return creditInfoExamine;
    }
}
