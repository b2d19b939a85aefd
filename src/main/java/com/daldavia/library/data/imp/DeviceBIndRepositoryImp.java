/*
 * Repository for device binding requests: listing bindings by device number, bind history, the
 * unbind list and binding a terminal. Each method gets a DeviceBindApi service from
 * RequestRetrofit.getInstance with two null arguments. It passes the call, built from its
 * parameters unchanged, to the inherited request helper. It then returns the LiveData that the
 * helper's get() yields, so the response arrives through that LiveData rather than as a direct
 * return value.
 */
package com.daldavia.library.data.imp;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.data.repository.DeviceBIndRepository;
import com.daldavia.library.https.api.DeviceBindApi;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

public class DeviceBIndRepositoryImp extends BaseRepository implements DeviceBIndRepository {
    @Override
    public LiveData<BaseDto<List<BindJson>>> queryBindList(String deviceNo) {

        return request(RequestRetrofit.getInstance(null,null, DeviceBindApi.class)
                .getDeviceBindList(deviceNo))
                .get();

    }

    @Override
    public LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(String userId, long farmerId, String deviceNo) {

        return request(RequestRetrofit.getInstance(null,null, DeviceBindApi.class)
                .getDeviceBindHistory(userId, farmerId, deviceNo))
                .get();
    }

    @Override
    public LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String userId, String deviceNo) {
        return request(RequestRetrofit.getInstance(null,null, DeviceBindApi.class)
                .deviceUnbindList(userId, deviceNo))
                .get();

    }

    @Override
    public LiveData<BaseDto<Boolean>> bindTerminal(String userId, DeviceBindJson deviceBindJson) {
        return request(RequestRetrofit.getInstance(null,null, DeviceBindApi.class)
                .bindTerminal(userId,deviceBindJson))
                .get();
    }


}
