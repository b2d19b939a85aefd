/*
 * Serializable holder for four strings: id, insectpestName, insectpestpic and diseasedId. Each has
 * a plain getter and setter with no checks, so any field is null until set.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

public class PestInfo implements Serializable {

    private String id;
    private String insectpestName;
    private String insectpestpic;
    /**
     * Stored separately from id; nothing here relates the two.
     */
    private String diseasedId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsectpestName() {
        return insectpestName;
    }

    public void setInsectpestName(String insectpestName) {
        this.insectpestName = insectpestName;
    }

    public String getInsectpestpic() {
        return insectpestpic;
    }

    public void setInsectpestpic(String insectpestpic) {
        this.insectpestpic = insectpestpic;
    }

    public String getDiseasedId() {
        return diseasedId;
    }

    public void setDiseasedId(String diseasedId) {
        this.diseasedId = diseasedId;
    }
}
