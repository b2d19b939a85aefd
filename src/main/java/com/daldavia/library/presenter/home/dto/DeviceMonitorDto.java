/*
 * Holds the device-monitoring payload that Gson maps from JSON: summary counts plus a list of
 * devices, each carrying its own alarm list and geofence alarm list. SerializedName fixes each
 * JSON key, so renaming a field keeps the mapping. Fields without it are matched by their own
 * names. The device fragments group DeviceDto lists by groupName for display.
 */
package com.daldavia.library.presenter.home.dto;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response; the four counters are plain ints, so a missing key leaves 0.
 */
public class DeviceMonitorDto {
    /**
     * May be null if the key is absent; the fragments' refreshData accepts null and shows no
     * groups.
     */
    @SerializedName("devices")
    public List<DeviceDto> devices;

    @SerializedName("total")
    public int total;

    @SerializedName("alarm")
    public int alarm;

    @SerializedName("offline")
    public int offline;

    @SerializedName("online")
    public int online;

    /**
     * One device row; its groupName decides which group it is shown under in the device lists.
     */
    public static class DeviceDto {
        //是否选择标志
        public boolean selected;
        /**
         * Null or empty sends the device to the default group in refreshData, so a device with ""
         * and one with null share one group.
         */
        @SerializedName("groupName")
        public String groupName;

        @SerializedName("status")
        public boolean status;

        @SerializedName("sn")
        public String sn;

        @SerializedName("eId")
        public String eId;

        @SerializedName("city")
        public String city;

        @SerializedName("tsn")
        public String tsn;


        @SerializedName("productBrandMeaning")
        public String productBrandMeaning;

        @SerializedName("productCategoryMeaning")
        public String productCategoryMeaning;

        @SerializedName("eRecognizerBrand")
        public String eRecognizerBrand;

        @SerializedName("eRecognizerBrandName")
        public String eRecognizerBrandName;

        @SerializedName("groupId")
        public String groupId;

        @SerializedName("productCategory")
        public String productCategory;

        @SerializedName("jobType")
        public String jobType;

        @SerializedName("productModel")
        public String productModel;

        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning;

        @SerializedName("productType")
        public String productType;

        /**
         * Per-device alarm entries, separate from geofenceAlarmList and from the top-level alarm
         * count.
         */
        @SerializedName("alarm")
        public List<AlarmBean> alarm;

        /**
         * Coordinates are kept as strings here; latLng is a separate LatLng field.
         */
        @SerializedName("latitude")
        public String latitude;

        @SerializedName("outDate")
        public String outDate;

        @SerializedName("district")
        public String district;

        @SerializedName("name")
        public String name;

        /**
         * A long, unlike the string identifiers sn, tsn and eId.
         */
        @SerializedName("deviceId")
        public long deviceId;

        @SerializedName("province")
        public String province;

        @SerializedName("productBrand")
        public String productBrand;

        @SerializedName("imgUrl")
        public String imgUrl;

        @SerializedName("lpn")
        public String lpn;

        /**
         * brandModel and latLng have no SerializedName, so Gson reads them only from keys spelled
         * exactly like the fields.
         */
        public String brandModel;
        public LatLng latLng;
        @SerializedName("width")
        public double width;
        @SerializedName("longitude")
        public String longitude;

        @SerializedName("geofenceAlarmList")
        public List<GeofenceAlarmBean> geofenceAlarmList;
    }

    /**
     * One geofence alarm entry attached to a device through geofenceAlarmList.
     */
    public static class GeofenceAlarmBean {
        @SerializedName("id")
        public long id;
        @SerializedName("alarmDate")
        public String alarmDate;
        @SerializedName("alarmNum")
        public String alarmNum;
        @SerializedName("description")
        public String description;
        @SerializedName("deal")
        public boolean deal;
        @SerializedName("farmName")
        public String farmName;
        @SerializedName("farmFieldName")
        public String farmFieldName;
        @SerializedName("fieldName")
        public String fieldName;
        @SerializedName("fieldCode")
        public String fieldCode;
        @SerializedName("fieldCenter")
        public String fieldCenter;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("endDate")
        public String endDate;
        /**
         * Here jobType is an int, while DeviceDto.jobType is a String, so the two cannot be
         * compared directly.
         */
        @SerializedName("jobType")
        public int jobType;
        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("deviceSn")
        public String deviceSn;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeMeaning")
        public String typeMeaning;
        @SerializedName("geofenceName")
        public String geofenceName;
        @SerializedName("geofenceId")
        public long geofenceId;
        @SerializedName("fieldCoordinates")
        public String fieldCoordinates;
        @SerializedName("tenantId")
        public long tenantId;
        @SerializedName("userId")
        public long userId;
        @SerializedName("organizationId")
        public long organizationId;
        @SerializedName("userName")
        public String userName;
        /**
         * The flag fields are primitive booleans, so a missing key reads as false.
         */
        @SerializedName("isDel")
        public boolean isDel;
        @SerializedName("isRead")
        public boolean isRead;
        @SerializedName("isDealFlag")
        public boolean isDealFlag;
        @SerializedName("isEndFlag")
        public boolean isEndFlag;
    }
}
