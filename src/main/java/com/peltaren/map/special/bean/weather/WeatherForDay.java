/*
 * Extends the hourly weather record with daily data: minimum and maximum temperature, an average,
 * and separate day and night condition codes, names and image paths. The overridden getters for
 * condition text, condition code and image path pick the night field or the day field, depending
 * on whether dayTimeCode is empty. As a result, the values stored through the inherited setters
 * for these three are not returned.
 */
package com.peltaren.map.special.bean.weather;

import android.text.TextUtils;

public class WeatherForDay extends WeatherForHour {
    /**
     * Both are primitive floats, so an unset minimum or maximum reads as 0.
     */
    private float mintem;
    private float maxtem;
    private String avgTemperature; // 平均温度
    private String dayTimeCode;
    private String dayTimeName;
    private String nightCode;
    private String nightName;
    private String dayTimeOssPath;
    private String nightOssPath;

    public float getMintem() {
        return mintem;
    }

    public void setMintem(float mintem) {
        this.mintem = mintem;
    }

    public float getMaxtem() {
        return maxtem;
    }

    public void setMaxtem(float maxtem) {
        this.maxtem = maxtem;
    }

    public String getAvgTemperature() {
        return avgTemperature;
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public String getDayTimeCode() {
        return dayTimeCode;
    }

    public void setDayTimeCode(String dayCode) {
        this.dayTimeCode = dayCode;
    }

    public String getDayTimeName() {
        return dayTimeName;
    }

    public void setDayTimeName(String dayName) {
        this.dayTimeName = dayName;
    }

    public String getNightCode() {
        return nightCode;
    }

    public void setNightCode(String nightCode) {
        this.nightCode = nightCode;
    }

    public String getNightName() {
        return nightName;
    }

    public void setNightName(String nightName) {
        this.nightName = nightName;
    }

    public String getDayTimeOssPath() {
        return dayTimeOssPath;
    }

    public void setDayTimeOssPath(String dayTimeOssPath) {
        this.dayTimeOssPath = dayTimeOssPath;
    }

    public String getNightOssPath() {
        return nightOssPath;
    }

    public void setNightOssPath(String nightOssPath) {
        this.nightOssPath = nightOssPath;
    }

    @Override
    public String getConditionstext() {
        // When dayTimeCode is null or "", the night name is returned. Otherwise the day name is
        // returned, even if nightName is also set.
        return isNight() ? getNightName() : getDayTimeName();
    }

    @Override
    public String getConditionscode() {
        return isNight() ? getNightCode() : getDayTimeCode();
    }

    @Override
    public String getOssPath() {
        // Falls back to "" so the result is never null. For example, dayTimeCode "01" with
        // dayTimeOssPath null gives "".
        String ossPath = isNight() ? getNightOssPath() : getDayTimeOssPath();
        return TextUtils.isEmpty(ossPath) ? "" : ossPath;
    }

    //根据 dayTimeCode 是否为空判断白天晚上
    private boolean isNight() {
        // Empty here means null or zero length, as TextUtils.isEmpty defines it.
        return TextUtils.isEmpty(getDayTimeCode());
    }
}
