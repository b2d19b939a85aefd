/*
 * Holds one task as a serializable bean: its identifiers, task and job types with their display
 * meanings, times, people, device, remark, progress and three state flags. Most fields can only be
 * read. Only the product type, job type and its meaning, the device serial, name and image, and
 * the worker code, name and phone have setters, so code that assigns a device or a worker changes
 * this same object. fieldMap groups the task's fields under their field group names.
 */
package com.daldavia.library.presenter.task.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A task given to a driver: a job (taskType "J") on some fields, or a delivery of goods; with
 * its device, worker, times and progress. fieldMap groups the task's fields by field group.
 */
public class Task implements Serializable {
    private String taskId;
    /**
     * Exposed only through a getter; nothing here changes it.
     */
    private int objectVersionNumber;
    private String taskType;
    /**
     * Read-only display text for taskType; it is kept separate from the code, so changing one
     * leaves the other as it was.
     */
    private String taskTypeMeaning;
    private String productType;
    private String jobType;
    /**
     * Read-only display text for jobType; setJobType does not update it, so both setters must be
     * called together.
     */
    private String jobTypeMeaning;
    private String goodsName;
    private String taskDate;
    private String orderTime;
    private String startTime;
    private String endTime;
    private String orderPerson;
    private String customerName;
    private String serviceGroup;
    private String deviceSn;
    private String deviceName;
    private String deviceImage;
    private String workerName;
    private String workerCode;
    private String workerPhone;
    private String remark;
    /**
     * Kept as a String, unlike the int progress of each FieldMap; nothing here parses it.
     */
    private String progress;
    /**
     * started, finished and delay are independent flags that default to false, and nothing in this
     * class keeps them consistent with one another.
     */
    private boolean started;
    private boolean finished;
    private boolean delay;
    /**
     * May be null; the getter returns this same map, so changes made through it change the task.
     */
    private Map<String, List<FieldMap>> fieldMap;

    public String getTaskId() {
        return taskId;
    }

    public int getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeMeaning() {
        return taskTypeMeaning;
    }

    public String getJobTypeMeaning() {
        return jobTypeMeaning;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderPerson() {
        return orderPerson;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getRemark() {
        return remark;
    }

    public String getProgress() {
        return progress;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isDelay() {
        return delay;
    }

    public Map<String, List<FieldMap>> getFieldMap() {
        return fieldMap;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setJobTypeMeaning(String jobTypeMeaning) {
        this.jobTypeMeaning = jobTypeMeaning;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceImage(String deviceImage) {
        this.deviceImage = deviceImage;
    }

    public String getWorkerCode() {
        return workerCode;
    }

    public void setWorkerCode(String workerCode) {
        this.workerCode = workerCode;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }
}
