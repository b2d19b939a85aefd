package com.daldavia.library.rxbus;

import com.daldavia.library.presenter.device.model.vo.DeviceVo;

/**
 * Posted when a device was added, edited or reordered; the device lists reload the type it names.
 */
public class DeviceUpdateEvent {

    public DeviceVo deviceVo;

    public DeviceUpdateEvent(DeviceVo deviceVo) {
        this.deviceVo = deviceVo;
    }
}
