package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's MultiPointItem: one point of a MultiPointOverlay.
 */
public class MultiPointItem {
    private LatLng latLng;

    public MultiPointItem(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
