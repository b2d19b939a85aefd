package com.daldavia.library.presenter.device.model.bean;

/**
 * A job type to filter a machine's records or run data by (-1: all).
 */
public class SelectJobTypeBean {
    public int jobType;
    public String jobTypeMeaning;

    public SelectJobTypeBean(int jobType, String jobTypeMeaning) {
        this.jobType = jobType;
        this.jobTypeMeaning = jobTypeMeaning;
    }
}
