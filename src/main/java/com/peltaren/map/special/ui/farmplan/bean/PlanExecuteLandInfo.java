package com.peltaren.map.special.ui.farmplan.bean;

/**
 * A land that shares a farm activity, with the plan the activity has on it.
 */
public class PlanExecuteLandInfo extends SelectLandInfo {

    private String fieldId;
    private String planId;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
