/*
 * Loads one page of a device's work records for a records screen, returning the repository's
 * LiveData of a list of lists of WorkRecordDto directly.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class WorkRecordsFragmentViewModel extends AndroidViewModel {
    private Context context;
    public WorkRecordsFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Sends the stored organization id, the device id, the caller's page and a fixed 2 as the last
     * argument, which callers cannot change.
     */
    public LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String id, int page) {
        return new DeviceRepository(null, context)
                .getDeviceWorkRecords(
                        SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),
                        id,
                        page,
                        2);
    }
}
