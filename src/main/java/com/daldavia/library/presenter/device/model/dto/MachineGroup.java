/*
 * Pairs a fixed group name and device list with an expand flag that starts false. getDevices hands
 * out the list itself, so changes made through it change the group.
 */
package com.daldavia.library.presenter.device.model.dto;

import java.util.List;

/**
 * A group of machines as the machine list shows it, folded or unfolded.
 */
public class MachineGroup {
    private final String groupName;
    private final List<DeviceDto> devices;
    private boolean expand;

    public MachineGroup(String groupName, List<DeviceDto> devices) {
        this.groupName = groupName;
        this.devices = devices;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<DeviceDto> getDevices() {
        return devices;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
