package com.amap.api.maps.model;

import java.util.ArrayList;

/**
 * Stand-in for the AMap 3D map SDK's MarkerOptions: what a marker is made from (position, icon(s),
 * anchor, texts, flags).
 */
public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;
    /**
     * No method of this class adds to this list, whereas the SDK's MarkerOptions takes a list of
     * animation frames through icons().
     */
    ArrayList<BitmapDescriptor> icons = new ArrayList<>();
    float anchorU = 0.5f;
    float anchorV = 1f;
    boolean draggable;
    boolean visible = true;
    boolean flat;
    boolean infoWindowEnable = true;
    float zIndex;
    float rotateAngle;
    int infoWindowOffsetX;
    int infoWindowOffsetY;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions rotateAngle(float angle) {
        this.rotateAngle = angle;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** Where the info window sits against the marker, in pixels. */
    public MarkerOptions setInfoWindowOffset(int offsetX, int offsetY) {
        this.infoWindowOffsetX = offsetX;
        this.infoWindowOffsetY = offsetY;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    MarkerOptions copy() {
        MarkerOptions o = new MarkerOptions();
        o.position = position;
        o.title = title;
        o.snippet = snippet;
        o.icon = icon;
        o.icons = new ArrayList<>(icons);
        o.anchorU = anchorU;
        o.anchorV = anchorV;
        o.draggable = draggable;
        o.visible = visible;
        o.flat = flat;
        o.infoWindowEnable = infoWindowEnable;
        o.zIndex = zIndex;
        o.rotateAngle = rotateAngle;
        o.infoWindowOffsetX = infoWindowOffsetX;
        o.infoWindowOffsetY = infoWindowOffsetY;
        return o;
    }
}
