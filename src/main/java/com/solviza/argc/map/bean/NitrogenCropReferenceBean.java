/*
 * A plain holder of a crop's code and name, read and written only through its getters and setters;
 * AkatService returns a list of these.
 */
package com.solviza.argc.map.bean;

/**
 * A crop that nitrogen analysis knows, by code.
 */
public class NitrogenCropReferenceBean {
    private String cropCode;
    private String cropName;

    public String getCropCode() {
        return cropCode;
    }

    public void setCropCode(String cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
