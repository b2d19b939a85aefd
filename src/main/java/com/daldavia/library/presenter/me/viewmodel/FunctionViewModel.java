/*
 * Holds nine independent on/off switches as LiveData, so a screen can observe which map controls,
 * message categories and panels to show. Each setter only pushes its argument into the matching
 * field, and observers are then notified. No switch depends on another. None starts with a value,
 * so an observer reads null until the first setter call for that switch.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class FunctionViewModel extends AndroidViewModel {

    /**
     * These fields are public and mutable so layouts can bind to them directly. Writing to them
     * from outside does the same as the setters, which add nothing beyond setValue.
     */
    public MutableLiveData<Boolean> showMapZoom = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapLand = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapMarker = new MutableLiveData<>();
    public MutableLiveData<Boolean> showBottomMsgSwitch = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showJob = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAbnormal = new MutableLiveData<>();
    /**
     * Holds the Application given to the constructor, not an Activity, so the reference lives as
     * long as the process rather than a single screen.
     */
    private Context context;

    public FunctionViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * 设置地图放大缩小控件可用或不可用
     */
    public void setShowMapZoom(boolean isShow) {
        // setValue delivers to active observers at once and is only allowed on the main thread, so
        // callers must be on that thread for every setter here.
        showMapZoom.setValue(isShow);
    }

    /**
     * 设置地图围栏可用或不可用
     */
    public void setShowMapFence(boolean isShow) {
        showMapFence.setValue(isShow);
    }

    /**
     * 设置地块在地图上显示或不显示
     */
    public void setShowMapLand(boolean isShow) {
        showMapLand.setValue(isShow);
    }

    /*设置地图标志可用或不可用*/
    public void setShowMapMarker(boolean isShow) {
        showMapMarker.setValue(isShow);
    }

    public void setShowBottomMsgSwitch(boolean isShow) {
        showBottomMsgSwitch.setValue(isShow);
    }

    public void setShowAllNotice(boolean isShow) {
        showAllNotice.setValue(isShow);
    }

    public void setShowFence(boolean isShow) {
        showFence.setValue(isShow);
    }
    public void setShowJob(boolean isShow) {
        showJob.setValue(isShow);
    }

    public void setShowAbnormal(boolean isShow) {
        showAbnormal.setValue(isShow);
    }
}
