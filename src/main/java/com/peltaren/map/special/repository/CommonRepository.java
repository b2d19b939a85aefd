/*
 * Exposes farm and service-object lookups as LiveData streams, with one method per FarmService
 * call. Each public method builds an anonymous NetworkOnlyResource whose createCall forwards the
 * method's arguments to the matching FarmService call. It then returns asLiveData(), so callers
 * observe a Resource wrapping the payload. Three of the calls also send the current employee id
 * from UserService. All methods share one FarmService proxy held by the single instance that
 * getInstance returns.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmService;
import com.peltaren.map.special.service.UserService;

import java.util.List;
import java.util.Map;

/**
 * 公共数据资源库
 */
public class CommonRepository {

    private CommonRepository() {
    }

    public static CommonRepository getInstance() {
        return Singleton.instance;
    }

    /**
     * Holder class: the JVM runs its initialisation, and so builds the instance, only on the first
     * getInstance call and only once, even with concurrent callers.
     */
    private static class Singleton {
        private static final CommonRepository instance = new CommonRepository();
    }

    /**
     * Set when the single instance is constructed, so every method shares this one FarmService
     * proxy from RetrofitManager.
     */
    private FarmService farmService = RetrofitManager.getService(FarmService.class);

    public LiveData<Resource<PageBean<NewLandItemBean>>> getFarmLandList(String farmId) {
        return new NetworkOnlyResource<PageBean<NewLandItemBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<NewLandItemBean>>> createCall() {
                return farmService.getFarmLandList(farmId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<NewLandItemBean>>> getClientLandList(String client) {
        return new NetworkOnlyResource<List<NewLandItemBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<NewLandItemBean>>> createCall() {
                return farmService.getClientLandList(client);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmVO>>> getFarmListSimple(String farmName, String clientId) {
        return new NetworkOnlyResource<List<FarmVO>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                // The employee id is read inside createCall, not when getFarmListSimple is
                // entered, so it is the value UserService holds when the call is built; farmName
                // and clientId pass through unchanged.
                return farmService.getFarmListSimple(UserService.getEmployeeId(), farmName, clientId);
            }
        }.asLiveData();
    }

    /**
     * 获取巡田地块列表
     */
    public LiveData<Resource<List<FarmVO>>> getPatrolFarmList() {
        return new NetworkOnlyResource<List<FarmVO>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                return farmService.getPatrolFarmList(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * The map goes to FarmService as is, with no copy made here, so the caller alone decides its
     * entries.
     */
    public LiveData<Resource<PageBean<FarmBean>>> getFarmList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<FarmBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmBean>>> createCall() {
                return farmService.getFarmList(map);
            }
        }.asLiveData();
    }

    /**
     * 获取服务对象列表
     */
    public LiveData<Resource<PageBean<ServiceAddressBean>>> getServiceList() {
        return new NetworkOnlyResource<PageBean<ServiceAddressBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServiceAddressBean>>> createCall() {
                // The fixed arguments 1 and Integer.MAX_VALUE (2147483647) are sent on every call,
                // so a caller cannot ask for another page of the PageBean result.
                return farmService.getServiceList(UserService.getEmployeeId(), 1, Integer.MAX_VALUE);
            }
        }.asLiveData();
    }

}
