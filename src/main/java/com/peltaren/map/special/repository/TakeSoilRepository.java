/*
 * Lists, loads, saves, looks up and deletes soil sampling records through TakeSoilService. Each
 * call is wrapped in an anonymous NetworkOnlyResource and returned as LiveData of Resource. Reads
 * take a sample id, a field id or a query map, passed to the service as is. Only the save converts
 * its map with createBody. The save and the sample-id lookup override resultNull to return true,
 * while the other methods keep the inherited behaviour.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.TakeSoilService;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TakeSoilRepository {
    /**
     * Fetched from RetrofitManager at construction; there is no shared instance, so each
     * repository gets its own reference.
     */
    private TakeSoilService service = RetrofitManager.getService(TakeSoilService.class);


    /**
     * Returns one PageBean page of TakeSoilListBean, with the map sent unchanged when createCall
     * runs.
     */
    public LiveData<Resource<PageBean<TakeSoilListBean>>> getTakeSoilList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<TakeSoilListBean>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<TakeSoilListBean>>> createCall() {
                return service.getTakeSoilList(map);
            }
        }.asLiveData();
    }

    /**
     * Fetches one record by sample id; getNewTakeSoilDetail below returns the same bean type but
     * is driven by a map.
     */
    public LiveData<Resource<TakeSoilListBean>> getTakeSoilDetail(String sampleId) {
        return new NetworkOnlyResource<TakeSoilListBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<TakeSoilListBean>> createCall() {
                return service.getTakeSoilDetail(sampleId);
            }
        }.asLiveData();
    }


    /**
     * Returns a list of plain strings for the field id, with no conversion applied here.
     */
    public LiveData<Resource<List<String>>> getSoilDateListByFieldId(String fieldId) {
        return new NetworkOnlyResource<List<String>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                return service.getSoilDateListByFieldId(fieldId);
            }
        }.asLiveData();
    }


    /**
     * Same result type as getTakeSoilDetail, but the lookup is built from the map, which is sent
     * without createBody.
     */
    public LiveData<Resource<TakeSoilListBean>> getNewTakeSoilDetail(Map<String, Object> map) {
        return new NetworkOnlyResource<TakeSoilListBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<TakeSoilListBean>> createCall() {
                return service.getNewTakeSoilDetail(map);
            }
        }.asLiveData();
    }


    public LiveData<Resource<String>> saveTakeSoil(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The map is captured by reference and converted with createBody only when
                // createCall runs.
                return service.saveTakeSoil(createBody(map));
            }

            // True only for this save and for findBySampleId; the list and detail reads keep the
            // inherited value.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }


    /**
     * Despite its name this yields a String, not a TakeSoilListBean, and like saveTakeSoil it
     * overrides resultNull to return true.
     */
    public LiveData<Resource<String>> findBySampleId(String sampleId) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.findBySampleId(sampleId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }


    /**
     * Same endpoint name as PetioleDetectionRepository.deleteSoilDetail but on TakeSoilService.
     * Unlike the save, it leaves resultNull as inherited.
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
}
