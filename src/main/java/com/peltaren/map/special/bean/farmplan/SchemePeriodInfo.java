/*
 * Holds one growth period of a scheme: its name, picture path, farm activities and pests, as plain
 * fields with no logic. Both lists are stored and returned as given.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;
import java.util.List;

/**
 * A growth period of a scheme: its name and picture, its farm activities and the pests of the period.
 */
public class SchemePeriodInfo implements Serializable {

    private String typeName;
    private String filePath;
    /**
     * Null until set, as is diseasesinsect, so check for null before iterating.
     */
    private List<FarmActivityInfo> list;
    private List<PestInfo> diseasesinsect;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public List<FarmActivityInfo> getList() {
        return list;
    }

    public void setList(List<FarmActivityInfo> list) {
        this.list = list;
    }

    public List<PestInfo> getDiseasesinsect() {
        return diseasesinsect;
    }

    public void setDiseasesinsect(List<PestInfo> diseasesinsect) {
        this.diseasesinsect = diseasesinsect;
    }
}
