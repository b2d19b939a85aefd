/*
 * Describes the rows of a crop protection report in the same layout as the transport table: one
 * job type cell in a fixed column, with a list of DeviceInfo entries expanded as child rows beside
 * it. The SmartTable library reads the annotations to build the columns and orders the child
 * columns by their id values. Every value is display text, so area, share, mileage and durations
 * must be formatted before construction.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * 植保作业报表
 */
@SmartTable
public class UavTableModel {
    /**
     * Fixed, so the job type column stays visible while the seven device columns scroll sideways.
     */
    @SmartColumn(name = "作业类型", fixed = true)
    private String jobType;
    /**
     * Each DeviceInfo becomes one row under the shared job type cell, so a list of four devices
     * gives four rows.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Keeps the list reference as passed, with no copy and no null check.
     */
    public UavTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
        this.jobType = jobType;
        this.deviceInfoList = deviceInfoList;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }


    public static class DeviceInfo {

        /**
         * Parameter order matches the column ids 1 to 7; because every argument is a String, a
         * swapped pair compiles and shows under the wrong headings.
         */
        public DeviceInfo(String deviceName, String workArea, String areaProportion, String disWork, String workTime, String runningTime, String workAreaConsumptionEach) {
            this.deviceName = deviceName;
            this.workArea = workArea;
            this.areaProportion = areaProportion;
            this.disWork = disWork;
            this.workTime = workTime;
            this.runningTime = runningTime;
            this.workAreaConsumptionEach = workAreaConsumptionEach;
        }

        /**
         * The lowest id makes the device name the first child column, and the minimum size keeps
         * short names at least 80 wide and 34 high.
         */
        @SmartColumn(id = 1, name = "农机名称", minWidth = 80, minHeight = 34)
        private String deviceName;
        @SmartColumn(id = 2, name = "作业面积")
        private String workArea;
        @SmartColumn(id = 3, name = "作业面积占比")
        private String areaProportion;
        @SmartColumn(id = 4, name = "作业里程")
        private String disWork;
        @SmartColumn(id = 5, name = "作业时长")
        private String workTime;
        @SmartColumn(id = 6, name = "转运时间")
        private String runningTime;
        @SmartColumn(id = 7, name = "亩抗药量")
        private String workAreaConsumptionEach;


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

        public String getAreaProportion() {
            return areaProportion;
        }

        public void setAreaProportion(String areaProportion) {
            this.areaProportion = areaProportion;
        }

        public String getDisWork() {
            return disWork;
        }

        public void setDisWork(String disWork) {
            this.disWork = disWork;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getRunningTime() {
            return runningTime;
        }

        public void setRunningTime(String runningTime) {
            this.runningTime = runningTime;
        }



    }

}
