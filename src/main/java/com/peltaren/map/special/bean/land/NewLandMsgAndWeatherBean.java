/*
 * Serializable bundle of a LandRecordInfo, a live-monitoring WeatherInfo and an AccumulateDataInfo
 * kept under WeatherForecastYH. Serializing the bundle also serializes these members, so their
 * types must be serializable whenever they are set.
 */
package com.peltaren.map.special.bean.land;

import com.peltaren.map.special.bean.weather.AccumulateDataInfo;
import com.peltaren.map.special.bean.weather.WeatherInfo;

import java.io.Serializable;

/**
 * 地块详细信息:地块信息和天气预报
 */

public class NewLandMsgAndWeatherBean implements Serializable {
    private LandRecordInfo field;
    private WeatherInfo liveMonitoring;
    /**
     * Unlike the other fields, this name starts with a capital letter, so the setter's lowercase
     * parameter can assign it without this.
     */
    private AccumulateDataInfo WeatherForecastYH;

    public WeatherInfo getLiveMonitoring() {
        return liveMonitoring;
    }

    public void setLiveMonitoring(WeatherInfo liveMonitoring) {
        this.liveMonitoring = liveMonitoring;
    }

    public LandRecordInfo getField() {
        return field;
    }

    public void setField(LandRecordInfo field) {
        this.field = field;
    }

    public AccumulateDataInfo getWeatherForecastYH() {
        return WeatherForecastYH;
    }

    public void setWeatherForecastYH(AccumulateDataInfo weatherForecastYH) {
        WeatherForecastYH = weatherForecastYH;
    }
}
