/*
 * Holds one device alarm record that Gson fills from JSON using the key named on each annotated
 * field. The same class serves as a Comparator that orders alarms newest first by creationDate.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 告警信息
 */

public class DeviceAlarmDto implements Serializable, Comparator<DeviceAlarmDto> {

    @SerializedName("alarmNum")
    public String alarmNum;
    @SerializedName("creationDate")
    public long creationDate;
    @SerializedName("description")
    public String description;
    @SerializedName("deviceSn")
    public String deviceSn;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("geofenceId")
    public long geofenceId;
    public String convertCreationDate;
    @SerializedName("id")
    public long id;
    @SerializedName("isDealFlag")
    public boolean isDealFlag;
    @SerializedName("isDel")
    public boolean isDel;
    @SerializedName("isEndFlag")
    public boolean isEndFlag;
    @SerializedName("isRead")
    public Object isRead;
    @SerializedName("jobType")
    public int jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("lastUpdateDate")
    public long lastUpdateDate;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("tenantId")
    public long tenantId;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("typeMeaning")
    public String typeMeaning;


    /**
     * Reads only the two arguments and never this instance, so any DeviceAlarmDto can act as the
     * comparator. Returns 1 when o1 is older, which sorts larger creationDate values first. For
     * example, 100 against 200 gives 1, so the alarm at 200 comes first. Plain comparisons are
     * used instead of subtracting the longs, so the result cannot overflow.
     */
    @Override
    public int compare(DeviceAlarmDto o1, DeviceAlarmDto o2) {
        long before = o1.creationDate;
        long last = o2.creationDate;

        if (before < last) {
            return 1;
        } else if (before == last) {
            return 0;
        } else {
            return -1;
        }
    }
}
