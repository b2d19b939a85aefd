package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's AMapUtils: great-circle distance and spherical polygon area, in
 * metres and square metres, on a sphere of the WGS-84 equatorial radius.
 */
public class AMapUtils {
    private static final double RADIUS = 6378137d;

    public static float calculateLineDistance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    public static float calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return 0f;
        }
        double sum = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng p1 = points.get(i);
            LatLng p2 = points.get((i + 1) % n);
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        return (float) Math.abs(sum * RADIUS * RADIUS / 2);
    }
}
