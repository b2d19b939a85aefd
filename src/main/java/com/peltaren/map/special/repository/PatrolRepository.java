/*
 * Forwards patrol-record queries and submissions to PatrolService, with each one wrapped in a
 * NetworkOnlyResource and returned as LiveData of Resource values. Inputs reach the service in
 * three forms. getPatrolList hands over a map directly; other methods turn a map into a request
 * body with createBody; and PatrolFilterArgs objects are serialized to a JSON string with fastjson
 * before createBody. Every method except getPatrolList, getNewPatrolList and getPatrolDetail
 * overrides resultNull() to return true, and that includes the list queries.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.bean.PatrolFilterArgs;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.PatrolService;

import java.util.List;
import java.util.Map;

/**
 * 巡田
 */
public class PatrolRepository {
    /**
     * Created per repository instance, so each new PatrolRepository asks RetrofitManager for its
     * own service.
     */
    private PatrolService service = RetrofitManager.getService(PatrolService.class);

    /**
     * 获取巡田记录
     */
    public LiveData<Resource<PageBean<PatrolInfo>>> getPatrolList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PatrolInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<PatrolInfo>>> createCall() {
                // The map is handed over as is, not wrapped by createBody, so it is sent in
                // whatever form PatrolService declares for this method.
                return service.getPatrolList(map);
            }

        }.asLiveData();
    }

    public LiveData<Resource<PageBean<PatrolInfo>>> getNewPatrolList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PatrolInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<PatrolInfo>>> createCall() {
                // Same argument and result types as getPatrolList, but here the map is serialized
                // into a request body and sent to a separate service method.
                return service.getNewPatrolList(createBody(map));
            }

        }.asLiveData();
    }

    /**
     * 获取巡田详情
     */
    public LiveData<Resource<PatrolInfo>> getPatrolDetail(String recordId
                                                          ) {
        return new NetworkOnlyResource<PatrolInfo>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PatrolInfo>> createCall() {
                // The record id is not checked for null or empty; it reaches the service as given.
                return service.getPatrolDetail(recordId);
            }

        }.asLiveData();
    }

    /**
     * 提交新增巡田
     */
    public LiveData<Resource<String>> onAddPatrol(Map<String, Object> params) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The whole params map is serialized into the body; no keys are added or removed
                // here.
                return service.onAddPatrol(createBody(params));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 提交修改巡田
     */
    public LiveData<Resource<String>> onEditPatrol(Map<String, Object> params) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onEditPatrol(createBody(params));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }


    /**
     * Returns a list, yet it carries the same resultNull override as the submit calls.
     */
    public LiveData<Resource<List<FarmVO>>> listPatrolFarm(Map<String, Object> params) {
        return new NetworkOnlyResource<List<FarmVO>>() {


            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                // The service method is named getPatrolFarms; the map is sent as a request body.
                return service.getPatrolFarms(createBody(params));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 地图上的巡田记录
     */
    public LiveData<Resource<List<MapPatrolPosition>>> listMapPatrolDetail(PatrolFilterArgs filterArgs) {
        return new NetworkOnlyResource<List<MapPatrolPosition>>() {


            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MapPatrolPosition>>> createCall() {
                // filterArgs is serialized with fastjson's JSON.toJSONString, and the resulting
                // string is what createBody receives.
                return service.getMapPatrolDetails(createBody(JSON.toJSONString(filterArgs)));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Takes a plain map, whereas listFarmPatrol takes PatrolFilterArgs; both return FarmPatrol
     * lists but go to different service methods.
     */
    public LiveData<Resource<List<FarmPatrol>>> getMapPatrolList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmPatrol>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmPatrol>>> createCall() {
                return service.getMapPatrolList(createBody(map));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmPatrol>>> listFarmPatrol(PatrolFilterArgs filterArgs) {
        return new NetworkOnlyResource<List<FarmPatrol>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmPatrol>>> createCall() {
                // Same serialization path as listMapPatrolDetail: fastjson string first, then
                // createBody.
                return service.getFarmPatrol(createBody(JSON.toJSONString(filterArgs)));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

}
