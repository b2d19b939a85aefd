package com.daldavia.library.presenter.newwork.bean;

import java.io.Serializable;

/**
 * What a work-quality analysis is asked for: a field, the job type, the machine and the time span.
 */
public class QualityParams implements Serializable {
    public String fieldCode;
    public String startTime;
    public String endTime;
    public String jobType;
    public String sn;

    public QualityParams() {
    }

    public QualityParams(String fieldCode, String startTime, String endTime, String jobType, String sn) {
        this.fieldCode = fieldCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.jobType = jobType;
        this.sn = sn;
    }
}
