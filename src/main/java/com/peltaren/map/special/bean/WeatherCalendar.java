/*
 * Stores one day's weather readings and progress counts, and formats the readings for display
 * through its getters. Most string getters pass the raw value through getStr, which appends a unit
 * or puts a placeholder in place of an empty value. The three temperature getters first round the
 * value to one decimal place. The getters therefore do not return what the setters stored, and
 * getConditionsCode is the only weather string getter that returns its field unchanged.
 */
package com.peltaren.map.special.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WeatherCalendar implements Serializable {
    /**
     * minTemperature : 20.1
     * maxTemperature : 29.1
     * avgTemperature : 24.0
     * accPrecipitation : 1
     * maxWindSpeed : 5
     * avgHumidity : 71
     * conditionsCode : 104
     * conditionsText : string
     * windDirection : string
     */
    private float proportion;           //进度百分比
    private float finalNumber;          //完成个数
    private float noFinalNumber;        //待完成

    private String minTemperature;
    private String maxTemperature;
    private String avgTemperature;
    private String accPrecipitation;
    private String maxWindSpeed;
    private String avgHumidity;
    private String conditionsCode;
    private String conditionsText;
    private String windDirection;

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public float getFinalNumber() {
        return finalNumber;
    }

    public void setFinalNumber(float finalNumber) {
        this.finalNumber = finalNumber;
    }

    public float getNoFinalNumber() {
        return noFinalNumber;
    }

    public void setNoFinalNumber(float noFinalNumber) {
        this.noFinalNumber = noFinalNumber;
    }

    /**
     * Parses the stored text with BigDecimal and rounds half up to one decimal, so "20.05" becomes
     * "20.1℃" and "20" becomes "20.0℃". Text that is not a number makes the BigDecimal constructor
     * throw NumberFormatException. A null or empty value skips parsing and gives the placeholder.
     */
    public String getMinTemperature() {
        String str = null;
        if (!TextUtils.isEmpty(minTemperature)) {
            str = new BigDecimal(minTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        }
        return getStr(str, "℃");
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxTemperature() {
        String str = null;
        if (!TextUtils.isEmpty(maxTemperature)) {
            str = new BigDecimal(maxTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        }
        return getStr(str, "℃");
    }

    /**
     * Uses float-to-string concatenation, so a count of 3 is returned as "3.0".
     */
    public String getDoneFinalNumber() {
        return finalNumber + "";
    }

    public String getTodoFinalNumber() {
        return noFinalNumber + "";
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getAvgTemperature() {
        String str = null;
        if (!TextUtils.isEmpty(avgTemperature)) {
            str = new BigDecimal(avgTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        }
        // Rounds the same way as the min and max getters, but adds no unit.
        return getStr(str, "");
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    /**
     * Applies no rounding; the stored text is shown as given, so "1" becomes "1mm".
     */
    public String getAccPrecipitation() {
        return getStr(accPrecipitation, "mm");
    }

    public void setAccPrecipitation(String accPrecipitation) {
        this.accPrecipitation = accPrecipitation;
    }

    public String getMaxWindSpeed() {
        return getStr(maxWindSpeed, "级");
    }

    public void setMaxWindSpeed(String maxWindSpeed) {
        this.maxWindSpeed = maxWindSpeed;
    }

    public String getAvgHumidity() {
        return getStr(avgHumidity, "%");
    }

    public void setAvgHumidity(String avgHumidity) {
        this.avgHumidity = avgHumidity;
    }


    public String getConditionsText() {
        return getStr(conditionsText, "");
    }

    public void setConditionsText(String conditionsText) {
        this.conditionsText = conditionsText;
    }

    public String getConditionsCode() {
        return conditionsCode;
    }

    public void setConditionsCode(String conditionsCode) {
        this.conditionsCode = conditionsCode;
    }

    public String getWindDirection() {
        return getStr(windDirection, "");
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    /**
     * Null and empty strings both give the "— —" placeholder, and the unit is never added to it.
     * Any other text gets the unit appended as is, with no trimming, so "  " with "%" gives "  %".
     */
    public String getStr(String str, String unit) {
        return TextUtils.isEmpty(str) ? "— —" : str + unit;
    }


}
