/*
 * Holds one MES delivery order as five text fields with plain getters and setters. It extends
 * BaseObservable and is Serializable, but each setter only stores its value and raises no change
 * notice, so a view bound to it shows a new value only after the binding is run again.
 */
package com.peltaren.map.special.bean.mes;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * An MES delivery order: its number, the driver, the land, the vehicle's plates and the phone.
 */
public class MESDistributionOrder extends BaseObservable implements Serializable {

    /**
     * Every field starts null until its setter runs, and the getters pass that null through
     * unchanged.
     */
    private String distributionCode;
    private String employeeName;
    private String fieldName;
    private String numberPlates;
    private String phone;

    public String getDistributionCode() {
        return distributionCode;
    }

    public void setDistributionCode(String distributionCode) {
        this.distributionCode = distributionCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getNumberPlates() {
        return numberPlates;
    }

    public void setNumberPlates(String numberPlates) {
        this.numberPlates = numberPlates;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
