/*
 * Carries one device's location, state, job, alarms, drivers' phones and running figures as
 * received. Transient fields are meant to be filled on the client and are not part of Java
 * serialization.
 */
package com.daldavia.library.presenter.home.dto;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A device as the live map's sheet shows it: where it is, its state, its drivers and alarms and
 * today's running figures (proper).
 */
public class DeviceDetailsDto implements Serializable {
    public String sn;
    public String tsn;
    public String name;
    public String ename;
    public boolean status;
    public String latitude;
    public String longitude;
    public String province;
    public String city;
    public String district;
    public String jobType;
    public String jobTypeMeaning;
    public List<AlarmBean> alarm;
    /**
     * A LinkedHashMap keeps its entries in insertion order.
     */
    public LinkedHashMap<String, String> workerPhones;
    public ProperBean proper;

    /**
     * Transient fields are not written by Java serialization. After the object is passed as a
     * Serializable, for example in an Intent extra, they are null and must be rebuilt.
     */
    public transient String address;
    public transient String workers;
    public transient String workerNames;
    public transient AlarmBean lastAlarmBean;
    public transient List<WorkerBean> workerBeans;

    /**
     * Today's figures, already formatted as text. Only updatedTimestamp is numeric.
     */
    public static class ProperBean implements Serializable {
        public long updatedTimestamp;
        public String oilConsumptionWithUnit;
        public String convertJobDuration;
        public String convertCountArea;
        public String convertRunningDuration;
        public String convertOfflineDuration;
        public String convertMileage;
    }

    /**
     * One driver as a name and phone pair.
     */
    public static class WorkerBean implements Serializable {
        public String name;
        public String phone;
    }
}
