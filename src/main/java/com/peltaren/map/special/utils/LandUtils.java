/*
 * Maps a NewLandItemBean into the Land model: scalar fields are copied across, the core point
 * becomes a longitude-first pair, and the boundary list becomes the single outer ring, with no
 * holes, of a MultiPolygon.
 */
package com.peltaren.map.special.utils;

import com.amap.api.maps.model.LatLng;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;

import java.util.ArrayList;
import java.util.List;

public class LandUtils {
    public static Land convertToArgcLand(NewLandItemBean newLandItemBean){
        Land land = new Land();
        land.landColor = newLandItemBean.getColor();
        land.landArea = newLandItemBean.getArea();
        land.landId = newLandItemBean.getId();
        land.fieldId = newLandItemBean.getFieldId();
        land.farmName = newLandItemBean.getFarmName();
        land.landName = newLandItemBean.getFieldName();
        // Without a core point, landPoint keeps whatever default Land gives it; when present it is
        // stored as {lng, lat}, the reverse of the LatLng order used for the ring.
        LatLngBean corePoint = newLandItemBean.getFieldCorePoint();
        if(corePoint != null){
            land.landPoint = new double[]{corePoint.getLng(), corePoint.getLat()};
        }

        List<LatLng> outerRing = new ArrayList<>();
        for(LatLngBean latLngBean : newLandItemBean.getFieldBoundaryCoordinateList()){
            outerRing.add(new LatLng(latLngBean.getLat(), latLngBean.getLng()));
        }
        // close the ring
        if(outerRing.size() > 0){
            // Example: boundary A, B, C gives the four-point ring A, B, C, A; an empty boundary
            // stays an empty ring.
            outerRing.add(outerRing.get(0));
        }
        ArrayList<List<LatLng>> geometry = new ArrayList<>();
        geometry.add(outerRing);
        land.geometry = new MultiPolygon(geometry);
        return land;
    }
}
