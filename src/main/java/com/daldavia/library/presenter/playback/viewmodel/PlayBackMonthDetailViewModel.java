/*
 * Fetches month detail, work info and work dates for one item, each through a fresh
 * PlaybackRepository built from the Context stored by setParams, and returns the repository's
 * LiveData as it is. setParams must run before any fetch, or the repository receives a null
 * context. The public isOpen and emptyData LiveData let a view both post values and observe them;
 * nothing in this class writes to them.
 */
package com.daldavia.library.presenter.playback.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto;
import com.daldavia.library.presenter.playback.model.WorkDate;
import com.daldavia.library.presenter.playback.model.WorkInfo;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;

import java.util.List;

/**
 * 月份详情
 */
public class PlayBackMonthDetailViewModel  extends ViewModel {

    private Context context;
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();

    public void setParams(Context context){
        this.context = context;
    }

    /**
     * The second argument goes to the repository's getDeviceDetail as its second parameter,
     * unchanged.
     */
    public LiveData<BaseDto<List<PlaybackMonthDetailDto>>> getDeviceDetail(String id , String tokenValue){

        return new PlaybackRepository(null , context).getDeviceDetail(id , tokenValue);

    }

    public LiveData<BaseDto<List<WorkInfo>>> getWorkinfo(String id , String tokenValue){

        return new PlaybackRepository(null , context).getWorkInfo(id , tokenValue);

    }

    public LiveData<BaseDto<List<WorkDate>>> getWorkDate(String id , String tokenValue){

        return new PlaybackRepository(null , context).getWorkDate(id , tokenValue);

    }

}
