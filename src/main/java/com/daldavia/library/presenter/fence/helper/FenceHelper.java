package com.daldavia.library.presenter.fence.helper;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a fence's outline, "lng,lat;lng,lat;...", as map points; points that don't parse are left out.
 */
public final class FenceHelper {

    private FenceHelper() {
    }

    public static List<LatLng> getFenceLatLngs(String pointList) {
        List<LatLng> latLngs = new ArrayList<>();
        if (pointList == null) return latLngs;
        for (String point : pointList.split(";")) {
            String[] lngLat = point.trim().split(",");
            if (lngLat.length < 2) continue;
            try {
                latLngs.add(new LatLng(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim())));
            } catch (NumberFormatException ignored) {
                // not a point
            }
        }
        return latLngs;
    }
}
