/*
 * Holds one day of forecast data as strings and code/name beans, with helpers for display.
 * Temperature getters turn their strings into floats and fall back to 0. Icon lookup builds a
 * drawable field name from a weather code and falls back to the sunny icon. Date helpers read time
 * in yyyy-MM-dd form, then either shorten it to MM-dd or name it relative to today.
 */
package com.solviza.argc.weather.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.weather.R;

import java.util.Calendar;

/**
 * 描述：每天 详尽数据描述
 */
public class Weather15DayModel {

    /**
     * Format used both to parse time in getTimeShort and getLocalTimeName and as the expected
     * format from the data source.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd";

    private String time;

    //平均气温
    private String avgTemperature;

    //最高气温
    private String maxTemperature;

    //最低气温
    private String minTemperature;

    //降水量
    private String precipitation;

    //平均湿度
    private String humidity;

    //平均风速
    private String windSpeed;

    //平均风级
    private CodeNameBean windScale;

    //平均风向角度
    private String windDirectionAngle;

    //平均风向
    private CodeNameBean windDirection;

    //平均天气现象
    private CodeNameBean phenomenon;

    //上午天气现象
    private CodeNameBean amPhenomenon;

    //下午天气现象
    private CodeNameBean pmPhenomenon;

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    /**
     * Missing or malformed strings come back as 0 through parseFloat. A real 0 degrees and absent
     * data therefore look the same.
     */
    public float getAvgTemperature() {
        return parseFloat(avgTemperature);
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public float getMaxTemperature() {
        return parseFloat(maxTemperature);
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public float getMinTemperature() {
        return parseFloat(minTemperature);
    }

    /**
     * Catches every exception, including the NullPointerException that Float.parseFloat throws on
     * null, and returns 0.
     */
    public static float parseFloat(String string) {
        try {
            return Float.parseFloat(string);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public CodeNameBean getWindScale() {
        return windScale;
    }

    public void setWindScale(CodeNameBean windScale) {
        this.windScale = windScale;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public CodeNameBean getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CodeNameBean windDirection) {
        this.windDirection = windDirection;
    }

    public CodeNameBean getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(CodeNameBean phenomenon) {
        this.phenomenon = phenomenon;
    }

    public CodeNameBean getAmPhenomenon() {
        return amPhenomenon;
    }

    public void setAmPhenomenon(CodeNameBean amPhenomenon) {
        this.amPhenomenon = amPhenomenon;
    }

    public CodeNameBean getPmPhenomenon() {
        return pmPhenomenon;
    }

    public void setPmPhenomenon(CodeNameBean pmPhenomenon) {
        this.pmPhenomenon = pmPhenomenon;
    }

    /**
     * Returns an empty string instead of null when the morning phenomenon is absent. This lets the
     * result go straight into a text view.
     */
    public String getAmPhenomenonName() {
        return amPhenomenon != null ? amPhenomenon.getShortName() : "";
    }

    public String getPmPhenomenonName() {
        return pmPhenomenon != null ? pmPhenomenon.getShortName() : "";
    }

    /**
     * A missing bean passes null, which getWeatherDrawableId maps to the sunny default.
     */
    public int getAmPhenomenonIcon() {
        return getWeatherDrawableId(amPhenomenon == null ? null : amPhenomenon.getCode());
    }

    public int getPmPhenomenonIcon() {
        return getWeatherDrawableId(pmPhenomenon == null ? null : pmPhenomenon.getCode());
    }

    @DrawableRes
    public static int getWeatherDrawableId(String weatherCode) {
        // An empty or null code skips reflection entirely.
        if (!TextUtils.isEmpty(weatherCode)) {
            try {
                String field = "ic_detail_weather_" + weatherCode;
                return R.drawable.class.getField(field).getInt(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // Reached for an empty code and also when reflection finds no matching field.
        return R.drawable.ic_detail_weather_sunny;
    }

    /**
     * Reformats, for example, a "…-03-07" date into "03-07".
     */
    public String getTimeShort() {
        return TimeUtils.date2String(TimeUtils.string2Date(time, TIME_PATTERN), "MM-dd");
    }

    public String getTimeName() {
        return getLocalTimeName(time);
    }

    /**
     * Compares the parsed day against midnight of the current day in the device's default time
     * zone.
     */
    public static String getLocalTimeName(String time) {
        //昨天 今天 明天
        Calendar calendar = Calendar.getInstance();
        // Clearing every field below the day leaves today holding the start of the current day, so
        // each window below begins at a midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long today = calendar.getTimeInMillis();
        long time1 = TimeUtils.string2Millis(
            time,
            TimeUtils.getSafeDateFormat(TIME_PATTERN)
        );
        // Each window is 86,400,000 ms wide. The largest constant, 172,800,000, still fits in an
        // int, so the multiplication does not overflow. A time from 2 to 3 days away falls to the
        // week name.
        if (time1 >= today - (60 * 60 * 24 * 1000) && time1 < today) {
            return "昨天";
        } else if (time1 >= today && time1 < today + (60 * 60 * 24 * 1000)) {
            return "今天";
        } else if (time1 >= today + (60 * 60 * 24 * 1000) && time1 < today + (60 * 60 * 24 * 1000 * 2)) {
            return "明天";
        } else {
            // Any date outside yesterday, today and tomorrow is labelled with its Chinese weekday
            // name.
            return TimeUtils.getChineseWeek(time1);
        }
    }

}
