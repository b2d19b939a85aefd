package com.daldavia.library.presenter.fence.model.vo;

import com.amap.api.maps.model.Marker;

/**
 * One point of a fence (or measured area) being drawn: the marker that shows it, by the marker's id.
 */
public class DrawFence {
    public String id;
    public Marker marker;

    public DrawFence(String id, Marker marker) {
        this.id = id;
        this.marker = marker;
    }
}
