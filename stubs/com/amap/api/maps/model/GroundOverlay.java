/*
 * Draws nothing, unlike the SDK: remove() only drops the overlay from the owner list, and the
 * setters only store fields.
 */
package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's GroundOverlay: an image over a box that the map keeps until it
 * is removed.
 */
public final class GroundOverlay {
    private final List<? super GroundOverlay> owner;
    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private float transparency;
    private float zIndex;
    private boolean visible;

    public GroundOverlay(GroundOverlayOptions options, List<? super GroundOverlay> owner) {
        this.owner = owner;
        this.image = options.image;
        this.bounds = options.bounds;
        this.transparency = options.transparency;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public void remove() {
        owner.remove(this);
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
