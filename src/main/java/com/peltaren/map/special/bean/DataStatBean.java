/*
 * Carries summary statistics as strings, defaulting each count and area to "0" when it is missing.
 */
package com.peltaren.map.special.bean;

import com.blankj.utilcode.util.ObjectUtils;

public class DataStatBean {

    /**
     * serviceArea : 地块面积
     * farmCount : 农场数量
     * cropCount : 种植数量
     * intentionArea : 意向面积
     * fieldCount : 地块数量
     * clientName : 客户名称
     */

    private String serviceArea;
    /**
     * Counts and areas are kept as text, so no parsing or arithmetic happens in this class.
     */
    private String farmCount;
    private String cropCount;
    private String intentionArea;
    private String fieldCount;
    private String clientName;

    /**
     * ObjectUtils.isEmpty is true for both null and "", so either yields "0"; the other count and
     * area getters follow the same rule.
     */
    public String getServiceArea() {
        return ObjectUtils.isEmpty(serviceArea) ? "0" : serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getFarmCount() {
        return ObjectUtils.isEmpty(farmCount) ? "0" : farmCount;
    }

    public void setFarmCount(String farmCount) {
        this.farmCount = farmCount;
    }

    public String getCropCount() {
        return ObjectUtils.isEmpty(cropCount) ? "0" : cropCount;
    }

    public void setCropCount(String cropCount) {
        this.cropCount = cropCount;
    }

    public String getIntentionArea() {
        return ObjectUtils.isEmpty(intentionArea) ? "0" : intentionArea;
    }

    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    public String getFieldCount() {
        return ObjectUtils.isEmpty(fieldCount) ? "0" : fieldCount;
    }

    public void setFieldCount(String fieldCount) {
        this.fieldCount = fieldCount;
    }

    /**
     * Unlike the statistics, the client name has no default and can return null.
     */
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
