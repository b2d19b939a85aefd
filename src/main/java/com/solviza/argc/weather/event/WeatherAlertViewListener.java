package com.solviza.argc.weather.event;

/**
 * The host of the alert list: told of back and of a picked alert (as JSON).
 */
public interface WeatherAlertViewListener {
    void onViewClick(int position, String data);
}
