/*
 * Holds the five on/off flags shown on the message settings screen as LiveData that the layout can
 * observe. Each setter replaces one value with setValue, so callers must be on the main thread.
 */
package com.daldavia.library.presenter.message.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MessageSettingsViewModel extends AndroidViewModel {

    private Context context;
    /**
     * Holds no value until MessageSettingsActivity loads the stored settings and calls the
     * setters.
     */
    public MutableLiveData<Boolean> showBottomMsgSwitch = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showJob = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAbnormal = new MutableLiveData<>();

    public MessageSettingsViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }


    /**
     * Tracks the master notification switch; set when the screen loads and again each time that
     * switch changes.
     */
    public void setShowBottomMsgSwitch(boolean show){
        showBottomMsgSwitch.setValue(show);
    }

    public void setShowAllNotice(boolean show){
        showAllNotice.setValue(show);
    }

    public void setShowFence(boolean show){
        showFence.setValue(show);
    }

    public void setShowJob(boolean show){
        showJob.setValue(show);
    }

    public void setShowAbnormal(boolean show){
        showAbnormal.setValue(show);
    }

}
