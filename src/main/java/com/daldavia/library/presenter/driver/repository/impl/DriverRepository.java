package com.daldavia.library.presenter.driver.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DriverApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The organisation's drivers: listing them, and saving a batch of new, edited and removed ones.
 */
public class DriverRepository extends BaseRepository {
    private Context context;
    private LoadingDialog dialog;

    public DriverRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public LiveData<BaseDto<List<DriverDto>>> getDrivers(String organizationId) {
        return request(RequestRetrofit.getInstance(context, dialog, DriverApiService.class).getDrivers(organizationId)).get();
    }

    /**
     * Each driver goes out in turn (removed, added or changed); the reply is the last one's, so a
     * failure stops the batch and answers its error.
     */
    public LiveData<BaseDto<Boolean>> saveDriver(String organizationId, List<DriverVo> drivers) {
        DriverApiService service = RequestRetrofit.getInstance(context, dialog, DriverApiService.class);
        return request(Flowable.fromIterable(drivers).concatMap(driver -> {
            if (driver.delete) {
                return service.deleteDriver(organizationId, driver.workerId);
            }
            return driver.workerId == null ? service.createDriver(organizationId, driver) : service.updateDriver(organizationId, driver);
        }).takeUntil(dto -> !"10000".equals(dto.getMsgCode())).lastElement().toFlowable()).get();
    }
}
