/*
 * Wraps the playback endpoints of PlaybackApiService. Each method builds the service through
 * api(), passes the resulting call to BaseRepository.request and returns the LiveData that get()
 * yields. The Context and LoadingDialog given at construction go to RequestRetrofit on every call.
 */
package com.daldavia.library.presenter.playback.network.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.PlaybackApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.model.WorkDate;
import com.daldavia.library.presenter.playback.model.WorkInfo;

import java.util.List;
import java.util.Map;

/**
 * Track playback, through PlaybackApiService.
 */
public class PlaybackRepository extends BaseRepository {

    private final LoadingDialog dialog;
    private final Context context;

    public PlaybackRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * The service is looked up on each request rather than kept in a field, and each lookup
     * receives the same context and dialog.
     */
    private PlaybackApiService api() {
        return RequestRetrofit.getInstance(context, dialog, PlaybackApiService.class);
    }

    /** The machines of organisation id, by group name. */
    public LiveData<BaseDto<Map<String, List<PlaybackInfoDto>>>> getDevices(String id, String userId) {
        return request(api().getDevices(id, userId)).get();
    }

    /** The work of machine sn on date (yyyy-MM-dd). */
    public LiveData<BaseDto<List<PlaybackMonthDetailDto>>> getDeviceDetail(String date, String sn) {
        return request(api().getDeviceDetail(date, sn)).get();
    }

    /** The totals of machine sn on date (yyyy-MM-dd). */
    public LiveData<BaseDto<List<WorkInfo>>> getWorkInfo(String sn, String date) {
        return request(api().getWorkInfo(sn, date)).get();
    }

    /** The days machine sn worked in month (yyyy-MM). */
    public LiveData<BaseDto<List<WorkDate>>> getWorkDate(String sn, String month) {
        return request(api().getWorkDate(sn, month)).get();
    }

    /**
     * Track points of machine sn between the two date-time bounds, in the order the server returns
     * them; the caller may pass a null organizationId.
     */
    public LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(String organizationId, String sn, String startTime, String endTime) {
        return request(api().getTrackInfo(organizationId, sn, startTime, endTime)).get();
    }
}
