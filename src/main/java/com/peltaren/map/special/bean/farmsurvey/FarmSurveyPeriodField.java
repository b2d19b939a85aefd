package com.peltaren.map.special.bean.farmsurvey;

import java.io.Serializable;

/**
 * A survey period that a temporary visit can be made in.
 */
public class FarmSurveyPeriodField implements Serializable {

    private String id;
    private String name;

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
}
