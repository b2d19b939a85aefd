package com.solviza.argc.map.bean;

/**
 * A date on which remote-sensing images of a satellite source and thematic exist.
 */
public class GroupRemoteImageBean {
    public String imageDate;
    public String satelliteCode;
    public String thematicCode;
    /** cloud cover in percent */
    public String cloud;
}
