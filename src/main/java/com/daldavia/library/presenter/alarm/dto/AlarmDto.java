/*
 * Plain public-field holder for one alarm as the lists display it; every field is a String except
 * the isRead flag.
 */
package com.daldavia.library.presenter.alarm.dto;

/**
 * An alarm as the alarm lists show it.
 */
public class AlarmDto {
    public String typeMeaning;
    public String description;
    public String deviceName;
    public String geofenceName;
    public String convertDate;
    public String jobTypeMeaning;
    public String farmName;
    public String fieldName;
    public String startDate;
    public String endDate;
    public boolean isRead;
}
