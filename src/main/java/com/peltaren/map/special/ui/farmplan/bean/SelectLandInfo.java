/*
 * Plain serializable holder of a land's id and name plus two picker flags, checked and disable.
 * Both flags start false and change only through their setters. Nothing here stops a disabled land
 * from being checked.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import java.io.Serializable;

/**
 * A land that can be checked in a land picker; a disabled one can't.
 */
public class SelectLandInfo implements Serializable {

    private String id;
    private String landName;
    /**
     * Serialized along with the rest of the object, so the checked state goes with it when the
     * object is put in a Bundle or Intent.
     */
    private boolean checked;
    private boolean disable;

    public SelectLandInfo() {
    }

    public SelectLandInfo(String id, String landName) {
        this.id = id;
        this.landName = landName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }
}
