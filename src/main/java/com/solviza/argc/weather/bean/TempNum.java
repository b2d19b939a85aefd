package com.solviza.argc.weather.bean;

/**
 * One row of the accumulated temperature table: the accumulated value and its average over the
 * years, and the day's temperature and its average.
 */
public class TempNum {

    public TempRainInfo info;
    public TempRainInfo averInfo;

    public HistoryData data;
    public HistoryData averData;
}
