/*
 * Carries a watched land record's names, images, owner and org ids, status, unread count,
 * coordinates and GeoJSON point.
 */
package com.solviza.argc.map.bean;

import java.util.Objects;

public class WatchLandRecord {
    public String id;
    public String defaultImg;
    public String img;
    public String name;
    public String orgId;
    public String type;
    public String typeCode;
    public int userId;
    public String color;
    public String createTime;
    public boolean del;
    public String avatar;
    public String calloutIcon;
    public String addExperts;
    public String status;
    public String isRead;
    public int unReadCount;
    public int farmId;
    public double lng;
    public double lat;
    public GeoJsonPoint geoJsonPoint;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchLandRecord)) return false;
        WatchLandRecord that = (WatchLandRecord) o;
        // Records with the same id are equal regardless of every other field, and hashCode hashes
        // only id, so all records with a null id are equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
