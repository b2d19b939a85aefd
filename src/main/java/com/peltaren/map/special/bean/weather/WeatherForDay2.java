/*
 * Daily record like WeatherForDay, with morning and afternoon wind speeds and a wind direction
 * added. Condition text, condition code, image path and wind speed all follow one rule: when
 * dayTimeCode is null or empty, the night or afternoon value is used; otherwise the day or morning
 * value is used. The inherited conditionstext, conditionscode and ossPath fields are therefore not
 * returned by these getters.
 */
package com.peltaren.map.special.bean.weather;

import android.text.TextUtils;

public class WeatherForDay2 extends WeatherForHour{
    private float mintem;
    private float maxtem;
    private String avgTemperature; // 平均温度
    private String dayTimeCode;
    private String dayTimeName;
    private String nightCode;
    private String nightName;
    private String dayTimeOssPath;
    private String nightOssPath;
    private String amWindSpeed;//上午风速
    private String pmWindSpeed;//下午风速
    /**
     * Separate from the inherited wind and windDirectionAngle fields; setting one does not change
     * the others.
     */
    private String windDirection;//风向

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getAmWindSpeed() {
        return amWindSpeed;
    }

    public void setAmWindSpeed(String amWindSpeed) {
        this.amWindSpeed = amWindSpeed;
    }

    public String getPmWindSpeed() {
        return pmWindSpeed;
    }

    public void setPmWindSpeed(String pmWindSpeed) {
        this.pmWindSpeed = pmWindSpeed;
    }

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
        return isNight() ? getNightName() : getDayTimeName();
    }

    @Override
    public String getConditionscode() {
        return isNight() ? getNightCode() : getDayTimeCode();
    }

    @Override
    public String getOssPath() {
        // Never returns null: a missing or empty path for the chosen half of the day becomes "".
        String ossPath = isNight() ? getNightOssPath() : getDayTimeOssPath();
        return TextUtils.isEmpty(ossPath) ? "" : ossPath;
    }

    //根据 dayTimeCode 是否为空判断白天晚上
    private boolean isNight() {
        return TextUtils.isEmpty(getDayTimeCode());
    }

    public String getWindSpeedStr(){
        // Example: dayTimeCode "" gives pmWindSpeed, and dayTimeCode "01" gives amWindSpeed. The
        // result is null if the chosen speed was never set.
        return isNight() ? getPmWindSpeed() : getAmWindSpeed();
    }
}
