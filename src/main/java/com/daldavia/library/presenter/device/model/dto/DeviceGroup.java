/*
 * Carries one machine group. The two edit flags are transient, so Java serialization drops them,
 * and a group read back from a stream has both set to false.
 */
package com.daldavia.library.presenter.device.model.dto;

import java.io.Serializable;

/**
 * A machine group of the organisation. deleted and renamed mark the edits that the group screen
 * has not saved yet.
 */
public class DeviceGroup implements Serializable {
    private String groupId;
    private String groupName;
    private int orderNum;
    private int objectVersionNumber;
    /**
     * Set only on the client, so the save can tell a removed group apart from a kept one.
     */
    private transient boolean deleted;
    private transient boolean renamed;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isRenamed() {
        return renamed;
    }

    public void setRenamed(boolean renamed) {
        this.renamed = renamed;
    }
}
