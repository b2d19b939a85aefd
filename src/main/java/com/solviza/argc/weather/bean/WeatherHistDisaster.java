package com.solviza.argc.weather.bean;

import java.util.List;

/**
 * The weather disasters of one day (yyyy-MM-dd) at a place.
 */
public class WeatherHistDisaster {

    public String date;

    public List<Disaster> disasterList;

    public String getDate() {
        return date;
    }

    public List<Disaster> getDisasterList() {
        return disasterList;
    }

    public static class Disaster {

        /** the disaster type, one of the factors the search asks for */
        public String key;

        public String name;

        public String getKey() {
            return key;
        }
    }
}
