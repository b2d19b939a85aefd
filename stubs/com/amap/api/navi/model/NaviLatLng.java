package com.amap.api.navi.model;

/**
 * Stand-in for the AMap navigation SDK's NaviLatLng: a route point.
 */
public class NaviLatLng {
    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
