/*
 * Retrofit interface for one machine's monitoring screen and its farm picker. Each path holds the
 * organisation id, machines are chosen by sn, and every answer comes in a BaseDto envelope.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A machine's live monitoring: today's work, the photos it took, and the organisation's farms and
 * fields.
 */
public interface MonitorApiService {

    @GET("/asset/v1/{organizationId}/monitor/farms")
    Flowable<BaseDto<List<SelectFarmDto>>> getPlotData(@Path("organizationId") String organizationId, @Query("userName") String userName);

    /**
     * No date is sent; only the organisation and the sn select the data.
     */
    @GET("/asset/v1/{organizationId}/monitor/today")
    Flowable<BaseDto<JobDataDto>> findTodayDaliyData(@Path("organizationId") String organizationId, @Query("sn") String sn);

    /**
     * The photos are bounded by startTime and endTime, sent as strings in whatever format the
     * caller builds.
     */
    @GET("/asset/v1/{organizationId}/monitor/pictures")
    Flowable<BaseDto<List<ImgsBeanJson>>> getPictureDataBySn(@Path("organizationId") String organizationId, @Query("sn") String sn,
                                                             @Query("startTime") String startTime, @Query("endTime") String endTime);
}
