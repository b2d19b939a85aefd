/*
 * Fetches farm data through the FarmService that ApiCenter builds for the ZN base URL; each query
 * hands its service call to RequestUtil, which turns it into LiveData of a Resource.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;

public final class FarmRepository {
    private FarmService mService = ApiCenter.getInstance().getService(FarmService.class, HttpURL.ZN);

    public FarmService getFarmService() {
        return mService;
    }

    public LiveData<Resource<PagedData<Farm>>> getAllFarms() {
        // The call sits in a lambda, so it runs when RequestUtil invokes it, not here.
        return RequestUtil.getResourceLiveData(() -> mService.getAllFarms());
    }

    public LiveData<Resource<Farm>> getFarmById(String farmId) {
        return RequestUtil.getResourceLiveData(() -> mService.getFarmById(farmId));
    }
}
