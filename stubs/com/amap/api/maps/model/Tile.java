package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's Tile: one tile image's size and encoded bytes.
 */
public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
