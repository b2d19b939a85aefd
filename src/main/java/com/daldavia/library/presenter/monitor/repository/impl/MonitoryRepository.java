package com.daldavia.library.presenter.monitor.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MonitorApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

import java.util.List;

/**
 * A machine's live monitoring, through MonitorApiService.
 */
public class MonitoryRepository extends BaseRepository {

    private final LoadingDialog dialog;
    private final Context context;

    public MonitoryRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public LiveData<BaseDto<List<SelectFarmDto>>> getPlotData(String organizationId, String userName) {
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class).getPlotData(organizationId, userName)).get();
    }

    public LiveData<BaseDto<JobDataDto>> findTodayDaliyData(String organizationId, String sn) {
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class).findTodayDaliyData(organizationId, sn)).get();
    }
}
