package com.solviza.argc.weather.bean;

/**
 * An accumulated temperature or rainfall up to a date (yyyy-MM-dd).
 */
public class TempRainInfo {

    public String date;

    public double value;

    public String getDate() {
        return date;
    }

    public double getValue() {
        return value;
    }
}
