/*
 * Row model for an annotation-driven SmartTable. Each instance is one dispatch type, shown in the
 * only fixed column. Its DeviceInfo records provide the remaining columns as child rows, one per
 * order. The ids run from 1 on the outer field to 15 in the nested class, with no gaps. The header
 * text comes from each annotation's name.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable
public class DisTableModel {
    /**
     * The only column marked fixed; none of the DeviceInfo columns is.
     */
    @SmartColumn(id = 1, name = "派单类型", fixed = true)
    private String type;

    /**
     * ArrayChild tells the library to take columns from the DeviceInfo elements rather than
     * treating the list as one cell.
     */
    @SmartColumn(type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * The list is stored by reference, so later changes made by the caller show up through
     * getDeviceInfoList.
     */
    public DisTableModel(String type, List<DeviceInfo> deviceInfoList) {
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
     * Returns the held list itself, not a copy.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One dispatch order. All fourteen values are Strings, so times, durations, mileage and counts
     * must be formatted before construction; the table shows them as given.
     */
    public static class DeviceInfo {
        /**
         * Only this column sets minHeight 34 and minWidth 80; the rest use the library's defaults.
         */
        @SmartColumn(id = 2, name = "订单号", minHeight = 34, minWidth = 80)
        private String orderNo;
        @SmartColumn(id = 3, name = "服务团队")
        private String serviceGroup;
        @SmartColumn(id = 4, name = "配送物料")
        private String goodsName;
        @SmartColumn(id = 5, name = "派发人")
        private String orderPerson;
        @SmartColumn(id = 6, name = "车辆名称")
        private String deviceName;
        @SmartColumn(id = 7, name = "机手名称")
        private String workerName;
        @SmartColumn(id = 8, name = "派发时间")
        private String orderTime;
        @SmartColumn(id = 9, name = "开始时间")
        private String startTime;
        @SmartColumn(id = 10, name = "结束时间")
        private String endTime;
        @SmartColumn(id = 11, name = "配送时长")
        private String usingTime;
        @SmartColumn(id = 12, name = "配送里程")
        private String mileage;
        /**
         * Stored as a String like the others, so any numeric handling of the count is up to the
         * caller.
         */
        @SmartColumn(id = 13, name = "异常停留报警次数")
        private String abnormalStayCount;
        @SmartColumn(id = 14, name = "异常停留报警时间")
        private String abnormalStayTime;
        @SmartColumn(id = 15, name = "客户名称")
        private String customerName;

        /**
         * Fourteen String parameters in id order 2 to 15. Arguments passed in the wrong order
         * still compile and end up in the wrong columns.
         */
        public DeviceInfo(String orderNo, String serviceGroup, String goodsName, String orderPerson, String deviceName, String workerName, String orderTime, String startTime, String endTime, String usingTime, String mileage, String abnormalStayCount, String abnormalStayTime, String customerName) {
            this.orderNo = orderNo;
            this.serviceGroup = serviceGroup;
            this.goodsName = goodsName;
            this.orderPerson = orderPerson;
            this.deviceName = deviceName;
            this.workerName = workerName;
            this.orderTime = orderTime;
            this.startTime = startTime;
            this.endTime = endTime;
            this.usingTime = usingTime;
            this.mileage = mileage;
            this.abnormalStayCount = abnormalStayCount;
            this.abnormalStayTime = abnormalStayTime;
            this.customerName = customerName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getServiceGroup() {
            return serviceGroup;
        }

        public void setServiceGroup(String serviceGroup) {
            this.serviceGroup = serviceGroup;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
