/*
 * Fetches remote-image and nitrogen-crop data from the HTTP service registered under HttpURL.RGM.
 * One AkatService is obtained from ApiCenter when the repository is built. Each method passes a
 * lambda calling that service to ApiCenter.getResourceLiveData, so callers observe a LiveData of
 * Resource instead of making the call themselves. Request bodies and the location string are
 * forwarded unchanged.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.NitrogenProduceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;

import java.util.List;

import okhttp3.RequestBody;

public final class AkatRepository {

    /**
     * Created once per repository instance at field initialization; every method below uses this
     * same service.
     */
    private AkatService mService81080 = ApiCenter.getInstance().getService(AkatService.class, HttpURL.RGM);

    public LiveData<Resource<List<RemoteDetailImageBean>>> postPreparedImageList(RequestBody requestBody) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.postPreparedImageList(requestBody));
    }

    public LiveData<Resource<List<RemoteImageGroup>>> postPreparedImageDateInfoList(RequestBody requestBody) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.postPreparedImageDateInfoList(requestBody));
    }

    /**
     * The only call that takes a location string alongside the body; both go to the service as
     * given.
     */
    public LiveData<Resource<List<NitrogenCropBean>>> getNitrogenCropListByLocation(RequestBody requestBody, String location) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.getNitrogenCropListByLocation(requestBody, location));
    }

    public LiveData<Resource<NitrogenProduceBean>> getBatch_can_produce_nitrogen(RequestBody requestBody) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.getBatch_can_produce_nitrogen(requestBody));
    }



    /**
     * Typed as Resource<Object>, so the response body is not mapped to a bean.
     */
    public LiveData<Resource<Object>> getBatch_update_crop_info(RequestBody requestBody) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.getBatch_update_crop_info(requestBody));
    }

    public LiveData<Resource<List<NitrogenCropReferenceBean>>> getFailure_specification() {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService81080.getFailure_specification());
    }

    /**
     * Exposes the raw service for callers that want to invoke it without the Resource LiveData
     * wrapper.
     */
    public AkatService getAkatService() {
        return mService81080;
    }
}
