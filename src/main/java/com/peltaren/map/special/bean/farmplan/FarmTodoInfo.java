/*
 * Carries one to-do entry for a field: crop, farm and field names and ids, plant start and end
 * dates, a sort value, a type name, two masks, the field area and three integer status codes. Its
 * only logic, toActivityInfo, copies a subset of these values into a new FarmActivityInfo and
 * renames several of them on the way.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

public class FarmTodoInfo implements Serializable {

    public static final String TAG = "FarmTodoInfo";

    private String cropsName;
    /**
     * The numeric fields hold 0, or 0.0 for fieldArea, when never set, and that cannot be told
     * apart from a real zero.
     */
    private int activityDays;
    private String farmName;
    private String fieldName;
    /**
     * Kept apart from typeMask; toActivityInfo copies typeMask, not this field, into the
     * activity's mask.
     */
    private String mask;
    private String plantEndDate;
    private String plantPlanId;
    private String plantStartDate;
    private int sort;
    private String typeName;
    private String cropsId;
    private String fieldId;
    private String typeMask;
    private double fieldArea;
    /**
     * The three status codes are plain ints. Of these, only mesStatus is interpreted here, by
     * toActivityInfo; the other two are copied as they are.
     */
    private int elementStatusEnum;
    private int dispatchingStatus;
    private int mesStatus;

    public int getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getPlantEndDate() {
        return plantEndDate;
    }

    public void setPlantEndDate(String plantEndDate) {
        this.plantEndDate = plantEndDate;
    }

    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    public String getPlantStartDate() {
        return plantStartDate;
    }

    public void setPlantStartDate(String plantStartDate) {
        this.plantStartDate = plantStartDate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCropsId() {
        return cropsId;
    }

    public void setCropsId(String cropsId) {
        this.cropsId = cropsId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getTypeMask() {
        return typeMask;
    }

    public void setTypeMask(String typeMask) {
        this.typeMask = typeMask;
    }

    public double getFieldArea() {
        return fieldArea;
    }

    public void setFieldArea(double fieldArea) {
        this.fieldArea = fieldArea;
    }

    public int getElementStatusEnum() {
        return elementStatusEnum;
    }

    public void setElementStatusEnum(int elementStatusEnum) {
        this.elementStatusEnum = elementStatusEnum;
    }

    public int getDispatchingStatus() {
        return dispatchingStatus;
    }

    public void setDispatchingStatus(int dispatchingStatus) {
        this.dispatchingStatus = dispatchingStatus;
    }

    public int getMesStatus() {
        return mesStatus;
    }

    public void setMesStatus(int mesStatus) {
        this.mesStatus = mesStatus;
    }

    /**
     * Builds a new FarmActivityInfo from the field name and id, crop id, type mask, plan id, two
     * status codes and field area. The crop, farm and type names, the dates, sort, activityDays
     * and the plain mask are not carried over. Names change on the way: cropsId becomes cropId,
     * typeMask becomes mask and plantPlanId becomes id. Each call returns a fresh object, so later
     * edits to it do not touch this entry.
     */
    public FarmActivityInfo toActivityInfo() {
        FarmActivityInfo farmActivityInfo = new FarmActivityInfo();
        farmActivityInfo.setFieldName(this.getFieldName());
        farmActivityInfo.setFieldId(this.getFieldId());
        farmActivityInfo.setCropId(this.getCropsId());
        farmActivityInfo.setMask(this.getTypeMask());
        farmActivityInfo.setId(this.getPlantPlanId());
        farmActivityInfo.setDispatchingStatus(this.getDispatchingStatus());
        farmActivityInfo.setElementStatusEnum(this.getElementStatusEnum());
        farmActivityInfo.setFieldArea(this.getFieldArea());
        // Only a mesStatus of exactly 1 becomes true; 0, 2 or any other code gives false.
        farmActivityInfo.setMes(this.getMesStatus() == 1);
        return farmActivityInfo;
    }
}
