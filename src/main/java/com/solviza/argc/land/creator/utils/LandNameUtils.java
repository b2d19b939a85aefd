/*
 * Shows, refreshes or removes the name label of each polygon on the plotter's map. The choice
 * depends on whether the polygon's centre lies in the visible map region and whether the land name
 * service allows a name for that polygon and its land.
 */
package com.solviza.argc.land.creator.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.map.ILandNameService;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;

public class LandNameUtils {

    public static void setLandNameVisible(ILandNameService landNameService, PolygonPlotter polygonPlotter) {
        if (polygonPlotter == null) {
            return;
        }
        LatLngBounds latLngBounds = polygonPlotter.getMapFunctions().getProjection().getVisibleRegion().latLngBounds;
        for (IPolygone polygon : polygonPlotter.getPolygons()) {
            // If the projection gives no bounds, every polygon counts as on screen.
            boolean inside = true;
            LatLng center = polygon.getCenter();
            if (latLngBounds != null) {
                inside = latLngBounds.contains(center);
            }
            // tag key under which the land bean is stored on the polygon
            Land land = (Land) polygon.getTag(FarmLandFun.TAG_LAND);
            boolean landNameVisible = landNameService.isLandNameVisible(polygon, land);
            // A hidden or off-screen polygon always has its label removed, and an existing label
            // is updated rather than added a second time.
            if (landNameVisible && inside) {
                if (!landNameService.hasLandName(polygon)) {
                    landNameService.addLandName(polygon, land);
                } else {
                    landNameService.updateLandName(polygon, land);
                }
            } else {
                landNameService.removeLandName(polygon);
            }
        }
    }
}
