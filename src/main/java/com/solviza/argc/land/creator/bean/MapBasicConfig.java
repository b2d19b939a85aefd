package com.solviza.argc.land.creator.bean;

/**
 * What a land creator map offers: locating the user (and the accuracy a fix must have), zoom
 * buttons and the rotate and tilt gestures.
 */
public class MapBasicConfig implements Cloneable {
    public boolean locateEnabled = true;
    /** fixes less accurate than this many metres are not shown */
    public float locateAccuracy = 200f;
    public boolean mapZoomControlsEnabled = true;
    public boolean mapRotateGestureEnabled;
    public boolean mapTileGestureEnabled;

    public static MapBasicConfig createDefault() {
        return new MapBasicConfig();
    }

    @Override
    public MapBasicConfig clone() {
        try {
            return (MapBasicConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
