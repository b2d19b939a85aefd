package com.solviza.argc.map.bean;

import androidx.core.util.ObjectsCompat;

/**
 * A soil moisture meter on the farm map.
 */
public class SoilMeter {
    public String id;
    public String name;
    public String code;
    public String state;
    public String realDeviceId;
    public String lastActiveTime;
    public GeoJsonPoint geoJsonPoint;

    /**
     * Any state other than exactly "offline" counts as online.
     */
    public boolean isOnline() {
        return !"offline".equals(state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoilMeter)) return false;
        return ObjectsCompat.equals(id, ((SoilMeter) o).id);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(id);
    }
}
