package com.daldavia.library.presenter.message.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's messages: fence alarms, job reminders, device alarms and registration
 * notices, told apart by typeCode.
 */
public class MessageDto {
    public List<AlarmBean> alarmBeans;
    public int total;

    public static class AlarmBean implements Serializable {
        public String id;
        public String typeCode;
        public String typeMeaning;
        public String description;
        /** yyyy-MM-dd HH:mm:ss */
        public String alarmDate;
        public String sn;
        public String deviceName;
        public String geofenceId;
        public String geofenceName;
        public String fieldCode;
        public String fieldName;
        public String fieldCoordinates;
        public String jobTypeMeaning;
        public String startDate;
        public String endDate;
        public String realName;
        public String phone;

        public transient long alarmPushTime;
        public transient String convertPushDate;
    }
}
