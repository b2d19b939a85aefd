package com.daldavia.library.presenter.device.model.dto;

/**
 * One day of a machine's running data: durations (milliseconds), distances (km), worked area
 * (mu) and fuel (ml).
 */
public class RunDataDto {
    public String date;
    public String convertDate;
    public long onlineDuration;
    public long offlineDuration;
    public long runningDuration;
    public long jobDuration;
    public long longDistanceRunDuration;
    public long jobRunDuration;
    public double mileage;
    public double disWork;
    public double runMileage;
    public double countArea;
    public long oilConsumption;
}
