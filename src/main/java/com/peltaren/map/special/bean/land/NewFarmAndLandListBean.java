/*
 * Serializable pair of lists, land items and farms. Both getters return the stored list, so each
 * is null until set, and Java serialization also needs the element types to be serializable.
 */
package com.peltaren.map.special.bean.land;

import com.peltaren.map.special.bean.FarmBean;

import java.io.Serializable;
import java.util.List;

public class NewFarmAndLandListBean implements Serializable {
    private List<NewLandItemBean> fieldList;//	地块列表
    private List<FarmBean> farmList;

    public List<NewLandItemBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<NewLandItemBean> fieldList) {
        this.fieldList = fieldList;
    }

    public List<FarmBean> getFarmList() {
        return farmList;
    }

    public void setFarmList(List<FarmBean> farmList) {
        this.farmList = farmList;
    }
}
