package com.peltaren.map.special.bean;

/**
 * A weather warning count on one calendar day.
 */
public class CalendarWarnBean {
    private String releaseTime;
    private String number;

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getNumber() {
        return number;
    }
}
