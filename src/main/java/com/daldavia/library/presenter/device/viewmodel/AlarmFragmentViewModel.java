/*
 * Gives an alarm screen a way to load one device's alarms. Each call builds a new DeviceRepository
 * with the application context and returns its LiveData directly. The emptyMag flag is exposed for
 * the view to set and observe.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class AlarmFragmentViewModel extends AndroidViewModel {
    private Context context;
    public MutableLiveData<Boolean> emptyMag = new MutableLiveData<>();

    public AlarmFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Sends the organization id stored in shared preferences (an empty string if none was saved)
     * first, then the caller's device id.
     */
    public LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String id) {
        return new DeviceRepository(null, context)
                .getDeviceAlarm(
                        SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),
                        id);
    }
}
