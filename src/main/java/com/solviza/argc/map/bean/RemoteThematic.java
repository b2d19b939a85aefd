package com.solviza.argc.map.bean;

/**
 * A remote-sensing thematic map the user can pick (growth, guide, canopy water, nitrogen ...).
 */
public class RemoteThematic {
    public String name;
    public String code;
    public String satelliteCode;
    public boolean selected;

    public RemoteThematic(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
