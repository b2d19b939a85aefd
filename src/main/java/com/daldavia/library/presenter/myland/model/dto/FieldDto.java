package com.daldavia.library.presenter.myland.model.dto;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;

/**
 * A field of the organisation as the field lists show it. resource is "self" for the
 * organisation's own fields and "other" for fields shared with it.
 */
public class FieldDto implements Serializable {
    public long fieldId;
    public String fieldCode;
    public String fieldName;
    public double fieldArea;
    public String coordinates;
    public String color;
    public String resource;
    public String groupName;

    public transient String fieldAreaString;
    public transient MapPath mapPath;
    public transient Marker marker;
    public transient Polygon polygon;
}
