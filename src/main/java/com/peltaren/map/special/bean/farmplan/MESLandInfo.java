/*
 * Holds one land's element-usage record: the land and crop it covers, the activity type, who
 * created it and when, and the element amounts. Dates and names are plain text with no parsing
 * here. The element list is stored and returned as the same reference.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;
import java.util.List;

/**
 * A land's MES usage record.
 */
public class MESLandInfo implements Serializable {

    private String recordId;
    private String fieldName;
    private String cropsName;
    private String typeName;
    private String typeMaskName;
    /**
     * Text as received; nothing here parses it or relates it to createDate.
     */
    private String startDate;
    private String createBy;
    private String createDate;
    /**
     * A primitive, so it starts false; only setNewest(true) raises it, and either setNewest(false)
     * or setUnNewest clears it.
     */
    private boolean newest;
    private List<ChemicalElementInfo> list;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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

    public String getTypeMaskName() {
        return typeMaskName;
    }

    public void setTypeMaskName(String typeMaskName) {
        this.typeMaskName = typeMaskName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public List<ChemicalElementInfo> getList() {
        return list;
    }

    public void setList(List<ChemicalElementInfo> list) {
        this.list = list;
    }

    /**
     * Has the same effect as setNewest(false), and no other field changes.
     */
    public void setUnNewest() {
        this.newest = false;
    }
}
