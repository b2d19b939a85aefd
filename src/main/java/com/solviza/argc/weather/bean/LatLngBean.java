package com.solviza.argc.weather.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A point in AMap coordinates as the weather service sends it.
 */
public class LatLngBean {

    public double lat;

    public double lon;

    public LatLng getLatLng() {
        return new LatLng(lat, lon);
    }
}
