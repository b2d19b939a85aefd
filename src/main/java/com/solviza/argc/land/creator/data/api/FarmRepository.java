/*
 * Wraps FarmService on the ZN host to save a farm and to look farms up. Most methods pass the
 * request to RequestUtil.getResourceLiveData and return LiveData of Resource. queryDefaultFarmCall
 * returns a raw Retrofit Call instead, and getFarmService exposes the service itself.
 */
package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;

import java.util.Map;

import retrofit2.Call;

public final class FarmRepository {

    private FarmService mService = ApiCenter.getInstance().getService(FarmService.class, HttpURL.ZN);

    public LiveData<Resource<String>> saveFarm(String token, final Map<String, Object> fields) {
        // The fields map is handed to the service as it is; the response carries a String.
        return RequestUtil.getResourceLiveData(() ->
                mService.saveFarm(token, fields));
    }

    public LiveData<Resource<Farm>> queryDefaultFarm(String token) {
        return RequestUtil.getResourceLiveData(() -> mService.queryDefaultFarm(token));
    }

    /**
     * 查询默认农场
     */
    public Call<ApiResponse<Farm>> queryDefaultFarmCall(String token) {
        // The returned Call has not started yet, so the caller must execute or enqueue it, and a
        // Retrofit Call can run only once.
        return mService.queryDefaultFarmCall(token);
    }

    /**
     * 根据farmId查询农场
     */
    public LiveData<Resource<Farm>> getFarmByFarmId(String farmId, String token) {
        return RequestUtil.getResourceLiveData(() -> mService.getFarmByFarmId(farmId, token));
    }

    public FarmService getFarmService() {
        // Returns the same instance this repository uses, not a new one.
        return mService;
    }
}
