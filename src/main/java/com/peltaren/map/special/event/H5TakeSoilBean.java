/*
 * Mutable wrapper around a single soil id string, given to the constructor and replaceable through
 * a setter.
 */
package com.peltaren.map.special.event;

public class H5TakeSoilBean {
    private String soilId;

    public H5TakeSoilBean(String soilId) {
        this.soilId = soilId;
    }

    public String getSoilId() {
        return soilId;
    }

    public void setSoilId(String soilId) {
        this.soilId = soilId;
    }

}
