/*
 * Backs a run-data screen. It fetches a device's run records for a date range and holds four
 * datasets, for time, mileage, area and oil, that the view observes. The fetch returns the
 * repository's LiveData directly. Nothing in this class derives the four fields from the fetched
 * list; they change only through their setters.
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
import com.daldavia.library.presenter.device.model.bean.RunAreaData;
import com.daldavia.library.presenter.device.model.bean.RunMileData;
import com.daldavia.library.presenter.device.model.bean.RunOilData;
import com.daldavia.library.presenter.device.model.bean.RunTimeData;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class RunDataFragmentViewModel extends AndroidViewModel {
    private Context context;
    /**
     * Each of the four fields starts empty and is replaced whole by its setter; setValue means the
     * setters must run on the main thread.
     */
    public MutableLiveData<RunTimeData> runTimeData = new MutableLiveData<>();
    public MutableLiveData<RunMileData> runMileData = new MutableLiveData<>();
    public MutableLiveData<RunAreaData> runAreaData = new MutableLiveData<>();
    public MutableLiveData<RunOilData> runOilData = new MutableLiveData<>();

    public RunDataFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setRunTimeData(RunTimeData runTimeData) {
        this.runTimeData.setValue(runTimeData);
    }

    public void setRunMileData(RunMileData runMileData) {
        this.runMileData.setValue(runMileData);
    }

    public void setRunAreaData(RunAreaData runAreaData) {
        this.runAreaData.setValue(runAreaData);
    }

    public void setRunOilData(RunOilData runOilData) {
        this.runOilData.setValue(runOilData);
    }

    /**
     * Sends the stored organization id, the device id and both date strings unparsed, in that
     * order, to a new repository.
     */
    public LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String deviceId, String startDate, String endDate) {
        return new DeviceRepository(null, context).getDeviceRunData(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), deviceId, startDate, endDate);
    }
}
