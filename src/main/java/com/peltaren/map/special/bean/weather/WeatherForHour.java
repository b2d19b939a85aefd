/*
 * Plain holder for one weather point: times, condition text and code, image path, numeric
 * temperature, wind, humidity and rain, plus several string forecast fields. Nothing is validated
 * or converted. The day subclasses override getConditionstext, getConditionscode and getOssPath,
 * so reading these through a WeatherForHour reference can return a value taken from other fields
 * rather than the one set here.
 */
package com.peltaren.map.special.bean.weather;

public class WeatherForHour {
    private String datetime;
    private String dateString;
    private String ossPath;
    private String conditionstext;
    private String conditionscode;
    /**
     * temp is a float and temperature below is a String. The two are stored independently, and
     * nothing keeps them in step.
     */
    private float temp; // 实况温度
    /**
     * wins, rh and rain are primitive floats, so they read 0 when never set, which cannot be told
     * apart from a real zero.
     */
    private float wins;
    private String wind;
    private float rh;
    private float rain;
    private String week;
    /**
     * An object reference that stays null unless setWindScale is called.
     */
    private WeatherEntity windScale;
    private String temperature;//预报温度

    private String windDirectionAngle; //风向
    private String probprecip; //降水概率
    private String dateDis;//周一

    /**
     * In the day subclasses this getter is overridden, and the value set through setConditionstext
     * is not returned.
     */
    public String getConditionstext() {
        return conditionstext;
    }

    public void setConditionstext(String conditionstext) {
        this.conditionstext = conditionstext;
    }

    public String getConditionscode() {
        return conditionscode;
    }

    public void setConditionscode(String conditionscode) {
        this.conditionscode = conditionscode;
    }

    public float getWins() {
        return wins;
    }

    public void setWins(float wins) {
        this.wins = wins;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public float getRh() {
        return rh;
    }

    public void setRh(float rh) {
        this.rh = rh;
    }

    public float getRain() {
        return rain;
    }

    public void setRain(float rain) {
        this.rain = rain;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public WeatherEntity getWindScale() {
        return windScale;
    }

    public void setWindScale(WeatherEntity windScale) {
        this.windScale = windScale;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public String getProbprecip() {
        return probprecip;
    }

    public void setProbprecip(String probprecip) {
        this.probprecip = probprecip;
    }

    public String getDateDis() {
        return dateDis;
    }

    public void setDateDis(String dateDis) {
        this.dateDis = dateDis;
    }
}
