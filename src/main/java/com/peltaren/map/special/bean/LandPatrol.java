/*
 * Public-field record of one field: ids, count, name, centre point, boundary as an ordered point
 * list, and its patrol tours.
 */
package com.peltaren.map.special.bean;

import com.peltaren.map.special.ui.farm.detail.FieldTour;

import java.util.List;

/**
 * @description 地块带marker数
 */
public class LandPatrol {
    public String id;
    public String fieldId;
    public String farmId;
    public String count;
    public String fieldName;
    public LatLngBean fieldCoreCoordinate;
    public List<LatLngBean> fieldBoundaryCoordinateList;
    public List<FieldTour> tourFieldVOList;
}
