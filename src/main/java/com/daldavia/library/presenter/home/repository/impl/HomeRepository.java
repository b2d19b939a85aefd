/*
 * Implements IHomeRepository by forwarding each call to HomeApiService. Each method gets the
 * service from RequestRetrofit with the stored context and LoadingDialog, passes the resulting
 * call to the inherited request(), and returns the LiveData from get(). The repository keeps no
 * other state, so results only ever arrive through the returned LiveData.
 */
package com.daldavia.library.presenter.home.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.HomeApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.repository.IHomeRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

public class HomeRepository extends BaseRepository implements IHomeRepository {
    /**
     * Held only so each request can hand it to RequestRetrofit.getInstance together with the
     * dialog.
     */
    private Context context;
    private LoadingDialog dialog;

    /**
     * Both arguments are kept as given and reused for every request this repository makes.
     */
    public HomeRepository(LoadingDialog dialog, Context context){
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<String>> setTokenForUuid(String uuid, String token) {
        // Every method follows this same chain: build the service, make the call, wrap it with
        // request(), then take get().
        return request(RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .setTokenForUuid(uuid, token)).get();
    }

    @Override
    public LiveData<BaseDto<String>> getKeyForUuid(String uuid) {
        return request(RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .getKeyForUuid(uuid)).get();
    }

    @Override
    public LiveData<BaseDto<DeviceMonitorDto>> getMonitorList(String mobilePlatform) {
        return request(RequestRetrofit.getInstance(context, dialog, HomeApiService.class).getMonitorList(mobilePlatform)).get();
    }

    @Override
    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String deviceId, String mobilePlatform) {
        return request(RequestRetrofit.getInstance(context, dialog, HomeApiService.class).getDeviceDetails(deviceId, mobilePlatform)).get();
    }

    @Override
    public MutableLiveData<BaseDto<List<FieldDto>>> getFieldList(String mobilePlatform, boolean useCache) {
        return request(RequestRetrofit.getInstance(context, dialog, HomeApiService.class).getFieldList(mobilePlatform,useCache)).get();
    }
}
