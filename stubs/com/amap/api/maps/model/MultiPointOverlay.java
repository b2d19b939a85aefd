/*
 * Draws nothing: items are copied in and out, remove() only drops the overlay from the owner list,
 * and destroy() also empties its item list.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's MultiPointOverlay: a set of same-looking points the map keeps
 * (and offers to its OnMultiPointClickListener while enabled) until it is removed.
 */
public final class MultiPointOverlay {
    private final List<? super MultiPointOverlay> owner;
    private final BitmapDescriptor icon;
    private List<MultiPointItem> items = new ArrayList<>();
    private float anchorU;
    private float anchorV;
    private boolean enable = true;

    public MultiPointOverlay(MultiPointOverlayOptions options, List<? super MultiPointOverlay> owner) {
        this.owner = owner;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public List<MultiPointItem> getItems() {
        return new ArrayList<>(items);
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = new ArrayList<>(items);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void remove() {
        owner.remove(this);
    }

    public void destroy() {
        remove();
        items.clear();
    }
}
