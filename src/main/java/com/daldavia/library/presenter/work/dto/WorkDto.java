package com.daldavia.library.presenter.work.dto;

/**
 * One job of a machine: its type and its time ("start - end").
 */
public class WorkDto {
    public String jobType;
    public String jobTypeMeaning;
    public String startTime;
    public String endTime;
    public String startTime2EndTime;
}
