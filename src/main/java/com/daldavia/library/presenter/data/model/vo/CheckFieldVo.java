package com.daldavia.library.presenter.data.model.vo;

import java.io.Serializable;

/**
 * What the field list of a machine's work is asked for: the time (a preset type or a start and end
 * date), the job type, the machine and its fields.
 */
public class CheckFieldVo implements Serializable {
    private final String type;
    private final String startDate;
    private final String endDate;
    private final String jobType;
    private final String jobTypeName;
    private final String sn;
    private final String deviceName;
    private final Long[] fieldList;

    public CheckFieldVo(String type, String startDate, String endDate, String jobType, String jobTypeName,
                        String sn, String deviceName, Long[] fieldList) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.jobType = jobType;
        this.jobTypeName = jobTypeName;
        this.sn = sn;
        this.deviceName = deviceName;
        this.fieldList = fieldList;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getJobType() {
        return jobType;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public String getSn() {
        return sn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Long[] getFieldList() {
        return fieldList;
    }
}
