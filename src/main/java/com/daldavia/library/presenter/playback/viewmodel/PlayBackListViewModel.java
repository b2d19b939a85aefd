/*
 * Hands playback device and month-detail queries to a new PlaybackRepository, built on each call
 * with the Context stored by setParams, and returns that repository's LiveData unchanged. Call
 * setParams first, because until then every repository is built with a null context.
 */
package com.daldavia.library.presenter.playback.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;

import java.util.List;
import java.util.Map;

/**
 * 回放详情
 */
public class PlayBackListViewModel extends ViewModel {

    private Context context;



    public void setParams(Context context){
        this.context = context;
    }

    public LiveData<BaseDto<Map<String, List<PlaybackInfoDto>>>>  getDevices(String id , String tokenValue){

        return new PlaybackRepository(null , context).getDevices(id , tokenValue);

    }

    /**
     * The date and device id are passed on in the same order they arrive.
     */
    public LiveData<BaseDto<List<PlaybackMonthDetailDto>>> getDeviceDetail(String date, String deviceId){

        return new PlaybackRepository(null , context).getDeviceDetail(date , deviceId);

    }

}
