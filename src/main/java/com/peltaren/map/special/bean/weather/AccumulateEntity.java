package com.peltaren.map.special.bean.weather;

/**
 * One day's accumulated temperature or rain; an entry made to pad a list has no value.
 */
public class AccumulateEntity {
    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
