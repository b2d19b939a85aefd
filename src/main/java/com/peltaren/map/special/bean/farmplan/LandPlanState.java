/*
 * Names one land by its id and name and records the crop id of its plan, all as plain text fields
 * with getters and setters and no checks.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * A land and the crop of its plan.
 */
public class LandPlanState implements Serializable {

    private String id;
    private String name;
    private String cropId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }
}
