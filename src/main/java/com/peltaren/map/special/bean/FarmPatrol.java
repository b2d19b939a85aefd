/*
 * Public-field record of a farm with its count, string coordinates and per-field patrol data;
 * transient keeps the Marker out of serialization.
 */
package com.peltaren.map.special.bean;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * @description 带marker地块数
 */
public class FarmPatrol {
    public String count;
    public String farmName;
    public String id;
    public String latitude;
    public String longitude;
    public String farmId;
    public transient Marker marker;  //分离后的marker
    public List<LandPatrol> fieldMapVOList;
}
