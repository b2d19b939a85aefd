package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's TileOverlayOptions: the provider and order of a tile layer.
 */
public final class TileOverlayOptions {
    TileProvider tileProvider;
    float zIndex;
    boolean visible = true;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
