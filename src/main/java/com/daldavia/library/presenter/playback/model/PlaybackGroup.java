/*
 * Holds a group's name and machine list fixed, with only the expanded flag changeable, so an
 * adapter can open or close a group without rebuilding it. getDevices hands back the very list
 * given to the constructor.
 */
package com.daldavia.library.presenter.playback.model;

import java.util.List;

/**
 * A group of machines in the playback list, open or closed.
 */
public class PlaybackGroup {
    private final String groupName;
    private final List<PlaybackInfoDto> devices;
    private boolean expand;

    public PlaybackGroup(String groupName, List<PlaybackInfoDto> devices, boolean expand) {
        this.groupName = groupName;
        this.devices = devices;
        this.expand = expand;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<PlaybackInfoDto> getDevices() {
        return devices;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
