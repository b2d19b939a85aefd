package com.peltaren.map.special.event;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * The sampling points picked on the marker screen, in marker order.
 */
public class MarkerListEvent {
    private final List<LatLng> markerList;

    public MarkerListEvent(List<LatLng> markerList) {
        this.markerList = markerList;
    }

    public List<LatLng> getMarkerList() {
        return markerList;
    }
}
