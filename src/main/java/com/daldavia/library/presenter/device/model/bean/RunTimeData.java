package com.daldavia.library.presenter.device.model.bean;

/**
 * A machine's time totals over the chosen days (milliseconds), and the same as text.
 */
public class RunTimeData {
    public long onlineDuration;
    public long offlineDuration;
    public long runningDuration;
    public long jobDuration;
    public long longDistanceRunDuration;
    public long jobRunDuration;
    public String convertOnlineDuration;
    public String convertOfflineDuration;
    public String convertRunningDuration;
    public String convertJobDuration;
    public String convertLongDistanceRunDuration;
    public String convertJobRunDuration;
}
