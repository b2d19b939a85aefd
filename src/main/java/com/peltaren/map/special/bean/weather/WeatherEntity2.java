package com.peltaren.map.special.bean.weather;

/**
 * One measured value of a day's weather history, named by its key.
 */
public class WeatherEntity2 {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
