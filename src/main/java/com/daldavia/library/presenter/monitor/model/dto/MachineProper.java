package com.daldavia.library.presenter.monitor.model.dto;

/**
 * A machine's figures as the monitoring sheet shows them.
 */
public class MachineProper {
    public String convertReportArea;
    public String convertJobDuration;
    public String convertMileage;
    public long updatedTimestamp;
}
