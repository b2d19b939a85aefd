package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's Poi: a named point (name, position, POI id).
 */
public class Poi {
    private final String name;
    private final LatLng coordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
