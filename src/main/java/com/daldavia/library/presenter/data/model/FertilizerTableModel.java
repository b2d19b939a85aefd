/*
 * Row model for an annotation-driven SmartTable. Each instance is one job type, in the fixed
 * column, with its DeviceInfo records as child rows. Each DeviceInfo is one machine's totals
 * across nine columns. Unlike DisTableModel, the outer column sets no id, and the nested ids run
 * from 1 to 9.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable
public class FertilizerTableModel {
    /**
     * No id is given here, while the nested class also starts its ids at 1.
     */
    @SmartColumn(name = "作业类型", fixed = true)
    private String jobType;

    /**
     * ArrayChild makes the DeviceInfo elements supply the child columns under each job type.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Both values are stored as passed; the list keeps its caller's reference, and nothing is
     * checked for null.
     */
    public FertilizerTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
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
     * Returns the held list itself, so edits made through it change this row's children.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One machine's totals. Every value is a String, so figures such as mileage, time and oil
     * consumption are shown as the caller formatted them.
     */
    public static class DeviceInfo {
        /**
         * Only this column sets minHeight 34 and minWidth 80.
         */
        @SmartColumn(id = 1, name = "农机名称", minHeight = 34, minWidth = 80)
        private String deviceName;
        @SmartColumn(id = 2, name = "派送次数")
        private String count;
        @SmartColumn(id = 3, name = "行驶里程")
        private String mileage;
        @SmartColumn(id = 4, name = "配送里程")
        private String disMileage;
        @SmartColumn(id = 5, name = "在线时长")
        private String onlineTime;
        @SmartColumn(id = 6, name = "配送时长")
        private String disTime;
        @SmartColumn(id = 7, name = "农机油耗")
        private String oilConsumption;
        @SmartColumn(id = 8, name = "异常停留报警次数")
        private String abnormalStayCount;
        @SmartColumn(id = 9, name = "异常停留报警时间")
        private String abnormalStayTime;

        /**
         * Nine String parameters in id order 1 to 9. Mileage and disMileage sit side by side, and
         * so do onlineTime and disTime, so a swap between them compiles silently.
         */
        public DeviceInfo(String deviceName, String count, String mileage, String disMileage, String onlineTime, String disTime, String oilConsumption, String abnormalStayCount, String abnormalStayTime) {
            this.deviceName = deviceName;
            this.count = count;
            this.mileage = mileage;
            this.disMileage = disMileage;
            this.onlineTime = onlineTime;
            this.disTime = disTime;
            this.oilConsumption = oilConsumption;
            this.abnormalStayCount = abnormalStayCount;
            this.abnormalStayTime = abnormalStayTime;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getDisMileage() {
            return disMileage;
        }

        public void setDisMileage(String disMileage) {
            this.disMileage = disMileage;
        }

        public String getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getDisTime() {
            return disTime;
        }

        public void setDisTime(String disTime) {
            this.disTime = disTime;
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
