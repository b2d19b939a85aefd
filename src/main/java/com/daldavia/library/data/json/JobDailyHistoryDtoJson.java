package com.daldavia.library.data.json;

import java.io.Serializable;

/**
 * The latest work on a field: which job, by which machine, when, and the areas (mu) worked and
 * not worked. isBefore marks work from an earlier year.
 */
public class JobDailyHistoryDtoJson implements Serializable {
    public String fieldCode;
    public String sn;
    public String jobType;
    public String jobTypeName;
    public String startTime;
    public String endTime;
    public double workArea;
    public double countArea;
    public double nonWorkingArea;
    public boolean isBefore;
    public transient boolean isPadi;
    public transient String convertWorkArea;
    public transient String convertNonWoringArea;
}
