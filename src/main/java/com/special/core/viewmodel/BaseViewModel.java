package com.special.core.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

/**
 * View model of the core screens. The screen hands it its arguments and observes its lifecycle;
 * {@link #viewStatus} carries the loading and error state the screen shows.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {

    /** arguments of the screen that created this view model */
    public Bundle mBundle;

    /** intent of the activity that hosts the screen */
    public Intent mIntent;

    public final MutableLiveData<Resource<?>> viewStatus = new MutableLiveData<>();

    private boolean initData;

    public boolean isInitData() {
        return initData;
    }

    public void setInitData(boolean initData) {
        this.initData = initData;
    }

    /**
     * Loads what the screen shows first; runs once per view model.
     */
    public void initData() {
    }

    public boolean isSuccess(Status status) {
        return status == Status.SUCCESS;
    }
}
