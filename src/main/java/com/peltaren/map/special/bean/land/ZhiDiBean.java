package com.peltaren.map.special.bean.land;

import java.io.Serializable;

/**
 * 土壤质地: one soil texture of the fixed list (its type code and its name).
 */
public class ZhiDiBean implements Serializable {
    private String soilType;
    private String soilName;

    public String getSoilType() {
        return soilType;
    }

    public String getSoilName() {
        return soilName;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
    }
}
