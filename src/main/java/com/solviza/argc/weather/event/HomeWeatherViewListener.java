package com.solviza.argc.weather.event;

/**
 * The host of the home weather card: told of clicks on its parts and of each load's result (0
 * weather, 1 weather failed, 2 alerts, 3 alerts failed, 4 located, 5 locating failed) as JSON.
 */
public interface HomeWeatherViewListener {
    void onViewClick(int position, String data);

    void onDataLoad(int type, String data, String message);
}
