/*
 * Holds the state of walking around a land to record it: the config for the walk and a status
 * LiveData that starts at STATUS_READY. setStatus changes the status and also announces the change
 * for data binding.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;

public class WalkLandViewModel extends FarmLandViewModel {

    public LandCreatorConfig.WalkAroundConfig config;

    @Bindable
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    public static final int STATUS_READY = 0;
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_STOPPED = 3;

    /**
     * Labels indexed by status value, so STATUS_TEXT[STATUS_PAUSED] and
     * STATUS_TEXT[STATUS_STOPPED] are the same.
     */
    public static final String[] STATUS_TEXT = {"开始", "暂停", "继续", "继续"};

    {
        this.status.setValue(STATUS_READY);
    }

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.WalkAroundConfig config) {
        this.config = config;
        super.init(farm, land);
    }

    public void setStatus(int status) {
        this.status.setValue(status);
        notifyPropertyChanged(BR.status);
    }
}
