/*
 * Retrofit interface behind the home dashboard and a field's work-quality analysis. The three
 * quality queries share their leading arguments but differ in the trailing time values and in the
 * type they return. The weather, version check and permission calls take no organisation id.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The home dashboard (the menu the user is granted, weather, app version, whether the user has
 * fields) and the work-quality analysis of a field (its work, track and photos). The repository
 * hands the quality queries the organisation first, then the field's code, the job type, the
 * machines (comma-separated sns) and the time range.
 */
public interface NewWorkApi {

    /**
     * Both the organisation id and the lookup code are path segments under the fws prefix, not
     * query values.
     */
    @GET("/fws/v1/organization/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<LookUpVo>> queryFastCode(@Path("organizationId") String organizationId, @Path("code") String code);

    @GET("/asset/v1/{organizationId}/work/images")
    Flowable<BaseDto<List<ImageJson>>> getWorkInfoImages(@Path("organizationId") String organizationId, @Query("fieldCode") String fieldCode,
            @Query("jobType") String jobType, @Query("sns") String sns, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Unlike the images and track queries, no endTime is sent here; a clientType value follows
     * startTime instead.
     */
    @GET("/asset/v1/{organizationId}/work/info")
    Flowable<BaseDto<List<WorkTypeJson>>> getWorkInfo(@Path("organizationId") String organizationId, @Query("fieldCode") String fieldCode,
            @Query("jobType") String jobType, @Query("sns") String sns, @Query("startTime") String startTime, @Query("clientType") String clientType);

    /**
     * Takes the same six arguments as getWorkInfoImages, so one set of values can drive both
     * calls.
     */
    @GET("/asset/v1/{organizationId}/work/track")
    Flowable<BaseDto<List<TrackJson>>> getTrack(@Path("organizationId") String organizationId, @Query("fieldCode") String fieldCode,
            @Query("jobType") String jobType, @Query("sns") String sns, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * workTimes is a primitive int, so it is always sent beside the user name, land id and job
     * type.
     */
    @GET("/asset/v1/{organizationId}/fields/byCondition")
    Flowable<BaseDto<LandJson>> getLandByCondition(@Path("organizationId") String organizationId, @Query("userName") String userName,
                                                   @Query("landId") String landId, @Query("jobType") String jobType, @Query("workTimes") int workTimes);

    @GET("/asset/v1/{organizationId}/fields/hasLand")
    Flowable<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(@Path("organizationId") String organizationId, @Query("userName") String userName,
                                                                      @Query("tabId") String tabId);

    @GET("/asset/v1/weather/now")
    Flowable<BaseDto<WeatherInfoDto>> getWeather(@Query("longitude") Double longitude, @Query("latitude") Double latitude);

    /**
     * versionCode is a boxed Integer, so the same rule for null query values applies.
     */
    @GET("/asset/v1/app/version/check")
    Flowable<BaseDto<UpdateAppInfoDto>> checkAppVersion(@Query("appId") String appId, @Query("versionCode") Integer versionCode);

    /**
     * No arguments: the user is identified only by the Authorization header the shared client adds
     * when a token is stored.
     */
    @GET("/uaa/v1/users/appPermission")
    Flowable<BaseDto<List<FunctionDto>>> queryAppPermission();
}
