package com.autonavi.amap.mapcore;

/**
 * Stand-in for the AMap map core's IPoint: an integer point on the SDK's flat world map.
 */
public class IPoint {
    public int x;
    public int y;
}
