package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's TileOverlay: a tile layer the map keeps until it is removed.
 */
public final class TileOverlay {
    private final List<? super TileOverlay> owner;
    private float zIndex;
    private boolean visible;

    public TileOverlay(TileOverlayOptions options, List<? super TileOverlay> owner) {
        this.owner = owner;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public void remove() {
        owner.remove(this);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
