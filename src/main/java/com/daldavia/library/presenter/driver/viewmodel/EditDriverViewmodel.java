/*
 * Edit-driver screen state: saving is the only action, and it sends the edited drivers with the
 * stored organization id through a new DriverRepository, leaving delivery of the result to the
 * returned LiveData.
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

public class EditDriverViewmodel extends AndroidViewModel {


    private Context context;

    public MutableLiveData<String> enterLimit = new MutableLiveData<>();

    public EditDriverViewmodel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Each call creates a separate repository and LiveData, so two saves give two independent
     * results to observe; the organization id is read from preferences at call time.
     */
    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> drivers) {
        return new DriverRepository(null,context).saveDriver(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), drivers);
    }
}
