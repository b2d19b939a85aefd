/*
 * Serializable patrol position with string coordinates and details; the transient Marker is
 * skipped when serialized.
 */
package com.peltaren.map.special.bean;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;

public class MapPatrolPosition implements Serializable {
    public String id;
    public PatrolInfo detail;
    public transient Marker marker;
    public String fieldTourId;
    public String lat;
    public String lon;

}
