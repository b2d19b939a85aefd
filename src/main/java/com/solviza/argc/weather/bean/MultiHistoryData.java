package com.solviza.argc.weather.bean;

import java.util.List;

/**
 * One day of several factors' history: the date (yyyy-MM-dd) and a value per factor.
 */
public class MultiHistoryData {

    public String date;

    public List<Factor> historyDataList;

    public String getDate() {
        return date;
    }

    public List<Factor> getHistoryDataList() {
        return historyDataList;
    }
}
