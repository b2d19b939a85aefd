/*
 * Backs the driver list screen: each query or save builds its own DriverRepository with the
 * application context and the organization id read from shared preferences, and the caller
 * observes the returned LiveData wrapped in BaseDto.
 */
package com.daldavia.library.presenter.driver.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

public class DriverListViewModel extends AndroidViewModel {

    private Context context;

    public MutableLiveData<Boolean> emptyDriver = new MutableLiveData<>();

    public DriverListViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    //查询司机列表
    public LiveData<BaseDto<List<DriverDto>>> getDrivers() {
        // Scoped to the id stored under organizationId in zhny_library_sp; an empty string is sent
        // if none is stored.
        return new DriverRepository(null,context).getDrivers(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    //添加司机信息
    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> drivers) {
        // Uses the same lookup as getDrivers, so a save and the next query target the same
        // organization as long as the stored id is unchanged.
        return new DriverRepository(null,context).saveDriver(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), drivers);
    }
}
