/*
 * Serves the overview screens three queries. Each one builds a fresh DataRepository with no
 * loading dialog and the context from setParams, and adds the organisation id read from shared
 * preferences. Nothing is cached: every call starts a new request and returns its own LiveData, so
 * calling twice gives two separate results to observe.
 */
package com.daldavia.library.presenter.data.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.repository.impl.DataRepository;

import java.util.List;

/**
 * The work statistics overview: by machine, by job type, and one machine's fields.
 * setParams must be called first.
 */
public class DataOverviewViewModel extends ViewModel {

    /**
     * Null until setParams runs; after that it is passed unchanged to every repository.
     */
    private Context context;

    public void setParams(Context context) {
        this.context = context;
    }

    private static String organizationId() {
        // Read on every call rather than stored, so an organisation id newly saved under this key
        // is used by the next request.
        return SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
    }

    public LiveData<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(String type, String startDate, String endDate,
                                                                                          int page, int size) {
        // type, the dates, page and size go through unchanged.
        return new DataRepository(null, context).queryDeviceTypeStatistics(organizationId(), type, startDate, endDate, page, size);
    }

    public LiveData<BaseDto<List<JobTypeDto>>> queryJobTypeStatistics(String type, String startDate, String endDate) {
        return new DataRepository(null, context).queryJobTypeStatistics(organizationId(), type, startDate, endDate);
    }

    public LiveData<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(String sn, String jobType, List<Long> fieldList,
                                                                                 String type, String startDate, String endDate,
                                                                                 int page, int size) {
        // fieldList narrows the query to those fields of machine sn within jobType.
        return new DataRepository(null, context).queryJobStatistics(organizationId(), sn, jobType, fieldList, type, startDate, endDate, page, size);
    }
}
