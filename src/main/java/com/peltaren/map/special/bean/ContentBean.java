/*
 * Plain data holder for a record with two parallel groups of party details, a serial number, a
 * state code and a list of farms. Every getter returns its field exactly as stored, so unset
 * strings and the list come back as null and unset ints as 0.
 */
package com.peltaren.map.special.bean;

import java.util.List;

/**
 * Has no derived values or validation; each setter assigns directly and no getter substitutes a
 * default.
 */
public class ContentBean {
    private String createBy;
    /**
     * The fp group holds address, fax, legal person and phone; the pb group below repeats these
     * and adds code, name and service center, so the two groups are not the same shape.
     */
    private String fpAddress;
    private String fpFax;
    private String fpLegalPerson;
    private String fpPhone;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int id;
    private String pbAddress;
    private String pbCode;
    private String pbFax;
    private String pbLegalPerson;
    private String pbName;
    private String pbPhone;
    private String pbServiceCenter;
    private String postcode;
    /**
     * Kept as an opaque string; nothing in this class parses or checks it.
     */
    private String sn;
    /**
     * Integer code with no mapping in this class; 0 when never set.
     */
    private int state;
    private String updateBy;
    /**
     * Farm entries of type ContractFramBean, held by reference, so changes made to the list after
     * setFarmList show through getFarmList.
     */
    private List<ContractFramBean> farmList;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getFpAddress() {
        return fpAddress;
    }

    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
    }

    public String getFpFax() {
        return fpFax;
    }

    public void setFpFax(String fpFax) {
        this.fpFax = fpFax;
    }

    public String getFpLegalPerson() {
        return fpLegalPerson;
    }

    public void setFpLegalPerson(String fpLegalPerson) {
        this.fpLegalPerson = fpLegalPerson;
    }

    public String getFpPhone() {
        return fpPhone;
    }

    public void setFpPhone(String fpPhone) {
        this.fpPhone = fpPhone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPbAddress() {
        return pbAddress;
    }

    public void setPbAddress(String pbAddress) {
        this.pbAddress = pbAddress;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public String getPbFax() {
        return pbFax;
    }

    public void setPbFax(String pbFax) {
        this.pbFax = pbFax;
    }

    public String getPbLegalPerson() {
        return pbLegalPerson;
    }

    public void setPbLegalPerson(String pbLegalPerson) {
        this.pbLegalPerson = pbLegalPerson;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getPbPhone() {
        return pbPhone;
    }

    public void setPbPhone(String pbPhone) {
        this.pbPhone = pbPhone;
    }

    public String getPbServiceCenter() {
        return pbServiceCenter;
    }

    public void setPbServiceCenter(String pbServiceCenter) {
        this.pbServiceCenter = pbServiceCenter;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns null when no list was set, so callers must check before iterating.
     */
    public List<ContractFramBean> getFarmList() {
        return farmList;
    }

    public void setFarmList(List<ContractFramBean> farmList) {
        this.farmList = farmList;
    }
}
