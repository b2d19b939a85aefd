/*
 * Maps a device record from JSON through Gson, with each field bound to the key named in its
 * SerializedName annotation, plus a nested list of job types. Numeric fields are boxed, so a key
 * missing from the JSON leaves them null rather than zero.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes the jobTypeInfos elements, which is why
 * JobTypeInfo implements Serializable as well.
 */
public class DeviceTypeDto implements Serializable {

    @SerializedName("allFieldCodes")
    public String allFieldCodes;

    @SerializedName("allWorkers")
    public String allWorkers;

    /**
     * Stays null when the key is absent, so callers must check before unboxing to a long.
     */
    @SerializedName("deviceId")
    public Long deviceId;

    @SerializedName("deviceName")
    public String deviceName;

    @SerializedName("deviceType")
    public String deviceType;

    @SerializedName("image")
    public String image;

    @SerializedName("locations")
    public String locations;

    @SerializedName("offlineTime")
    public String offlineTime;

    @SerializedName("sn")
    public String sn;

    @SerializedName("workArea")
    public Double workArea;

    @SerializedName("transportTime")
    public String transportTime;

    @SerializedName("workTime")
    public String workTime;


    @SerializedName("mileage")
    public Double mileage;

    @SerializedName("jobTypeInfos")
    public List<JobTypeInfo> jobTypeInfos;

    /**
     * One job type on a device, with the ids of its fields in fieldList and a count in fieldTotal.
     */
    public static class JobTypeInfo implements Serializable {

        @SerializedName("fieldList")
        public Long[] fieldList;

        @SerializedName("fieldTotal")
        public Long fieldTotal;

        @SerializedName("jobType")
        public String jobType;

        @SerializedName("jobTypeName")
        public String jobTypeName;
    }

}
