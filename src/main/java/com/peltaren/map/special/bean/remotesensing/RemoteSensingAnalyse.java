package com.peltaren.map.special.bean.remotesensing;

/**
 * One class of a remote-sensing analysis (such as a growth level) and its share of the lands.
 */
public class RemoteSensingAnalyse {

    private String name;
    private String proportion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
