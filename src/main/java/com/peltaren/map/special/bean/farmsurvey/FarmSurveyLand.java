/*
 * Land item from NewLandItemBean extended with one extra text field, visitingId, with a plain
 * getter and setter.
 */
package com.peltaren.map.special.bean.farmsurvey;

import com.peltaren.map.special.bean.land.NewLandItemBean;

public class FarmSurveyLand extends NewLandItemBean {

    private String visitingId;

    public String getVisitingId() {
        return visitingId;
    }

    public void setVisitingId(String visitingId) {
        this.visitingId = visitingId;
    }
}
