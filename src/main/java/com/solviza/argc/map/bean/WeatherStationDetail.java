package com.solviza.argc.map.bean;

import java.util.List;

/**
 * A weather station with its latest readings and pictures.
 */
public class WeatherStationDetail {
    public WeatherStation weatherStation;
    public List<WeatherStationPic> weatherStationPic;
    public String windDirection;
    public String windSpeed;
    public String rainfall;
    public String humidity;
    public String illuminance;
}
