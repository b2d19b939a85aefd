package com.daldavia.library.presenter.fence.model.dto;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.List;

/**
 * An electronic fence: its outline (pointList, "lng,lat;lng,lat;..."), its centre ("lng,lat") and
 * the machines it watches. A disabled fence is not drawn.
 */
public class Fence implements Serializable {
    public Long id;
    public String name;
    public String pointList;
    public String center;
    public boolean disabled;
    public int deviceNum;
    public List<FenceMachine> machines;

    public transient List<LatLng> latLngs;
    public transient LatLng centerLatLng;
    public transient MapPath mapPath;
    public transient Polygon polygon;
    public transient Marker marker;
}
