/*
 * Serves the driver-binding screen with two requests. Each goes through a freshly built repository
 * with no loading dialog, using the organisation id read from shared preferences at call time. The
 * model keeps no results itself; every call returns new LiveData carrying that request's reply.
 */
package com.daldavia.library.presenter.device.view;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BindWorkersDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

/**
 * The organisation's drivers to pick from, and binding the picked ones to a device.
 */
public class BindDriverViewModel extends AndroidViewModel {

    private Context context;

    public MutableLiveData<Boolean> emptyDriver = new MutableLiveData<>();

    public BindDriverViewModel(@NonNull Application application) {
        super(application);
        // The application context is kept rather than an activity's, because a view model can
        // outlive the screen that created it.
        this.context = application;
    }

    public LiveData<BaseDto<List<DriverDto>>> getDrivers() {
        // Each call starts a new request. A missing organizationId preference becomes an empty
        // string rather than null.
        return new DriverRepository(null, context).getDrivers(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    public LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(BindWorkersVo bindWorkersVo) {
        // The organisation id is read again on each call, so a change between calls is picked up.
        return new DeviceRepository(null, context).bindWorkers(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), bindWorkersVo);
    }
}
