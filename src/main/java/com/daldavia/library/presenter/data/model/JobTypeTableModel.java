/*
 * Describes a grouped statistics table for the SmartTable annotation library. Each
 * JobTypeTableModel is one job type shown in a fixed leftmost column. Its DeviceInfo list supplies
 * one child row per machine with sixteen more columns of values and their ratios. The @SmartColumn
 * ids 1 to 17 span both classes and fix the column order, and the names are the headers. All
 * values are Strings supplied ready for display, so the library only lays them out.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * Marks the group row type whose annotated fields the library reads to build the header and cells.
 */
@SmartTable
public class JobTypeTableModel {

    /**
     * The header reads "job type". It is fixed and given id 1, so it precedes every child column.
     */
    @SmartColumn(id = 1, name = "作业类型", fixed = true)
    private String jobType;
    /**
     * ArrayChild tells the library to take the child columns from DeviceInfo's fields and to lay
     * out one row for each list entry beneath this group.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Stores both references unchanged, so the list passed in stays shared with the caller.
     */
    public JobTypeTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
        this.jobType = jobType;
        this.deviceInfoList = deviceInfoList;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * Hands back the live list, so modifying it modifies the table data.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One machine's figures within a job type. Each measured value is paired with a ratio column
     * that carries a matching header, such as area and area ratio.
     */
    public static class DeviceInfo {

        /**
         * Sixteen positional Strings in the same order as column ids 2 to 17. Because every type
         * is String, a misordered call still compiles and shows values under the wrong headers.
         */
        public DeviceInfo(String deviceName, String workArea, String workAreaRate, String oilConsumption, String consumptionPerMu, String mileage, String workTime, String workTimeRate, String transportTime, String transportTimeRate, String offlineTime, String offlineTimeRate, String longDistanceRunTime, String longDistanceRunTimeRate, String shortDistanceTransportTime, String shortDistanceTransportRate) {
            this.deviceName = deviceName;
            this.workArea = workArea;
            this.workAreaRate = workAreaRate;
            this.oilConsumption = oilConsumption;
            this.consumptionPerMu = consumptionPerMu;
            this.mileage = mileage;
            this.workTime = workTime;
            this.workTimeRate = workTimeRate;
            this.transportTime = transportTime;
            this.transportTimeRate = transportTimeRate;
            this.offlineTime = offlineTime;
            this.offlineTimeRate = offlineTimeRate;
            this.longDistanceRunTime = longDistanceRunTime;
            this.longDistanceRunTimeRate = longDistanceRunTimeRate;
            this.shortDistanceTransportTime = shortDistanceTransportTime;
            this.shortDistanceTransportRate = shortDistanceTransportRate;
        }

        /**
         * The machine-name column carries the only minimum size, 80 wide by 34 high, so the first
         * child column stays readable.
         */
        @SmartColumn(id = 2, name = "农机名称",minWidth = 80,minHeight = 34)
        private String deviceName;
        @SmartColumn(id = 3, name = "作业面积")
        private String workArea;
        /**
         * The ratio columns hold text such as a percentage computed elsewhere. Nothing checks that
         * a ratio agrees with its paired value.
         */
        @SmartColumn(id = 4, name = "作业面积比")
        private String workAreaRate;
        @SmartColumn(id = 5, name = "农机油耗")
        private String oilConsumption;
        /**
         * The header for this field reads "dosage per mu", so the column shows that label whatever
         * the field name suggests.
         */
        @SmartColumn(id = 6, name = "亩用药量")
        private String consumptionPerMu;
        @SmartColumn(id = 7, name = "作业里程")
        private String mileage;
        @SmartColumn(id = 8, name = "作业时长")
        private String workTime;
        @SmartColumn(id = 9, name = "作业时间比")
        private String workTimeRate;
        @SmartColumn(id = 10, name = "转运时长")
        private String transportTime;
        @SmartColumn(id = 11, name = "转运时间比")
        private String transportTimeRate;
        @SmartColumn(id = 12, name = "离线时间")
        private String offlineTime;
        @SmartColumn(id = 13, name = "离线时间比")
        private String offlineTimeRate;
        /**
         * The long-distance transport time and its ratio are adjacent ids 14 and 15, so they
         * render side by side.
         */
        @SmartColumn(id = 14, name = "长途转运")
        private String longDistanceRunTime;
        @SmartColumn(id = 15, name = "长途转运时间比")
        private String longDistanceRunTimeRate;
        /**
         * Shown under the header "headland time". Its ratio at id 17 is the last column of the
         * table.
         */
        @SmartColumn(id = 16, name = "地头耗时")
        private String shortDistanceTransportTime;
        @SmartColumn(id = 17, name = "地头耗时时间比")
        private String shortDistanceTransportRate;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getWorkAreaRate() {
            return workAreaRate;
        }

        public void setWorkAreaRate(String workAreaRate) {
            this.workAreaRate = workAreaRate;
        }

        public String getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(String oilConsumption) {
            this.oilConsumption = oilConsumption;
        }

        public String getConsumptionPerMu() {
            return consumptionPerMu;
        }

        public void setConsumptionPerMu(String consumptionPerMu) {
            this.consumptionPerMu = consumptionPerMu;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getWorkTimeRate() {
            return workTimeRate;
        }

        public void setWorkTimeRate(String workTimeRate) {
            this.workTimeRate = workTimeRate;
        }

        public String getTransportTime() {
            return transportTime;
        }

        public void setTransportTime(String transportTime) {
            this.transportTime = transportTime;
        }

        public String getTransportTimeRate() {
            return transportTimeRate;
        }

        public void setTransportTimeRate(String transportTimeRate) {
            this.transportTimeRate = transportTimeRate;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getOfflineTimeRate() {
            return offlineTimeRate;
        }

        public void setOfflineTimeRate(String offlineTimeRate) {
            this.offlineTimeRate = offlineTimeRate;
        }

        public String getLongDistanceRunTime() {
            return longDistanceRunTime;
        }

        public void setLongDistanceRunTime(String longDistanceRunTime) {
            this.longDistanceRunTime = longDistanceRunTime;
        }

        public String getLongDistanceRunTimeRate() {
            return longDistanceRunTimeRate;
        }

        public void setLongDistanceRunTimeRate(String longDistanceRunTimeRate) {
            this.longDistanceRunTimeRate = longDistanceRunTimeRate;
        }

        public String getShortDistanceTransportTime() {
            return shortDistanceTransportTime;
        }

        public void setShortDistanceTransportTime(String shortDistanceTransportTime) {
            this.shortDistanceTransportTime = shortDistanceTransportTime;
        }

        /**
         * The accessors for the last column drop "Time" from the field name. They read and write
         * the field bound to id 17.
         */
        public String getShortDistanceTransportRate() {
            return shortDistanceTransportRate;
        }

        public void setShortDistanceTransportRate(String shortDistanceTransportRate) {
            this.shortDistanceTransportRate = shortDistanceTransportRate;
        }
    }
}
