package com.solviza.argc.weather.bean;

/**
 * What a chart entry of the temperature and rain graphs carries: its graph type (0 accumulated
 * temperature, 1 daily temperature, 2 accumulated rain, 3 daily precipitation), the date range it
 * covers (origin dates as yyyy-MM-dd, the others as yyyy/MM/dd for display) and the values of this
 * year, last year and the average at that point.
 */
public class TempRainMarker {

    public int type;

    public String originStartDate;
    public String originEndDate;

    public String startDate;
    public String endDate;

    public double value1;
    public double value2;
    public double value3;
}
