/*
 * Carries one field's planting plan summary between screens as a Serializable object: field, farm,
 * crop, scheme and service names, ids, area, status codes and the scheme's chemical elements. The
 * scheme, crop and farm name getters substitute "无" for missing text, while the other getters
 * return fields as stored. isMESService turns the numeric MES status into a boolean.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import android.text.TextUtils;

import com.peltaren.map.special.bean.farmplan.ChemicalElementInfo;

import java.io.Serializable;
import java.util.List;

public class FarmPlanLandInfo implements Serializable {

    public static final String TAG = "FarmPlanLandInfo";

    private String fieldName;
    private String schemeName;
    private String serviceName;
    private String farmName;

    private String plantSchemeId;
    /**
     * MES服务状态
     * 1 有
     */
    private int mesStatus;
    /**
     * 方案类型
     */
    private int method;

    /**
     * 服务状态
     */
    private int status;

    private String fieldId;

    /**
     * Stored as given; unlike AgriculturalIntoInfo.setFieldArea, no rounding to one decimal
     * happens here.
     */
    private double fieldArea;// 地块面积

    private String cropsName;

    private String cropName;

    private String cropId;

    private List<ChemicalElementInfo> schemeEmementList;


    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    /**
     * Treats null, "" and the literal text "null" as missing and returns "无" for them; any other
     * string, including whitespace, passes through unchanged.
     */
    private String getStr(String name) {
        return TextUtils.isEmpty(name) || name.equals("null") ? "无" : name;
    }

    public String getSchemeName() {
        return getStr(schemeName);
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Returns serviceName as stored, without the "无" substitution that the scheme, crop and farm
     * getters apply.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCropName() {
        return getStr(cropName);
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getFarmName() {
        return getStr(farmName);
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * cropsName and cropName are separate fields; only getCropName applies the "无" substitution.
     */
    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getFieldArea() {
        return fieldArea;
    }

    public void setFieldArea(double fieldArea) {
        this.fieldArea = fieldArea;
    }

    public String getPlantSchemeId() {
        return plantSchemeId;
    }

    public void setPlantSchemeId(String plantSchemeId) {
        this.plantSchemeId = plantSchemeId;
    }

    public List<ChemicalElementInfo> getSchemeEmementList() {
        return schemeEmementList;
    }

    public void setSchemeEmementList(List<ChemicalElementInfo> schemeEmementList) {
        this.schemeEmementList = schemeEmementList;
    }

    public int getMesStatus() {
        return mesStatus;
    }

    public void setMesStatus(int mesStatus) {
        this.mesStatus = mesStatus;
    }


    /**
     * True only when mesStatus is exactly 1; the default 0 and every other value give false.
     */
    public boolean isMESService() {
        return getMesStatus() == 1;
    }
}
