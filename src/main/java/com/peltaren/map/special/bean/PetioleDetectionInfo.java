/*
 * Carries one sampling record: client, farm and field ids and names, crop and type, dates, a rate
 * status, a center point and two coordinate lists. It is Serializable, so Java serialization
 * succeeds only if LatLngBean and the list implementations it holds are serializable too. Except
 * for getSampleId, every getter returns its field unchanged, so callers must expect null for any
 * value the source left out.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 地块具体信息
 */
public class PetioleDetectionInfo implements Serializable {

    private String cropsId;
    private String typeId;
    private String id;
    private String createDate;
    private String createBy;
    private String clientId;
    private String clientName;
    private String farmId;
    private String fieldId;
    private String farmName;
    private String fieldName;
    private String sampleId;
    //执行日期
    private String applicantTime;
    /**
     * cropName and cropsName below are separate fields with their own accessors; setting one does
     * not fill the other.
     */
    private String cropName;
    private String cropsName;
    private String typeName;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int rateStatus;
    /**
     * Single point kept apart from the two point lists below; nothing here checks that it lies
     * within boundaryJwList.
     */
    private LatLngBean coreJw;
    /**
     * Independent of createBy; neither getter falls back to the other.
     */
    private String applicantName;

    private List<LatLngBean> jwList;
    private List<LatLngBean> boundaryJwList;

    /**
     * Holds the same string as TakeSoilListBean.SAMPLE_ID.
     */
    public static final String SAMPLE_ID = "sample_id";

    /**
     * Equal to the simple class name.
     */
    public static final String TAG = "PetioleDetectionInfo";


    public String getCropsId() {
        return cropsId;
    }

    public void setCropsId(String cropsId) {
        this.cropsId = cropsId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    //申请人
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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
     * Turns a null sample id into an empty string, so callers can compare or show it without a
     * null check; no other getter in this class does this.
     */
    public String getSampleId() {
        return sampleId == null ? "" : sampleId;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
