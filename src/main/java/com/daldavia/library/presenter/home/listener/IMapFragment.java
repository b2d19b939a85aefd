package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;

/**
 * Buttons of the live map and of its device sheet and drawer, which its layouts hand to the map
 * screen.
 */
public interface IMapFragment {
    void clickLocation();

    void clickReback();

    void doubleLeft();

    void doubleRight();

    void callDrivers(DeviceDetailsDto deviceDetailsDto);

    void goThere(DeviceDetailsDto deviceDetailsDto);

    void unbindLastAlarm(DeviceDetailsDto deviceDetailsDto);

    void goMessagePage(AlarmBean alarmBean);

    void goHistoryTrackPage(DeviceDetailsDto deviceDetailsDto);

    void goMonitoringPage(DeviceDetailsDto deviceDetailsDto);
}
