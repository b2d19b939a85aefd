/*
 * Adapts a scheme's field to SelectLandInfo: getLandName returns the field name and isDisable
 * returns the apply flag, so an applied field is reported as disabled.
 */
package com.peltaren.map.special.ui.farmplan.bean;

public class SchemeLandInfo extends SelectLandInfo {
    private boolean apply;
    private String fieldName;

    @Override
    public String getLandName() {
        return getFieldName();
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public boolean isDisable() {
        return isApply();
    }


}
