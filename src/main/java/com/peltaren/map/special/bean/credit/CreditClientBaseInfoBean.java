/*
 * Serializable record of a client's base credit data: identifiers, certificate image fields, a
 * status, three lists of ClientCreditFile, a list of CreditSpouseBean and the isSpouse flag. Plain
 * getters and setters move values in and out unchanged, while hasSpouse and setHasSpouse translate
 * between the Integer flag and a boolean. Every boxed and list field starts null, so callers that
 * read them must allow for null.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;
import java.util.List;

public class CreditClientBaseInfoBean implements Serializable {

    private String clientId;
    private String clientName;
    /**
     * activeStyle, certificationState and status are boxed Integers, so null is possible and
     * differs from 0.
     */
    private Integer activeStyle;
    private String certificationMark;
    private Integer certificationState;
    private String faceImg;
    private String backImg;
    private String creditId;
    /**
     * Stored as an Integer; setHasSpouse writes only 1 or 0, but the plain setter or incoming data
     * can leave it null or any other number.
     */
    private Integer isSpouse;
    private Integer status;
    /**
     * The list setters keep the caller's list object itself, so later changes to that list show
     * through these getters.
     */
    private List<ClientCreditFile> declareList;
    private List<ClientCreditFile> assessmentList;
    private List<ClientCreditFile> investigationList;
    private List<CreditSpouseBean> spouseVoList;
    private String employeeId;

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

    public Integer getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(Integer activeStyle) {
        this.activeStyle = activeStyle;
    }

    public String getCertificationMark() {
        return certificationMark;
    }

    public void setCertificationMark(String certificationMark) {
        this.certificationMark = certificationMark;
    }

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

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public Integer getIsSpouse() {
        return isSpouse;
    }

    public void setIsSpouse(Integer isSpouse) {
        this.isSpouse = isSpouse;
    }

    public List<ClientCreditFile> getDeclareList() {
        return declareList;
    }

    public void setDeclareList(List<ClientCreditFile> declareList) {
        this.declareList = declareList;
    }

    public List<ClientCreditFile> getAssessmentList() {
        return assessmentList;
    }

    public void setAssessmentList(List<ClientCreditFile> assessmentList) {
        this.assessmentList = assessmentList;
    }

    public List<ClientCreditFile> getInvestigationList() {
        return investigationList;
    }

    public void setInvestigationList(List<ClientCreditFile> investigationList) {
        this.investigationList = investigationList;
    }

    public List<CreditSpouseBean> getSpouseVoList() {
        return spouseVoList;
    }

    public void setSpouseVoList(List<CreditSpouseBean> spouseVoList) {
        this.spouseVoList = spouseVoList;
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

    /**
     * Null-safe check that counts only the value 1: null gives false, 0 gives false, and 2 also
     * gives false.
     */
    public boolean hasSpouse() {
        return isSpouse != null && isSpouse.equals(1);
    }

    /**
     * Maps true to 1 and false to 0; this method offers no way to reset the flag to null.
     */
    public void setHasSpouse(boolean hasSpouse) {
        if (hasSpouse) {
            this.isSpouse = 1;
        } else {
            this.isSpouse = 0;
        }
    }
}
