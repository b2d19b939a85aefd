/*
 * Describes a grouped table for the SmartTable annotation library that matches the simpler
 * eight-column variant. It adds two more child columns, long-distance transport time and headland
 * time, ahead of fuel use. A SpreaderTableModel is one group with a fixed job-type column, and
 * each DeviceInfo in its list becomes one child row. Column ids 1 to 10 on DeviceInfo set the
 * order, and all values are preformatted Strings.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable
public class SpreaderTableModel {

    /**
     * This column is fixed with no id, while the child ids start at 1. The header reads "job
     * type".
     */
    @SmartColumn(name = "作业类型", fixed = true)
    private String jobType;
    /**
     * ArrayChild makes each list element one row beneath the group, with columns taken from
     * DeviceInfo's annotated fields.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Stores the given list reference directly, so caller and model share it.
     */
    public SpreaderTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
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
     * Returns the shared list, so changes through it alter the displayed rows.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One machine's row in a job-type group, with ten columns.
     */
    public static class DeviceInfo {

        /**
         * Ten positional Strings matching column ids 1 to 10. Passing headland time before
         * long-distance time, for example, would compile and swap those two columns' contents.
         */
        public DeviceInfo(String deviceName, String workArea, String areaProportion, String disWork, String workTime, String runningTime, String offlineTime, String longDistanceRunTime, String fertilizerTime,String oilConsumption) {
            this.deviceName = deviceName;
            this.workArea = workArea;
            this.areaProportion = areaProportion;
            this.disWork = disWork;
            this.workTime = workTime;
            this.runningTime = runningTime;
            this.offlineTime = offlineTime;
            this.longDistanceRunTime = longDistanceRunTime;
            this.fertilizerTime = fertilizerTime;
            this.oilConsumption = oilConsumption;
        }

        @SmartColumn(id = 1, name = "农机名称",minWidth = 80,minHeight = 34)
        private String deviceName;
        @SmartColumn(id = 2, name = "作业面积")
        private String workArea;
        @SmartColumn(id = 3, name = "作业面积占比")
        private String areaProportion;
        /**
         * Shown under the header "work mileage".
         */
        @SmartColumn(id = 4, name = "作业里程")
        private String disWork;
        @SmartColumn(id = 5, name = "作业时长")
        private String workTime;
        /**
         * Shown under the header "transport time". Long-distance transport has its own column at
         * id 8.
         */
        @SmartColumn(id = 6, name = "转运时间")
        private String runningTime;
        @SmartColumn(id = 7, name = "离线时长")
        private String offlineTime;
        @SmartColumn(id = 8, name = "长途转运时间")
        private String longDistanceRunTime;
        /**
         * This field's column header reads "headland time", so the table labels it that way
         * regardless of the field name.
         */
        @SmartColumn(id = 9, name = "地头耗时")
        private String fertilizerTime;
        /**
         * Fuel use is the last column, at id 10.
         */
        @SmartColumn(id = 10, name = "农机油耗")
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

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getLongDistanceRunTime() {
            return longDistanceRunTime;
        }

        public void setLongDistanceRunTime(String longDistanceRunTime) {
            this.longDistanceRunTime = longDistanceRunTime;
        }

        public String getFertilizerTime() {
            return fertilizerTime;
        }

        public void setFertilizerTime(String fertilizerTime) {
            this.fertilizerTime = fertilizerTime;
        }
    }
}
