/*
 * Carries one soil-sampling list entry: record, client, farm and field ids and names, dates, a
 * rate status, an autonomy value, creator fields, a center point and two coordinate lists. Like
 * PetioleDetectionInfo it is Serializable, which succeeds only when LatLngBean and the held lists
 * serialize too. Getters return fields as stored, except getSampleId. The public string constants
 * hold no data about any one instance.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 地块具体信息
 */
public class TakeSoilListBean implements Serializable {

    private String id;
    private String sampleId;
    private String createDate;
    //执行日期
    private String applicantTime;
    private String cropName;
    private String farmId;
    private String farmName;
    private String fieldId;
    private String fieldName;
    private String clientId;
    private String clientName;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int rateStatus;
    /**
     * Kept as a String rather than a boolean or number; no parsing is done here.
     */
    private String autonomy;
    private List<LatLngBean> jwList;
    /**
     * Single point held apart from jwList and boundaryJwList; nothing here relates it to them.
     */
    private LatLngBean coreJw;
    private List<LatLngBean> boundaryJwList;
    private String applicantName;
    /**
     * createName, createBy and createBy1 are three independent fields; no getter derives one from
     * another.
     */
    private String createName;
    private String createBy;
    private String createBy1;

    /**
     * Same string value as PetioleDetectionInfo.SAMPLE_ID.
     */
    public static final String SAMPLE_ID = "sample_id";
    public static final String SAMPLE_STATE = "sample_state";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_NAME = "client_name";
    /**
     * Unlike the keys above, LAND_ID and LAND_NAME hold uppercase strings identical to their
     * constant names.
     */
    public static final String LAND_ID = "LAND_ID";
    public static final String LAND_NAME = "LAND_NAME";
    /**
     * Equal to the simple class name.
     */
    public static final String TAG = "TakeSoilListBean";

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAutonomy() {
        return autonomy;
    }

    public void setAutonomy(String autonomy) {
        this.autonomy = autonomy;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy1() {
        return createBy1;
    }

    public void setCreateBy1(String createBy1) {
        this.createBy1 = createBy1;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getId() {
        return id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFarmId() {
        return farmId;
    }

    /**
     * Turns a null sample id into an empty string so callers need no null check; every other
     * object-typed getter can return null.
     */
    public String getSampleId() {
        return sampleId == null ? "" : sampleId;
    }

    public int getRateStatus() {
        return rateStatus;
    }

    public void setRateStatus(int rateStatus) {
        this.rateStatus = rateStatus;
    }

    public List<LatLngBean> getJwList() {
        return jwList;
    }

    public void setJwList(List<LatLngBean> jwList) {
        this.jwList = jwList;
    }

    public LatLngBean getCoreJw() {
        return coreJw;
    }

    public void setCoreJw(LatLngBean coreJw) {
        this.coreJw = coreJw;
    }

    public List<LatLngBean> getBoundaryJwList() {
        return boundaryJwList;
    }

    public void setBoundaryJwList(List<LatLngBean> boundaryJwList) {
        this.boundaryJwList = boundaryJwList;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }
}
