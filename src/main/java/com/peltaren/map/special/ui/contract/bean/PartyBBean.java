/*
 * Holds one record used by the contract screens: an id, address, creation date, a code whose field
 * comment names main crops, a name, an ID-or-legal number, a contact phone, an integer activity
 * style and a service center with its id. Like the other beans it extends BaseObservable, while
 * its setters only assign fields and raise no change notification.
 */
package com.peltaren.map.special.ui.contract.bean;

import androidx.databinding.BaseObservable;

public class PartyBBean extends BaseObservable {

    private String pbId;
    private String address;
    /**
     * The date is kept as unparsed text; no format is checked or converted here.
     */
    private String createDate;

    /**
     * 主营作物
     */
    private String cnCode;
    private String farmerName;
    private String idNumberOrLegal;
    private String linkmanPhone;
    /**
     * An int, so it reads 0 until set, whereas every String field reads null.
     */
    private int activeStyle;

    private String serviceCenter;
    private String serviceCenterId;

    public String getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(String serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCnCode() {
        return cnCode;
    }

    public void setCnCode(String cnCode) {
        this.cnCode = cnCode;
    }

    public String getFarmerName() {
        return farmerName;
    }

    /**
     * The parameter name differs from the field, but the value is stored in farmerName.
     */
    public void setFarmerName(String farmer) {
        this.farmerName = farmer;
    }

    public String getIdNumberOrLegal() {
        return idNumberOrLegal;
    }

    public void setIdNumberOrLegal(String idNumberOrLegal) {
        this.idNumberOrLegal = idNumberOrLegal;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    /**
     * The argument, despite its name, is what getLinkmanPhone returns.
     */
    public void setLinkmanPhone(String linkman) {
        this.linkmanPhone = linkman;
    }
}
