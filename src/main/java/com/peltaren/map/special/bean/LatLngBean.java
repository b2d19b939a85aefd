/*
 * Serializable point that converts to and from the map library's LatLng.
 */
package com.peltaren.map.special.bean;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

/**
 * A point as the services store it: latitude and longitude (also sent as p and r).
 */
public class LatLngBean implements Serializable {
    private double lat;
    private double lng;
    private double p;
    private double r;

    /**
     * Only lat and lng are copied; p and r stay 0.
     */
    public static LatLngBean create(LatLng latLng) {
        LatLngBean bean = new LatLngBean();
        bean.setLat(latLng.latitude);
        bean.setLng(latLng.longitude);
        return bean;
    }

    /**
     * Built from lat and lng alone; p and r are never read here, so a bean filled only through p
     * and r yields (0, 0).
     */
    public LatLng createLatLng() {
        return new LatLng(lat, lng);
    }

    /**
     * Same result as createLatLng, under a shorter name.
     */
    public LatLng create() {
        return createLatLng();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getP() {
        return p;
    }

    public void setP(double p) {
        this.p = p;
    }

    public double getR() {
        return r;
    }

    public void setR(double r) {
        this.r = r;
    }
}
