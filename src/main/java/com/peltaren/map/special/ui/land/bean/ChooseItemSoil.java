/*
 * Pairs a soil sample id with a checked flag; LandBasicFragment builds one per sample id, always
 * unchecked, and hands the list to LandSoilPopu.
 */
package com.peltaren.map.special.ui.land.bean;

public class ChooseItemSoil {
    private String soilId;
    private boolean isChecked;

    public String getSoilId() {
        return soilId;
    }

    public void setSoilId(String soilId) {
        this.soilId = soilId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
