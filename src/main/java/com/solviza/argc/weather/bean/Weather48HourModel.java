package com.solviza.argc.weather.bean;

/**
 * One hour of the 48-hour forecast, in the shape of the hourly data (time yyyy-MM-dd HH:mm:ss).
 */
public class Weather48HourModel extends WeatherData {
}
