/*
 * Loads remote-sensing periods, image lists, grouped images and decode details through
 * RemoteSensingService. Each call is wrapped in an anonymous NetworkOnlyResource and returned
 * through asLiveData. Four methods take a RemoteSensingParam and unpack into separate arguments
 * only the fields that endpoint needs. The decode lookup instead converts a map with createBody.
 * The only state is the service proxy, and the class offers no shared instance.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.remotesensing.RemoteSensingDecode;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingGroup;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingParam;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingYear;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.RemoteSensingService;

import java.util.List;
import java.util.Map;

public class RemoteSensingRepository {
    /**
     * Fetched from RetrofitManager when the repository is constructed and used by every request
     * below.
     */
    private RemoteSensingService service = RetrofitManager.getService(RemoteSensingService.class);

    /**
     * The param getters are read inside createCall, not here. A null param therefore fails, and
     * later changes to it take effect, only when the resource invokes createCall.
     */
    public LiveData<Resource<List<RemoteSensingYear>>> getPeriodList(RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingYear>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingYear>>> createCall() {
                return service.getPeriodList(param.getFieldId(), param.getThematicCode());
            }
        }.asLiveData();
    }

    /**
     * Takes the same two fields as getPeriodList, fieldId and thematicCode, but calls
     * getPeriodList2 on the service.
     */
    public LiveData<Resource<List<RemoteSensingYear>>> getPeriodList2(RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingYear>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingYear>>> createCall() {
                return service.getPeriodList2(param.getFieldId(), param.getThematicCode());
            }
        }.asLiveData();
    }

    /**
     * Sends imageDate as a third argument after fieldId and thematicCode and returns a list of
     * RemoteSensingInfo.
     */
    public LiveData<Resource<List<RemoteSensingInfo>>> getRemoteSensingList(RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingInfo>>> createCall() {
                return service.getRemoteSensingList(param.getFieldId(), param.getThematicCode(), param.getImageDate());
            }
        }.asLiveData();
    }

    /**
     * Sends five param fields, adding satelliteCode and area to the three used above, and gets
     * back one RemoteSensingGroup rather than a list.
     */
    public LiveData<Resource<RemoteSensingGroup>> getRemoteSensingList2(RemoteSensingParam param) {
        return new NetworkOnlyResource<RemoteSensingGroup>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<RemoteSensingGroup>> createCall() {
                return service.getRemoteSensingList2(param.getFieldId(), param.getThematicCode(), param.getImageDate(), param.getSatelliteCode(), param.getArea());
            }
        }.asLiveData();
    }

    /**
     * Takes a map rather than a RemoteSensingParam and converts it with createBody inside
     * createCall before sending it.
     */
    public LiveData<Resource<List<RemoteSensingDecode>>> getRemoteSensingDecodeInfo(Map<String, Object> map) {
        return new NetworkOnlyResource<List<RemoteSensingDecode>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingDecode>>> createCall() {
                return service.getRemoteSensingDecodeInfo(createBody(map));
            }
        }.asLiveData();
    }
}
