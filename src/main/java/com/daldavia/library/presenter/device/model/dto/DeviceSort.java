/*
 * Read-only apart from orderNum: callers can change a machine's position, but not its relation id,
 * name or version.
 */
package com.daldavia.library.presenter.device.model.dto;

/**
 * A machine's place in its group (relId names the machine-group relation).
 */
public class DeviceSort {
    private String relId;
    private String name;
    private int orderNum;
    private int objectVersionNumber;

    public String getRelId() {
        return relId;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getObjectVersionNumber() {
        return objectVersionNumber;
    }
}
