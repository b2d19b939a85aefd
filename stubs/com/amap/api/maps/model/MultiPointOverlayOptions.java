package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's MultiPointOverlayOptions: the icon and anchor shared by a point set.
 */
public final class MultiPointOverlayOptions {
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 0.5f;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
