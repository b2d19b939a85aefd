/*
 * Serializable point stored as lat and lon that converts to the map library's LatLng.
 */
package com.peltaren.map.special.bean;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

/**
 * A point as latitude and longitude.
 */
public class LatLonBean implements Serializable {

    private double lat;
    private double lon;

    /**
     * An unfilled bean gives (0, 0), since both doubles default to 0.
     */
    public LatLng create() {
        return new LatLng(lat, lon);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
