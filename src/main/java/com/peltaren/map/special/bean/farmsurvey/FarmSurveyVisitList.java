/*
 * Groups one survey period's name with its visits; the visit list is stored and returned as the
 * same reference and is null until set.
 */
package com.peltaren.map.special.bean.farmsurvey;

import java.io.Serializable;
import java.util.List;

/**
 * A survey period of a land and its visits.
 */
public class FarmSurveyVisitList implements Serializable {

    private String name;
    private List<FarmSurveyVisitInfo> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FarmSurveyVisitInfo> getList() {
        return list;
    }

    public void setList(List<FarmSurveyVisitInfo> list) {
        this.list = list;
    }
}
