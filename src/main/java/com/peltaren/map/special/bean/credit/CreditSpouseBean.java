/*
 * Holds one person of the actual-controller section as plain fields: identity, certification, the
 * two card images and a list of credit files. It has one derived check, hasSpouse; the other
 * fields are returned exactly as set. The file list is stored and returned as the same reference,
 * so edits made through the getter change this bean's list.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;
import java.util.List;

/**
 * One person of the actual-controller section: the controller or the controller's spouse, with the
 * identity card and the credit report files.
 */
public class CreditSpouseBean implements Serializable {

    private String spouseId;
    private String spouseName;
    private String certificationMark;
    /** 0 when the identity is not certified */
    private Integer certificationState;
    private String faceImg;
    private String backImg;
    /** 1 when the person has a spouse */
    private Integer isSpouse;
    private List<ClientCreditFile> circulationList;

    /**
     * True only for 1. A null flag gives false instead of throwing when the Integer is unboxed,
     * and any other value, such as 0 or 2, also gives false.
     */
    public boolean hasSpouse() {
        return isSpouse != null && isSpouse == 1;
    }

    public String getSpouseId() {
        return spouseId;
    }

    public void setSpouseId(String spouseId) {
        this.spouseId = spouseId;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getCertificationMark() {
        return certificationMark;
    }

    public void setCertificationMark(String certificationMark) {
        this.certificationMark = certificationMark;
    }

    /**
     * Boxed and null until set, so a check for 0 alone does not catch a missing state.
     */
    public Integer getCertificationState() {
        return certificationState;
    }

    public void setCertificationState(Integer certificationState) {
        this.certificationState = certificationState;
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

    public Integer getIsSpouse() {
        return isSpouse;
    }

    public void setIsSpouse(Integer isSpouse) {
        this.isSpouse = isSpouse;
    }

    public List<ClientCreditFile> getCirculationList() {
        return circulationList;
    }

    public void setCirculationList(List<ClientCreditFile> circulationList) {
        this.circulationList = circulationList;
    }
}
