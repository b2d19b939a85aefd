package com.daldavia.library.presenter.monitor.helper;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Field outlines: coordinates come as GeoJSON polygon text, [[[lng, lat], ...]] (the outer ring
 * first); a bare ring [[lng, lat], ...] is read too.
 */
public final class MonitorHelper {

    private MonitorHelper() {
    }

    public static List<LatLng> getLatLngs(String coordinates) {
        List<LatLng> latLngs = new ArrayList<>();
        if (coordinates == null || coordinates.trim().isEmpty()) {
            return latLngs;
        }
        double[][] ring;
        try {
            ring = new Gson().fromJson(coordinates, double[][][].class)[0];
        } catch (RuntimeException e) {
            try {
                ring = new Gson().fromJson(coordinates, double[][].class);
            } catch (RuntimeException notRing) {
                return latLngs;
            }
        }
        for (double[] point : ring) {
            if (point != null && point.length >= 2) {
                latLngs.add(new LatLng(point[1], point[0]));
            }
        }
        return latLngs;
    }

    /**
     * The middle of the points' bounding box; null when there are none.
     */
    public static LatLng getCenterFromLatlngs(List<LatLng> latLngs) {
        if (latLngs == null || latLngs.isEmpty()) {
            return null;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (LatLng p : latLngs) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        return new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
    }
}
