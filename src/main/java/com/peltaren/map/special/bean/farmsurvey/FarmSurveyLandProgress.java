/*
 * Names one land of a survey record by its id and name, both plain text with getters and setters
 * and no checks.
 */
package com.peltaren.map.special.bean.farmsurvey;

import java.io.Serializable;

/**
 * A land of a farm survey record.
 */
public class FarmSurveyLandProgress implements Serializable {

    private String landId;
    private String landName;

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }
}
