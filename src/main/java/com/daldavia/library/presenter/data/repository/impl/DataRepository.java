/*
 * Turns each statistics query into a LiveData. Every method gets the API service through api(),
 * passes its arguments on in the same order, and hands the call to BaseRepository's
 * request(...).get(). Apart from the dialog and context given at construction, nothing is kept
 * between calls.
 */
package com.daldavia.library.presenter.data.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DataApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobReport;
import com.daldavia.library.presenter.data.model.dto.JobReportDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.dto.TaskJobReport;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;
import java.util.Map;

/**
 * The organisation's work statistics, through DataApiService.
 */
public class DataRepository extends BaseRepository {

    /**
     * Passed to RequestRetrofit with the context on every call; the view models here pass null.
     */
    private final LoadingDialog dialog;
    private final Context context;

    public DataRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * RequestRetrofit is asked for the service on every call with this context and dialog.
     */
    private DataApiService api() {
        return RequestRetrofit.getInstance(context, dialog, DataApiService.class);
    }

    public LiveData<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(String organizationId, String type,
            String startDate, String endDate, int page, int size) {
        // Paged by page and size, with the time given by type or by the start and end dates.
        return request(api().queryDeviceTypeStatistics(organizationId, type, startDate, endDate, page, size)).get();
    }

    public LiveData<BaseDto<List<JobTypeDto>>> queryJobTypeStatistics(String organizationId, String type, String startDate, String endDate) {
        return request(api().queryJobTypeStatistics(organizationId, type, startDate, endDate)).get();
    }

    public LiveData<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(String organizationId, String sn, String jobType,
            List<Long> fieldList, String type, String startDate, String endDate, int page, int size) {
        // Narrows the query to one machine (sn), one job type and a list of field values, and
        // pages it like the device query.
        return request(api().queryJobStatistics(organizationId, sn, jobType, fieldList, type, startDate, endDate, page, size)).get();
    }

    public LiveData<BaseDto<List<JobReport>>> getJobJobReport(String organizationId, String orderType, String startDate, String endDate) {
        return request(api().getJobJobReport(organizationId, orderType, startDate, endDate)).get();
    }

    public LiveData<BaseDto<Map<String, List<TaskJobReport>>>> getTaskJobReport(String organizationId, String orderType,
            String startDate, String endDate) {
        // The result maps String keys to lists of task job reports.
        return request(api().getTaskJobReport(organizationId, orderType, startDate, endDate)).get();
    }

    public LiveData<BaseDto<List<JobTypeTableDto.DeviceData>>> tableStatistics2(String organizationId, String tableType, String orderType,
            String startDate, String endDate) {
        // tableType picks the table, and each row is one machine's totals as DeviceData.
        return request(api().tableStatistics2(organizationId, tableType, orderType, startDate, endDate)).get();
    }

    public LiveData<BaseDto<List<CompairInfoDto>>> paramComparisonStatistics(String organizationId, String param, String jobType,
            String startDate, String endDate) {
        // param names the compared parameter, and the result has one CompairInfoDto per machine.
        return request(api().paramComparisonStatistics(organizationId, param, jobType, startDate, endDate)).get();
    }

    public LiveData<BaseDto<JobReportDto>> getJobReport(String organizationId, String userId, String startDate, String endDate,
            String jobType, boolean isPage, int page) {
        // Also filtered by user and job type. isPage and page control paging, and no page size is
        // passed.
        return request(api().getJobReport(organizationId, userId, startDate, endDate, jobType, isPage, page)).get();
    }

    public LiveData<BaseDto<List<String>>> getWorkDate(String organizationId, String startDate, String endDate) {
        // The work dates between the two dates come back as strings.
        return request(api().getWorkDate(organizationId, startDate, endDate)).get();
    }
}
