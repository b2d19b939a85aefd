package com.solviza.argc.map.bean;

import java.util.List;

/**
 * A soil meter with its latest readings by depth.
 */
public class SoilMeterDetail {
    public SoilMeter soilMeter;
    /** readings as name/value pairs, e.g. "10cm湿度" → "23%" */
    public List<Reading> readings;

    public static class Reading {
        public String name;
        public String value;
    }
}
