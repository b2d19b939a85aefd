/*
 * A named group of devices plus a flag for whether its list is shown unfolded. It has plain
 * getters and setters.
 */
package com.daldavia.library.presenter.home.dto;

import java.util.List;

/**
 * A group of the live map's device list, folded or unfolded.
 */
public class DeviceDtoGroup {
    private String groupName;
    /**
     * Holds the list reference it is given, not a copy. It is null until set.
     */
    private List<DeviceMonitorDto.DeviceDto> devices;
    /**
     * Defaults to false, so a new group starts folded.
     */
    private boolean expand;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<DeviceMonitorDto.DeviceDto> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceMonitorDto.DeviceDto> devices) {
        this.devices = devices;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
