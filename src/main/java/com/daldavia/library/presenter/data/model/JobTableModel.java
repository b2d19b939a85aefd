/*
 * Describes a two-level table for the SmartTable annotation library, which draws its columns from
 * the annotated fields. Each JobTableModel is one group whose dispatch-type text fills a fixed
 * first column. Each DeviceInfo in its list supplies one child row with fourteen more columns. The
 * @SmartColumn ids 1 to 15 run across both classes and set the left-to-right order, and the names
 * are the headers shown. Nothing here formats, validates or computes, so every cell shows the
 * String exactly as supplied.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable
public class JobTableModel {

    /**
     * The header reads "dispatch type". Id 1 puts it leftmost and fixed = true marks it as a fixed
     * column, so it stays beside the child columns that follow.
     */
    @SmartColumn(id = 1, name = "派单类型", fixed = true)
    private String type;
    /**
     * ArrayChild makes the library take its columns from the fields of each list element, so the
     * column set is defined by DeviceInfo and not by this field. A null or empty list yields a
     * group with no child rows.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Both references are kept as given, so later changes to the caller's list show up in this
     * model.
     */
    public JobTableModel(String type, List<DeviceInfo> deviceInfoList) {
        this.type = type;
        this.deviceInfoList = deviceInfoList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so edits through it change the table's data directly.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One child row under a dispatch-type group. Its ids 2 to 15 continue after the parent's id 1
     * so the two classes form a single ordered header.
     */
    public static class DeviceInfo {

        /**
         * The order-number column is the only child column with minWidth and minHeight, which
         * keeps the first data column from shrinking below 80 by 34.
         */
        @SmartColumn(id = 2, name = "订单号",minWidth = 80,minHeight = 34)
        private String orderNo;
        @SmartColumn(id = 3, name = "作业类型")
        private String jobTypeMeaning;
        @SmartColumn(id = 4, name = "派发人")
        private String orderPerson;
        @SmartColumn(id = 5, name = "农机名称")
        private String deviceName;
        @SmartColumn(id = 6, name = "机手名称")
        private String workerName;
        /**
         * The dispatch, start and end times are plain Strings, so their display format is whatever
         * the caller passes in.
         */
        @SmartColumn(id = 7, name = "派发时间")
        private String orderTime;
        @SmartColumn(id = 8, name = "开始时间")
        private String startTime;
        @SmartColumn(id = 9, name = "结束时间")
        private String endTime;
        /**
         * Duration, mileage, plot count, area and fuel use are preformatted text, so units and
         * rounding are the caller's job and no sums are taken here.
         */
        @SmartColumn(id = 10, name = "作业时长")
        private String usingTime;
        @SmartColumn(id = 11, name = "作业里程")
        private String mileage;
        @SmartColumn(id = 12, name = "地块个数")
        private String fieldCount;
        @SmartColumn(id = 13, name = "作业面积")
        private String doneArea;
        @SmartColumn(id = 14, name = "农机油耗")
        private String oilConsumption;
        @SmartColumn(id = 15, name = "地块名称")
        private String fieldName;

        /**
         * All fourteen parameters are Strings in column order 2 to 15. Swapping two arguments
         * compiles and silently puts values under the wrong headers, so callers must keep this
         * exact order.
         */
        public DeviceInfo(String orderNo, String jobTypeMeaning, String orderPerson, String deviceName, String workerName, String orderTime, String startTime, String endTime, String usingTime, String mileage, String fieldCount, String doneArea, String oilConsumption, String fieldName) {
            this.orderNo = orderNo;
            this.jobTypeMeaning = jobTypeMeaning;
            this.orderPerson = orderPerson;
            this.deviceName = deviceName;
            this.workerName = workerName;
            this.orderTime = orderTime;
            this.startTime = startTime;
            this.endTime = endTime;
            this.usingTime = usingTime;
            this.mileage = mileage;
            this.fieldCount = fieldCount;
            this.doneArea = doneArea;
            this.oilConsumption = oilConsumption;
            this.fieldName = fieldName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getJobTypeMeaning() {
            return jobTypeMeaning;
        }

        public void setJobTypeMeaning(String jobTypeMeaning) {
            this.jobTypeMeaning = jobTypeMeaning;
        }

        public String getOrderPerson() {
            return orderPerson;
        }

        public void setOrderPerson(String orderPerson) {
            this.orderPerson = orderPerson;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUsingTime() {
            return usingTime;
        }

        public void setUsingTime(String usingTime) {
            this.usingTime = usingTime;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getFieldCount() {
            return fieldCount;
        }

        public void setFieldCount(String fieldCount) {
            this.fieldCount = fieldCount;
        }

        public String getDoneArea() {
            return doneArea;
        }

        public void setDoneArea(String doneArea) {
            this.doneArea = doneArea;
        }

        public String getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(String oilConsumption) {
            this.oilConsumption = oilConsumption;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }
    }
}
