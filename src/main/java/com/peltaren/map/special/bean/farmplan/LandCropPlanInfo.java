package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * A crop planned on the farm's lands, as the farm plan survey lists them.
 */
public class LandCropPlanInfo implements Serializable {

    private String cropName;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
