package com.solviza.argc.weather.event;

/**
 * The host of the alert detail page: told of back.
 */
public interface WeatherAlertDetailViewListener {
    void onBackViewClick();
}
