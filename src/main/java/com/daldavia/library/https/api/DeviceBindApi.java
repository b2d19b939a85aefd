/*
 * Declares Retrofit calls on the organisation's device endpoints: three GETs for the bind list,
 * the unbind list and the bind history, and one POST that binds a terminal. Each returns a
 * Flowable of the BaseDto wrapper.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Binding terminals to machines.
 */
public interface DeviceBindApi {

    @GET("/asset/v1/{organizationId}/devices/bindList")
    Flowable<BaseDto<List<BindJson>>> getDeviceBindList(@Path("organizationId") String organizationId);

    /**
     * tDeviceId is a primitive long, so it is always sent; a null productCategory is dropped from
     * the URL.
     */
    @GET("/asset/v1/{organizationId}/devices/bindHistory")
    Flowable<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(@Path("organizationId") String organizationId,
                                                                  @Query("tDeviceId") long tDeviceId, @Query("productCategory") String productCategory);

    @GET("/asset/v1/{organizationId}/devices/unbindList")
    Flowable<BaseDto<List<UnBindJson>>> deviceUnbindList(@Path("organizationId") String organizationId, @Query("productCategory") String productCategory);

    /**
     * The Retrofit converter in use serialises the DeviceBindJson body, and the reply carries a
     * Boolean inside BaseDto.
     */
    @POST("/asset/v1/{organizationId}/devices/bindTerminal")
    Flowable<BaseDto<Boolean>> bindTerminal(@Path("organizationId") String organizationId, @Body DeviceBindJson deviceBindJson);
}
