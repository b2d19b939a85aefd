package com.daldavia.library.presenter.device.model.dto;

import com.daldavia.library.presenter.monitor.model.vo.MapPath;

/**
 * One piece of work a machine did on a field: when, which job, the areas (mu), the distance at
 * work (km) and how long (milliseconds).
 */
public class WorkRecordDto {
    public String sn;
    public String esnName;
    public String deviceWorker;
    public int jobType;
    public String jobTypeMeaning;
    public String fieldCode;
    public String fieldName;
    public String coordinates;
    public String startDate;
    public String startTime;
    public String endTime;
    public double fieldArea;
    public double workArea;
    public double countArea;
    public double disWork;
    public long jobDuration;

    public transient String convertFieldArea;
    public transient String convertCountArea;
    public transient String convertDisWork;
    public transient String convertJobDuration;
    public transient MapPath mapPath;
}
