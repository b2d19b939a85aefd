package com.solviza.argc.weather.bean;

/**
 * One day of a single factor's history: the date (yyyy-MM-dd) and the factor's value.
 */
public class HistoryData {

    public String date;

    public Factor historyData;

    public String getDate() {
        return date;
    }

    public Factor getHistoryData() {
        return historyData;
    }
}
