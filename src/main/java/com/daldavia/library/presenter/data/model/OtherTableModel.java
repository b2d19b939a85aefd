/*
 * Describes a grouped table for the SmartTable annotation library. It has one fixed job-type
 * column per group, then one child row per machine built from DeviceInfo's eight annotated fields.
 * All values are display Strings supplied through the constructor.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable
public class OtherTableModel {

    /**
     * This column is fixed and has no id, unlike the child columns, which number 1 to 8. The
     * header reads "job type".
     */
    @SmartColumn(name = "作业类型", fixed = true)
    private String jobType;
    /**
     * ArrayChild draws the child columns from DeviceInfo's fields, with one row for each list
     * entry.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public OtherTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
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

    /**
     * One machine's figures inside a job-type group.
     */
    public static class DeviceInfo {

        /**
         * Eight positional Strings in column order 1 to 8. Since all are String, swapped arguments
         * compile and land under the wrong headers.
         */
        public DeviceInfo(String deviceName, String workArea, String areaProportion, String disWork, String workTime, String runningTime, String offlineTime,String oilConsumption) {
            this.deviceName = deviceName;
            this.workArea = workArea;
            this.areaProportion = areaProportion;
            this.disWork = disWork;
            this.workTime = workTime;
            this.runningTime = runningTime;
            this.offlineTime = offlineTime;
            this.oilConsumption = oilConsumption;
        }

        @SmartColumn(id = 1, name = "农机名称",minWidth = 80,minHeight = 34)
        private String deviceName;
        @SmartColumn(id = 2, name = "作业面积")
        private String workArea;
        @SmartColumn(id = 3, name = "作业面积占比")
        private String areaProportion;
        /**
         * Shown under the header "work mileage" despite the field name.
         */
        @SmartColumn(id = 4, name = "作业里程")
        private String disWork;
        @SmartColumn(id = 5, name = "作业时长")
        private String workTime;
        /**
         * Shown under the header "transport time".
         */
        @SmartColumn(id = 6, name = "转运时间")
        private String runningTime;
        /**
         * The offline-time and fuel-use columns close the row as ids 7 and 8.
         */
        @SmartColumn(id = 7, name = "离线时间")
        private String offlineTime;
        @SmartColumn(id = 8, name = "农机油耗")
        private String oilConsumption;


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
