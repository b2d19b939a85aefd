/*
 * Holds one guarantor as three groups of mutable fields: the individual's identity, the company,
 * and the company's legal person. activeStyle decides which groups apply, but nothing here
 * enforces that, so fields of the unused group may still hold values. All status-like fields are
 * boxed Integers, so an unset value is null. Reading one into an int or comparing it with ==
 * against a literal unboxes it and throws NullPointerException on null. Use equals, or check for
 * null first.
 */
package com.peltaren.map.special.ui.credit.bean;

import java.io.Serializable;

/**
 * A guarantor of a credit: a person (activeStyle 1) or a company (activeStyle 2) with its legal
 * person. The *Authentication fields are 1 when the identity was verified, 0 when it failed.
 */
public class CreditGuarantee implements Serializable {

    /**
     * Boxed, so null until a value is set or read from the source.
     */
    private Integer id;
    /** 1 person, 2 company */
    private Integer activeStyle;
    /**
     * Name, id number, phone, the two image references and personAuthentication describe the
     * guarantor as an individual.
     */
    private String name;
    private String idNumber;
    private String phone;
    /**
     * Image references are plain strings, and nothing here checks their form or that both are
     * present.
     */
    private String faceImg;
    private String backImg;
    /**
     * A null value means no verification result has been recorded, which is distinct from the 0
     * for a failed check.
     */
    private Integer personAuthentication;
    /**
     * Company name, social id number, business image and enterpriseAuthentication describe the
     * guarantor when it is a company.
     */
    private String companyName;
    private String socialIdNumber;
    private String businessImg;
    /**
     * Uses the same 1 and 0 meaning as the other authentication fields, and null when unset.
     */
    private Integer enterpriseAuthentication;
    /**
     * The legal person fields repeat the individual's set for the company's representative, with
     * their own verification result.
     */
    private String legal;
    private String legalIdNumber;
    private String legalPhone;
    private String legalFaceImg;
    private String legalBackImg;
    /**
     * This result is kept separate from personAuthentication, so a company guarantor's checks do
     * not overwrite an individual's.
     */
    private Integer legalPersonAuthentication;
    /**
     * A free-form string; nothing here ties it to employeeId or any other id.
     */
    private String createBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(Integer activeStyle) {
        this.activeStyle = activeStyle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public Integer getPersonAuthentication() {
        return personAuthentication;
    }

    public void setPersonAuthentication(Integer personAuthentication) {
        this.personAuthentication = personAuthentication;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSocialIdNumber() {
        return socialIdNumber;
    }

    public void setSocialIdNumber(String socialIdNumber) {
        this.socialIdNumber = socialIdNumber;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public Integer getEnterpriseAuthentication() {
        return enterpriseAuthentication;
    }

    public void setEnterpriseAuthentication(Integer enterpriseAuthentication) {
        this.enterpriseAuthentication = enterpriseAuthentication;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getLegalIdNumber() {
        return legalIdNumber;
    }

    public void setLegalIdNumber(String legalIdNumber) {
        this.legalIdNumber = legalIdNumber;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getLegalFaceImg() {
        return legalFaceImg;
    }

    public void setLegalFaceImg(String legalFaceImg) {
        this.legalFaceImg = legalFaceImg;
    }

    public String getLegalBackImg() {
        return legalBackImg;
    }

    public void setLegalBackImg(String legalBackImg) {
        this.legalBackImg = legalBackImg;
    }

    public Integer getLegalPersonAuthentication() {
        return legalPersonAuthentication;
    }

    public void setLegalPersonAuthentication(Integer legalPersonAuthentication) {
        this.legalPersonAuthentication = legalPersonAuthentication;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
