/*
 * Declares Retrofit GET calls whose results come back as a Flowable of the server's BaseDto
 * wrapper around a page, a list, a map or a report. organizationId fills the {organizationId} path
 * segment and every other argument becomes a query parameter. A caller therefore picks the
 * endpoint and supplies the filters and paging.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobReport;
import com.daldavia.library.presenter.data.model.dto.JobReportDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.dto.TaskJobReport;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The work statistics of the organisation: by machine, by job type, per field, the report tables
 * and the comparison of machines. type is a preset time (today, week, month, year); when it is
 * empty startDate and endDate bound the time.
 */
public interface DataApiService {

    /**
     * The leading slash makes the path absolute, so it replaces any path part of the base URL;
     * page and size are primitives and so are always sent.
     */
    @GET("/asset/v1/{organizationId}/statistics/deviceType")
    Flowable<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(@Path("organizationId") String organizationId,
            @Query("type") String type, @Query("startDate") String startDate, @Query("endDate") String endDate,
            @Query("page") int page, @Query("size") int size);

    @GET("/asset/v1/{organizationId}/statistics/jobType")
    Flowable<BaseDto<List<JobTypeDto>>> queryJobTypeStatistics(@Path("organizationId") String organizationId,
            @Query("type") String type, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Retrofit leaves a null filter out of the URL and repeats fieldList once per id; for example,
     * ids 3 and 7 give fieldList=3&fieldList=7.
     */
    @GET("/asset/v1/{organizationId}/statistics/fields")
    Flowable<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(@Path("organizationId") String organizationId,
            @Query("sn") String sn, @Query("jobType") String jobType, @Query("fieldList") List<Long> fieldList,
            @Query("type") String type, @Query("startDate") String startDate, @Query("endDate") String endDate,
            @Query("page") int page, @Query("size") int size);

    /**
     * Unlike the calls above, the report calls take orderType and no preset type, so only
     * startDate and endDate bound the time.
     */
    @GET("/asset/v1/{organizationId}/statistics/jobReport")
    Flowable<BaseDto<List<JobReport>>> getJobJobReport(@Path("organizationId") String organizationId,
            @Query("orderType") String orderType, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The result is a map from a String key to lists of task reports, not a single list.
     */
    @GET("/asset/v1/{organizationId}/statistics/taskReport")
    Flowable<BaseDto<Map<String, List<TaskJobReport>>>> getTaskJobReport(@Path("organizationId") String organizationId,
            @Query("orderType") String orderType, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("/asset/v1/{organizationId}/statistics/table")
    Flowable<BaseDto<List<JobTypeTableDto.DeviceData>>> tableStatistics2(@Path("organizationId") String organizationId,
            @Query("tableType") String tableType, @Query("orderType") String orderType,
            @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("/asset/v1/{organizationId}/statistics/compare")
    Flowable<BaseDto<List<CompairInfoDto>>> paramComparisonStatistics(@Path("organizationId") String organizationId,
            @Query("param") String param, @Query("jobType") String jobType,
            @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * isPage is sent as true or false; page is always sent, and this call has no size parameter.
     */
    @GET("/asset/v1/{organizationId}/statistics/dailyReport")
    Flowable<BaseDto<JobReportDto>> getJobReport(@Path("organizationId") String organizationId, @Query("userId") String userId,
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("jobType") String jobType,
            @Query("isPage") boolean isPage, @Query("page") int page);

    /**
     * Only the date range is sent, so the result is not filtered by job type or user.
     */
    @GET("/asset/v1/{organizationId}/statistics/workDate")
    Flowable<BaseDto<List<String>>> getWorkDate(@Path("organizationId") String organizationId,
            @Query("startDate") String startDate, @Query("endDate") String endDate);
}
