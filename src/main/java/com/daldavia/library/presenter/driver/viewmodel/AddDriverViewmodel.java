/*
 * Screen state for adding drivers: on each save it reads the stored organization id and hands it,
 * with the driver list, to a new DriverRepository built on the application context, then returns
 * that repository's LiveData result.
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
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

public class AddDriverViewmodel extends AndroidViewModel {

    /**
     * Holds the Application passed to the constructor; it is handed to each repository instance.
     */
    private Context context;

    public MutableLiveData<String> enterLimit = new MutableLiveData<>();

    public AddDriverViewmodel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    //添加司机信息
    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> drivers) {
        // The organization id is read from the zhny_library_sp preferences at call time, so a
        // value changed since construction is picked up; if none is stored, an empty string is
        // passed on.
        return new DriverRepository(null,context).saveDriver(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), drivers);
    }
}
