package com.peltaren.map.special.bean.farmplan;

import com.peltaren.map.special.net.PageBean;
import java.io.Serializable;

/**
 * The growth survey form of an activity: its fields, as one page.
 */
public class GrowSurveyDetail implements Serializable {

    private PageBean<GrowSurveyElement> fieldList;

    public PageBean<GrowSurveyElement> getFieldList() {
        return fieldList;
    }

    public void setFieldList(PageBean<GrowSurveyElement> fieldList) {
        this.fieldList = fieldList;
    }
}
