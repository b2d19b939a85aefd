package com.solviza.argc.weather.bean;

/**
 * One weather factor's value, such as avgTemperature or accuPrecipitation, keyed by the factor.
 */
public class Factor {

    public String key;

    public double value;

    public String getKey() {
        return key;
    }

    public double getValue() {
        return value;
    }
}
