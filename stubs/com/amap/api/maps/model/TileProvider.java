package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's TileProvider: hands the map the tile at x, y and zoom.
 */
public interface TileProvider {
    Tile getTile(int x, int y, int zoom);

    int getTileWidth();

    int getTileHeight();
}
