/*
 * Fetches, saves and deletes petiole detection records, and loads farm-and-land lists, through the
 * service that RetrofitManager.getService returns. Each public method builds an anonymous
 * NetworkOnlyResource whose createCall makes one service call, then hands back that resource's
 * asLiveData() result for callers to observe. The repository keeps no state apart from the service
 * proxy. The list and farm lookups pass their map to the service unchanged, while the save
 * converts it with createBody first.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.PetioleDetectionService;
import com.peltaren.map.special.ui.choose.FarmAndLandBean;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PetioleDetectionRepository {
    /**
     * Obtained when the repository is constructed and used by every request it builds; the class
     * has no singleton accessor, so each new repository asks RetrofitManager for the service
     * again.
     */
    private PetioleDetectionService service = RetrofitManager.getService(PetioleDetectionService.class);


    /**
     * The map is captured by reference, not copied, so createCall sends whatever entries it holds
     * at the moment the resource invokes it.
     */
    public LiveData<Resource<PageBean<PetioleDetectionInfo>>> getPetioleDetectionList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PetioleDetectionInfo>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<PetioleDetectionInfo>>> createCall() {
                return service.getPetioleDetectionList(map);
            }
        }.asLiveData();
    }

    /**
     * Same shape as getPetioleDetectionList but calls getPetioleNewList; both return one PageBean
     * page of PetioleDetectionInfo.
     */
    public LiveData<Resource<PageBean<PetioleDetectionInfo>>> getPetioleNewList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PetioleDetectionInfo>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<PetioleDetectionInfo>>> createCall() {
                return service.getPetioleNewList(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> savePetioleDetection(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The map goes through createBody before reaching the service, unlike the two list
                // calls above, which pass it as is.
                return service.savePetioleDetection(createBody(map));
            }

            // Returns true here, while the list, detail and delete calls in this file keep the
            // inherited resultNull.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * The id is handed to the service unchanged inside createCall; no map or body is built for the
     * detail lookup.
     */
    public LiveData<Resource<PetioleDetectionInfo>> getPetioleDetectionDetail(String id) {
        return new NetworkOnlyResource<PetioleDetectionInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PetioleDetectionInfo>> createCall() {
                return service.getPetioleDetectionDetail(id);
            }
        }.asLiveData();
    }


    /**
     * Calls deleteSoilDetail on PetioleDetectionService, not TakeSoilService, although
     * TakeSoilRepository has a method of the same name. Unlike the save, it does not override
     * resultNull.
     */
    public LiveData<Resource<String>> deleteSoilDetail(String sampleId) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.deleteSoilDetail(sampleId);
            }

        }.asLiveData();
    }


    /**
     * Passes the map straight to the service and returns the FarmAndLandBean entries as a list,
     * with no paging wrapper.
     */
    public LiveData<Resource<List<FarmAndLandBean>>> getFarmAndLandList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmAndLandBean>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<FarmAndLandBean>>> createCall() {
                return service.getFarmAndLandList(map);
            }
        }.asLiveData();
    }
}
