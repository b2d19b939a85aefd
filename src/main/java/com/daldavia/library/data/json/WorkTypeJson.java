/*
 * Holds one job summary parsed by Gson: job type, field, time range, device list, and area and
 * consumption totals. It also has fields with no annotation, such as allSn, jobTypeString,
 * isSelect and isEmpty. setDataByParams copies query values from a QualityParams into the record.
 * DrawerDataBean reads jobTypeString, deviceList and the area fields to choose how totals are
 * taken.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.newwork.bean.QualityParams;

import java.io.Serializable;
import java.util.List;

/**
 * 作业类型
 */
public class WorkTypeJson implements Serializable{

    @SerializedName("code")
    public String code;
    public String allSn;
    @SerializedName("category")
    public String category;
    @SerializedName("deviceList")
    public List<DeviceJson> deviceList;
    @SerializedName("disWork")
    public double disWork;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("esnName")
    public String esnName;
    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("fieldId")
    public long fieldId;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("jobId")
    public String jobId;
    /**
     * Numeric type code; DrawerDataBean turns it into text and checks it for "1" and "9".
     */
    @SerializedName("jobType")
    public int jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    /**
     * Filled by setDataByParams from params.jobType; DrawerDataBean compares it with "2" to set
     * its isPadi flag.
     */
    public String jobTypeString;
    @SerializedName("mileage")
    public double mileage;
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("sn")
    public String sn;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("status")
    public int status;

    //农机的数据
    @SerializedName("countArea")
    public double countArea;
    @SerializedName("jobDuration")
    public double jobDuration;
    @SerializedName("overlapArea")
    public double overlapArea;
    @SerializedName("perAreaConsumption")
    public double perAreaConsumption;
    @SerializedName("workArea")
    public double workArea;
    @SerializedName("workAreaConsumption")
    public double workAreaConsumption;
    /**
     * When jobTypeString is not "2", DrawerDataBean takes this value directly; when it is "2", the
     * unworked area is instead computed from fieldArea and workArea.
     */
    @SerializedName("nonWorkingArea")
    public double nonWorkingArea;
    @SerializedName("rptDate")
    public String rptDate;

    @SerializedName("depth")
    public double depth;
    @SerializedName("deviceName")
    public String deviceName;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("width")
    public double width;
    @SerializedName("reportArea")
    public double reportArea;
    public boolean isSelect;
    public boolean isEmpty;
    /**
     * Prints only the area and consumption figures, which DrawerDataBean writes to its debug log.
     */
    @Override
    public String toString() {
        return "WorkTypeJson{" +
                " overlapArea=" + overlapArea +
                ", workArea=" + workArea +
                ", fieldArea=" + fieldArea +
                ", countArea=" + countArea +
                ", nonWorkingArea=" + nonWorkingArea +
                ", perAreaConsumption=" + perAreaConsumption +
                '}';
    }


    /**
     * Overwrites fieldCode, startTime and endTime even if they came from the JSON; params must not
     * be null.
     */
    public void setDataByParams(QualityParams params) {
        fieldCode = params.fieldCode;
        jobTypeString = params.jobType;
        startTime = params.startTime;
        endTime = params.endTime;
    }

}
