/*
 * Carries the query parameters for a remote-sensing request: field, thematic code, satellite code,
 * imaging date and area. Three constructors cover different subsets of these, and setters fill in
 * the rest.
 */
package com.peltaren.map.special.bean.remotesensing;

public class RemoteSensingParam {

    private String fieldId;

    /**
     * 卫星遥感专题类型
     */
    private String thematicCode;

    /**
     * 遥感卫星类型
     */
    private String satelliteCode;

    private String area;

    private String imageDate;

    /**
     * Only fieldId and thematicCode are set here; satelliteCode, imageDate and area stay null
     * until a setter is called.
     */
    public RemoteSensingParam(String fieldId, String thematicCode) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
    }

    /**
     * Leaves satelliteCode and area null.
     */
    public RemoteSensingParam(String fieldId, String thematicCode, String imageDate) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
        this.imageDate = imageDate;
    }

    /**
     * All five arguments are Strings, so the order matters: satelliteCode comes before imageDate,
     * and area comes last. Swapping any two of them still compiles.
     */
    public RemoteSensingParam(String fieldId, String thematicCode, String satelliteCode, String imageDate, String area) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
        this.satelliteCode = satelliteCode;
        this.imageDate = imageDate;
        this.area = area;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getThematicCode() {
        return thematicCode;
    }

    public void setThematicCode(String thematicCode) {
        this.thematicCode = thematicCode;
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
