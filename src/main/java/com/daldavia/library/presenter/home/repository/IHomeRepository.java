/*
 * Declares the live map's requests (the device list, one device's details and the field outlines)
 * and a pair keyed by a uuid for the web console's QR login. Each answer comes back wrapped in
 * BaseDto as LiveData.
 */
package com.daldavia.library.presenter.home.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;

import java.util.List;

/**
 * The live map's data and the web console's QR login.
 */
public interface IHomeRepository {
    /**
     * Hands the app's token to the login session named by the uuid.
     */
    LiveData<BaseDto<String>> setTokenForUuid(String uuid, String token);

    LiveData<BaseDto<String>> getKeyForUuid(String uuid);

    LiveData<BaseDto<DeviceMonitorDto>> getMonitorList(String mobilePlatform);

    LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String deviceId, String mobilePlatform);

    /**
     * Returns MutableLiveData, unlike the others. useCache is passed through to the
     * implementation.
     */
    MutableLiveData<BaseDto<List<FieldDto>>> getFieldList(String mobilePlatform, boolean useCache);
}
