/*
 * Retrofit interface for the live map and the web console's QR login. None of its paths hold an
 * organisation id; getDeviceDetails sends it as a query value instead.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The live map (the signed-in user's devices and fields) and the web console's QR login.
 */
public interface HomeApiService {

    /**
     * Sends both the scanned uuid and the session token as query values; getKeyForUuid queries by
     * the same uuid.
     */
    @POST("/oauth/public/setTokenForUuid")
    Flowable<BaseDto<String>> setTokenForUuid(@Query("uuid") String uuid, @Query("token") String token);

    @GET("/oauth/public/getKeyForUuid")
    Flowable<BaseDto<String>> getKeyForUuid(@Query("uuid") String uuid);

    @GET("/asset/v1/monitor/devices")
    Flowable<BaseDto<DeviceMonitorDto>> getMonitorList(@Query("mobilePlatform") String mobilePlatform);

    @GET("/asset/v1/monitor/deviceDetails")
    Flowable<BaseDto<DeviceDetailsDto>> getDeviceDetails(@Query("organizationId") String organizationId, @Query("sn") String sn);

    /**
     * useCache is passed to the server as a plain boolean query value.
     */
    @GET("/asset/v1/monitor/fields")
    Flowable<BaseDto<List<FieldDto>>> getFieldList(@Query("mobilePlatform") String mobilePlatform, @Query("useCache") boolean useCache);
}
