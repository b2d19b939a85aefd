/*
 * Retrofit interface for track playback. Only the device list and the track carry the organisation
 * id in the path; the month, day and work-info lookups are keyed by sn and a date string alone.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.model.WorkDate;
import com.daldavia.library.presenter.playback.model.WorkInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Track playback: the organisation's machines by group, the days a machine worked in a month, a
 * day's work, and a machine's track between two times.
 */
public interface PlaybackApiService {

    /**
     * The devices come back as a map from a string key to that key's list of PlaybackInfoDto.
     */
    @GET("/asset/v1/{organizationId}/playback/devices")
    Flowable<BaseDto<Map<String, List<PlaybackInfoDto>>>> getDevices(@Path("organizationId") String organizationId,
                                                                     @Query("userId") String userId);

    /**
     * month is passed as a string, in whatever format the caller builds.
     */
    @GET("/asset/v1/playback/workDate")
    Flowable<BaseDto<List<WorkDate>>> getWorkDate(@Query("sn") String sn, @Query("month") String month);

    @GET("/asset/v1/playback/dayDetail")
    Flowable<BaseDto<List<PlaybackMonthDetailDto>>> getDeviceDetail(@Query("date") String date, @Query("sn") String sn);

    /**
     * Sends the same two query values as getDeviceDetail, but the arguments come in the opposite
     * order: sn first, then date.
     */
    @GET("/asset/v1/playback/workInfo")
    Flowable<BaseDto<List<WorkInfo>>> getWorkInfo(@Query("sn") String sn, @Query("date") String date);

    /**
     * startTime and endTime are sent as strings and bound the track returned.
     */
    @GET("/asset/v1/{organizationId}/playback/track")
    Flowable<BaseDto<List<TrackInfo>>> getTrackInfo(@Path("organizationId") String organizationId, @Query("sn") String sn,
                                                    @Query("startTime") String startTime, @Query("endTime") String endTime);
}
