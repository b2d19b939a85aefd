package com.autonavi.amap.mapcore;

/**
 * Stand-in for the AMap map core's MapProjection: longitude/latitude to Web Mercator pixels of zoom
 * level 20 (x grows eastward, y southward).
 */
public class MapProjection {
    private static final double WORLD = 256d * (1 << 20);

    public static void lonlat2Geo(double lon, double lat, IPoint out) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, lat));
        double sin = Math.sin(Math.toRadians(clamped));
        out.x = (int) ((lon + 180d) / 360d * WORLD);
        out.y = (int) ((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * WORLD);
    }
}
