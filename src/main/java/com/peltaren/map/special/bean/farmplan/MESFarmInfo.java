/*
 * Holds a farm's id, name and crops together with its list of element amounts, as plain fields;
 * the element list is stored and returned as the same reference.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;
import java.util.List;

/**
 * A farm's MES element usage.
 */
public class MESFarmInfo implements Serializable {

    private String farmId;
    private String farmName;
    /**
     * A single text value rather than a list of crops.
     */
    private String cropsName;
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean newest;
    private List<ChemicalElementInfo> list;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public List<ChemicalElementInfo> getList() {
        return list;
    }

    public void setList(List<ChemicalElementInfo> list) {
        this.list = list;
    }
}
