/*
 * Serializable holder for one land record: IDs, client and farm data, boundary and core coordinate
 * strings, creator, updater and date strings, area and notes. Every field except area is text, and
 * the class only stores and returns values without parsing or checking them. Only getFieldName and
 * getEmployeeNames replace null with an empty string; every other getter may return null. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or retyping fields makes previously serialized instances fail to deserialize.
 */
package com.peltaren.map.special.bean.land;

import java.io.Serializable;

/**
 * 地块信息
 */

public class NewLandAdminBean implements Serializable {

    private String clientId;
    private String clientName;
    /**
     * Kept as raw text; nothing here splits or validates the coordinates, so their format depends
     * entirely on whoever fills the bean.
     */
    private String fieldBoundaryCoordinate;
    private String fieldCoreCoordinate;
    private String piny;
    private String mappingId;
    private String farmName;
    private String updateDate;
    private String farmAddress;
    private String fieldName;
    private String color;
    private String fieldCreateTime;
    /**
     * Separate from remarks; each has its own setter and getter, and neither falls back to the
     * other.
     */
    private String remark;
    private String shpImagePath;
    /**
     * Stored as a String, not a boolean or number, so comparisons must use the exact text the data
     * source supplies.
     */
    private String delFlag;
    private String farmCreateTime;
    private String soilName;
    private String updateBy;
    private String employeeNames;
    private String id;
    private String createDate;
    /**
     * The only numeric field; when never set it reads 0.0, which cannot be told apart from a real
     * zero area.
     */
    private double area;
    private String fieldCode;
    private String farmId;
    private String companyId;
    private String createBy;
    /**
     * Held as text, unlike area, so any arithmetic on the perimeter needs the caller to parse it
     * first.
     */
    private String fieldPerimeter;
    private String remarks;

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

    public String getFieldBoundaryCoordinate() {
        return fieldBoundaryCoordinate;
    }

    public void setFieldBoundaryCoordinate(String fieldBoundaryCoordinate) {
        this.fieldBoundaryCoordinate = fieldBoundaryCoordinate;
    }

    public String getFieldCoreCoordinate() {
        return fieldCoreCoordinate;
    }

    public void setFieldCoreCoordinate(String fieldCoreCoordinate) {
        this.fieldCoreCoordinate = fieldCoreCoordinate;
    }

    public String getPiny() {
        return piny;
    }

    public void setPiny(String piny) {
        this.piny = piny;
    }

    /**
     * Setters and getters from here on are grouped apart, but each field still has exactly one
     * setter and one getter.
     */
    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFieldCreateTime(String fieldCreateTime) {
        this.fieldCreateTime = fieldCreateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShpImagePath(String shpImagePath) {
        this.shpImagePath = shpImagePath;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFarmCreateTime(String farmCreateTime) {
        this.farmCreateTime = farmCreateTime;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setEmployeeNames(String employeeNames) {
        this.employeeNames = employeeNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setFieldPerimeter(String fieldPerimeter) {
        this.fieldPerimeter = fieldPerimeter;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMappingId() {
        return mappingId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getFarmAddress() {
        return farmAddress;
    }

    /**
     * Returns an empty string for null so a label can show the field name without a null check; an
     * empty name and a missing one look the same.
     */
    public String getFieldName() {
        return fieldName == null ? "" : fieldName;
    }

    public String getColor() {
        return color;
    }

    public String getFieldCreateTime() {
        return fieldCreateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getShpImagePath() {
        return shpImagePath;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFarmCreateTime() {
        return farmCreateTime;
    }

    public String getSoilName() {
        return soilName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * Same empty-string fallback as getFieldName; the names stay in one string exactly as stored,
     * with no splitting here.
     */
    public String getEmployeeNames() {
        return employeeNames == null ? "" : employeeNames;
    }

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getArea() {
        return area;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getFieldPerimeter() {
        return fieldPerimeter;
    }

    public String getRemarks() {
        return remarks;
    }
}
