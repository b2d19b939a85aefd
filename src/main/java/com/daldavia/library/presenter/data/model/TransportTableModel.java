/*
 * Describes the rows of a transport report for the SmartTable library, which reads the field
 * annotations to build the table. Each TransportTableModel holds one job type and a list of
 * DeviceInfo entries shown as child rows under it, with child columns ordered by their id values.
 * All values are Strings, so mileage, durations and fuel use must be formatted as text before a
 * model is built.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * 转运报表
 */
@SmartTable
public class TransportTableModel {
    /**
     * Fixed, so the job type column stays in place while the device columns scroll sideways.
     */
    @SmartColumn(name = "作业类型", fixed = true)
    private String jobType;
    /**
     * ArrayChild lays out each list element as its own row under the one job type cell, so a model
     * with three devices spans three rows.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Stores the given list reference itself, so later edits to that list change what this model
     * shows; null is accepted without a check.
     */
    public TransportTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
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
         * Arguments follow the column ids 1 to 7 and are all Strings, so swapping two of them
         * still compiles but puts values under the wrong headings.
         */
        public DeviceInfo(String deviceName, String disMileage, String disTime, String runningTime, String oilConsumption, String abnormalStayCount, String abnormalStayTime) {
            this.deviceName = deviceName;
            this.disMileage = disMileage;
            this.disTime = disTime;
            this.runningTime = runningTime;
            this.oilConsumption = oilConsumption;
            this.abnormalStayCount = abnormalStayCount;
            this.abnormalStayTime = abnormalStayTime;
        }

        /**
         * Because id 1 is the lowest, the device name is the first child column; minWidth and
         * minHeight stop short names from shrinking the cell below 80 by 34.
         */
        @SmartColumn(id = 1, name = "农机名称", minWidth = 80, minHeight = 34)
        private String deviceName;
        @SmartColumn(id = 2, name = "运输里程")
        private String disMileage;
        @SmartColumn(id = 3, name = "运输时长")
        private String disTime;
        @SmartColumn(id = 4, name = "转运时间")
        private String runningTime;
        @SmartColumn(id = 5, name = "农机油耗")
        private String oilConsumption;
        @SmartColumn(id = 6, name = "异常停留报警次数")
        private String abnormalStayCount;
        @SmartColumn(id = 7, name = "异常停留报警时间")
        private String abnormalStayTime;


        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDisMileage() {
            return disMileage;
        }

        public void setDisMileage(String disMileage) {
            this.disMileage = disMileage;
        }

        public String getDisTime() {
            return disTime;
        }

        public void setDisTime(String disTime) {
            this.disTime = disTime;
        }

        public String getRunningTime() {
            return runningTime;
        }

        public void setRunningTime(String runningTime) {
            this.runningTime = runningTime;
        }

        public String getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(String oilConsumption) {
            this.oilConsumption = oilConsumption;
        }

        public String getAbnormalStayCount() {
            return abnormalStayCount;
        }

        public void setAbnormalStayCount(String abnormalStayCount) {
            this.abnormalStayCount = abnormalStayCount;
        }

        public String getAbnormalStayTime() {
            return abnormalStayTime;
        }

        public void setAbnormalStayTime(String abnormalStayTime) {
            this.abnormalStayTime = abnormalStayTime;
        }


    }

}
