package com.solviza.argc.map.bean;

/**
 * A crop whose nitrogen can be analysed where the farm lies.
 */
public class NitrogenCropBean {
    public String cropCode;
    public String cropName;
}
