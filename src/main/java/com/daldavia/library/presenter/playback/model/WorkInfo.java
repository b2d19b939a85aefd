package com.daldavia.library.presenter.playback.model;

/**
 * A machine's totals of a day: work hours, area (亩) and mileage (km).
 */
public class WorkInfo {
    public String date;
    public Double workTime;
    public Double workArea;
    public Double mileage;
}
