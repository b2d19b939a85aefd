/*
 * Holds one farm's id, name, address and coordinates as text, with no conversion or validation.
 */
package com.peltaren.map.special.ui.contract.bean;

/**
 * A farm of party B, offered by the base-info tab's farm picker.
 */
public class FarmListBean {

    private String farmId;
    private String name;
    private String address;
    /**
     * Latitude and longitude are strings, so callers must parse them before using them as
     * coordinates and must handle null or non-numeric text.
     */
    private String lat;
    private String lon;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
