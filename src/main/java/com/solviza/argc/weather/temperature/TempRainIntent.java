/*
 * Holds the parameters for opening the temperature/rain pages: a coordinate, three source flags
 * and an optional page click listener. Setters return this so calls can be chained.
 */
package com.solviza.argc.weather.temperature;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.weather.event.OnPageClickListener;

public class TempRainIntent {

    public double lat; //纬度

    public double lng; //经度

    public boolean fromTemp; //从温度页面启动

    public boolean isMapper; //来源于地图

    public boolean isActive; //是否有效积温

    protected OnPageClickListener onPageClickListener;

    /**
     * Every field starts at its default: coordinates 0, flags false and listener null.
     */
    public static TempRainIntent defaultIntent() {
        return new TempRainIntent();
    }

    /**
     * Excluded from fastjson serialization both ways. Each call builds a new LatLng from the
     * current lat and lng.
     */
    @JSONField(deserialize = false, serialize = false)
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public boolean isFromTemp() {
        return fromTemp;
    }

    public TempRainIntent setFromTemp(boolean fromTemp) {
        this.fromTemp = fromTemp;
        return this;
    }

    public TempRainIntent setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public TempRainIntent setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public boolean isMapper() {
        return isMapper;
    }

    public TempRainIntent setMapper(boolean mapper) {
        isMapper = mapper;
        return this;
    }

    public boolean isActive() {
        return isActive;
    }

    public TempRainIntent setActive(boolean active) {
        isActive = active;
        return this;
    }

    public OnPageClickListener getOnPageClickListener() {
        return onPageClickListener;
    }

    public TempRainIntent setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

}
