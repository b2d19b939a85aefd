package com.daldavia.library.presenter.monitor.model.dto;

/**
 * A machine's work today: area (亩), work and transport and offline hours, mileage (km), fuel (L)
 * and the time of its last report.
 */
public class JobDataDto {
    public String sn;
    public String jobType;
    public String jobTypeMeaning;
    public Double workArea;
    public Double workTime;
    public Double transportTime;
    public Double offlineTime;
    public Double mileage;
    public Double oilConsumption;
    public String updateTime;
}
