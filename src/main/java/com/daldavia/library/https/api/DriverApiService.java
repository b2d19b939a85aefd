/*
 * Retrofit interface for an organisation's driver records: list, create, update and delete, each
 * with the organisation id placed in the path. Every call returns a Flowable of the server's
 * BaseDto envelope, so no request is sent until something subscribes.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The organisation's drivers (workers).
 */
public interface DriverApiService {

    @GET("/asset/v1/{organizationId}/worker/list")
    Flowable<BaseDto<List<DriverDto>>> getDrivers(@Path("organizationId") String organizationId);

    @POST("/asset/v1/{organizationId}/worker")
    Flowable<BaseDto<Boolean>> createDriver(@Path("organizationId") String organizationId, @Body DriverVo driverVo);

    /**
     * Same path as createDriver; only the PUT method makes this an update of the DriverVo sent.
     */
    @PUT("/asset/v1/{organizationId}/worker")
    Flowable<BaseDto<Boolean>> updateDriver(@Path("organizationId") String organizationId, @Body DriverVo driverVo);

    /**
     * The driver to delete travels as the workerId query value, not in a body.
     */
    @DELETE("/asset/v1/{organizationId}/worker")
    Flowable<BaseDto<Boolean>> deleteDriver(@Path("organizationId") String organizationId, @Query("workerId") Long workerId);
}
