package com.daldavia.library.presenter.home.dto;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.util.List;

/**
 * A field drawn on the live map: its outline (coordinates as text), its centre and, once drawn,
 * the map objects that show it.
 */
public class FieldDto {
    public String fieldName;
    public String coordinates;
    public String center;

    public transient List<LatLng> latLngs;
    public transient LatLng centerLatLng;
    public transient Polygon polygon;
    public transient Marker fieldMarker;
    public transient MapPath mapPath;
}
