/*
 * Each query gives its reply as a BaseDto envelope inside a LiveData, so a caller checks msgCode
 * before reading the list or flag in content.
 */
package com.daldavia.library.data.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

/**
 * Terminals and the machines they are bound to.
 */
public interface DeviceBIndRepository {
    LiveData<BaseDto<List<BindJson>>> queryBindList(String deviceNo);

    /**
     * userId is a string while farmerId is a number; both go with the terminal's deviceNo.
     */
    LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(String userId, long farmerId, String deviceNo);

    LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String userId, String deviceNo);

    LiveData<BaseDto<Boolean>> bindTerminal(String userId, DeviceBindJson deviceBindJson);
}
