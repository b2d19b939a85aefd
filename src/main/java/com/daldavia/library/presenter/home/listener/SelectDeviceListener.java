package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

/**
 * A device picked from one of the live map's device lists.
 */
public interface SelectDeviceListener {
    void onDeviceSelected(DeviceMonitorDto.DeviceDto deviceDto);
}
