/*
 * Plain serializable holder of one record's id, client, farm, crop type mask name, creator and
 * task end date. Every field is a string with a getter and a setter, and no value is checked.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import java.io.Serializable;

/**
 * A temporary farm work record.
 */
public class TemporaryRecordBean implements Serializable {

    /**
     * Any value, including null, is accepted. Nothing here checks that it is unique.
     */
    private String id;
    private String clientName;
    private String farmName;
    private String cpTypeMaskName;
    private String createName;
    /**
     * Stored as received and never parsed here, so code that reads it as a date must handle null
     * or unexpected text.
     */
    private String taskEndDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getCpTypeMaskName() {
        return cpTypeMaskName;
    }

    public void setCpTypeMaskName(String cpTypeMaskName) {
        this.cpTypeMaskName = cpTypeMaskName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getTaskEndDate() {
        return taskEndDate;
    }

    public void setTaskEndDate(String taskEndDate) {
        this.taskEndDate = taskEndDate;
    }
}
