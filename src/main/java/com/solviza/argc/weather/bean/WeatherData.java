/*
 * Holds one hour of detailed weather data, mostly as strings and code/name beans. It also builds
 * display text from them. Humidity is rounded into a percentage label. Wind direction and wind
 * grade are joined with the humidity label by getWindHumidityInfo. The phenomenon code is mapped
 * by reflection to a drawable, with an unknown-weather icon as fallback.
 */
package com.solviza.argc.weather.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.weather.R;

/**
 * 描述：每小时 详尽数据描述
 */
public class WeatherData {

    private String time;

    //气温
    private float temperature;

    //水蒸气压
    private String vaporPressure;

    //湿度
    private String humidity;

    //降水量
    private String precipitation;

    //风速
    private String windSpeed;

    //风向角度
    private String windDirectionAngle;

    //五公分土壤温度
    private String soilTemperature5cm;

    //10公分土壤温度
    private String soilTemperature10cm;

    //10公分土壤湿度
    private String soilHumidity10cm;

    //20公分土壤湿度
    private String soilHumidity20cm;

    //风级
    private CodeNameBean windScale;

    private CodeNameBean windDirection;

    private CodeNameBean phenomenon;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public String getVaporPressure() {
        return vaporPressure;
    }

    public void setVaporPressure(String vaporPressure) {
        this.vaporPressure = vaporPressure;
    }

    public String getHumidity() {
        return humidity;
    }

    /**
     * 获取湿度百分比。
     */
    public String getHumidityPer() {
        // Returns null rather than an empty string. getWindHumidityInfo relies on
        // TextUtils.isEmpty, which treats null as empty, to skip it.
        if (ObjectUtils.isEmpty(humidity)) {
            return null;
        }
        try {
            // Rounds to the nearest whole percent, so "75.6" gives "湿度 76%".
            return "湿度 " + Math.round(Double.parseDouble(humidity)) + "%";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A malformed humidity string is logged and yields null, the same as a missing one.
        return null;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public String getSoilTemperature5cm() {
        return soilTemperature5cm;
    }

    public void setSoilTemperature5cm(String soilTemperature5cm) {
        this.soilTemperature5cm = soilTemperature5cm;
    }

    public String getSoilTemperature10cm() {
        return soilTemperature10cm;
    }

    public void setSoilTemperature10cm(String soilTemperature10cm) {
        this.soilTemperature10cm = soilTemperature10cm;
    }

    public String getSoilHumidity10cm() {
        return soilHumidity10cm;
    }

    public void setSoilHumidity10cm(String soilHumidity10cm) {
        this.soilHumidity10cm = soilHumidity10cm;
    }

    public String getSoilHumidity20cm() {
        return soilHumidity20cm;
    }

    public void setSoilHumidity20cm(String soilHumidity20cm) {
        this.soilHumidity20cm = soilHumidity20cm;
    }

    public CodeNameBean getWindScale() {
        return windScale;
    }

    public void setWindScale(CodeNameBean windScale) {
        this.windScale = windScale;
    }

    public String getWindGrade() {
        // Appends "级" only when the bean and its name are both present; otherwise it returns an
        // empty string.
        return !ObjectUtils.isEmpty(windScale) && !ObjectUtils.isEmpty(windScale.getName()) ? windScale.getName() + "级" : "";
    }

    public CodeNameBean getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CodeNameBean windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindName() {
        // When the bean exists but its name is null, this returns null, not "".
        return ObjectUtils.isEmpty(windDirection) ? "" : windDirection.getName();
    }

    public CodeNameBean getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(CodeNameBean phenomenon) {
        this.phenomenon = phenomenon;
    }

    /**
     * The phenomenon code is appended to a fixed prefix, and R.drawable is searched for a field of
     * that name.
     */
    public int getDrawableId() {
        if (this.phenomenon != null) {
            try {
                String weatherCode = this.phenomenon.getCode();
                String filed = "ic_detail_weather_" + weatherCode;
                return R.drawable.class.getField(filed).getInt(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // Used when phenomenon is null or no drawable field matches its code.
        return R.drawable.ic_detail_weather_unknown;
    }

    /**
     * Joins the parts that are present. Both wind parts give "direction grade | humidity", and a
     * missing direction leaves only the grade. When both wind parts are empty, the result is the
     * humidity label alone, which may be null.
     */
    public String getWindHumidityInfo() {
        String tmp = getWindName();
        String level = getWindGrade();
        if (!TextUtils.isEmpty(tmp) && !TextUtils.isEmpty(level)) {
            // Calls both getters again instead of reusing tmp and level; the result is the same
            // text.
            tmp = getWindName() + " " + getWindGrade();
        } else if (TextUtils.isEmpty(tmp)) {
            tmp = level;
        }
        String humidityTmp = getHumidityPer();
        if (!TextUtils.isEmpty(tmp) && !TextUtils.isEmpty(humidityTmp)) {
            tmp += " | " + humidityTmp;
        } else if (TextUtils.isEmpty(tmp)) {
            // Covers the case where no wind text exists, so no leading separator appears.
            tmp = humidityTmp;
        }
        return tmp;
    }
}
