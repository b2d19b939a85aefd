/*
 * Fetches a machine's work photos for a time window from the monitor API. Each request builds its
 * service through RequestRetrofit, giving it the loading dialog and context held in this
 * repository. The result comes back as LiveData through the base class's request helper.
 */
package com.daldavia.library.presenter.work.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.https.api.MonitorApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

/**
 * The photos a machine took at work, through MonitorApiService.
 */
public class WorkRepository extends BaseRepository {

    private final LoadingDialog dialog;
    private final Context context;

    public WorkRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public LiveData<BaseDto<List<ImgsBeanJson>>> getPictureDataBySn(String organizationId, String sn, String startTime, String endTime) {
        // The service instance is looked up again on every call rather than kept in a field.
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class)
                .getPictureDataBySn(organizationId, sn, startTime, endTime)).get();
    }
}
