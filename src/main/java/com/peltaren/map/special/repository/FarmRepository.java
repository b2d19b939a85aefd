/*
 * Exposes the farm, service-team and land-list endpoints of FarmService as LiveData of Resource,
 * each method building a fresh NetworkOnlyResource whose createCall forwards its arguments to the
 * Retrofit service. Unlike FarmPlanRepository it has a public constructor, so each new
 * FarmRepository asks RetrofitManager for its own service reference. JSON strings go through the
 * inherited createBody helper while query maps reach the service unchanged, and onUpdateFarm and
 * onDeleteFarm override resultNull to return true while onAddFarm does not.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.AdminAreaBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceBean;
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

public class FarmRepository {
    FarmService service;

    /**
     * Public, so callers may create several repositories; each one calls
     * RetrofitManager.getService once, here.
     */
    public FarmRepository() {
        service = RetrofitManager.getService(FarmService.class);
    }

    public LiveData<Resource<List<ServiceBean>>> getServiceList2() {
        return new NetworkOnlyResource<List<ServiceBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServiceBean>>> createCall() {
                // The employee id is read inside createCall, so it reflects the user current when
                // the request runs.
                return service.getServiceList2(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    public LiveData<Resource<AdminAreaBean>> getAreaCode(String code) {
        return new NetworkOnlyResource<AdminAreaBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<AdminAreaBean>> createCall() {
                return service.getAreaCode(code);
            }
        }.asLiveData();
    }

    /**
     * Keeps the inherited resultNull, unlike onUpdateFarm and onDeleteFarm below, which override
     * it to return true.
     */
    public LiveData<Resource<String>> onAddFarm(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onAddFarm(createBody(json));
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ServiceBean>>> getServiceUserList(String serviceId) {
        return new NetworkOnlyResource<List<ServiceBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServiceBean>>> createCall() {
                return service.getServiceUserList(serviceId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<NewLandItemBean>>> getAllLandList(String farmId) {
        return new NetworkOnlyResource<List<NewLandItemBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<NewLandItemBean>>> createCall() {
                // farmId goes first and the current employee id second, read when the request is
                // made.
                return service.getAllLandList(farmId, UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onDeleteFarm(String farmId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onDeleteFarm(farmId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onUpdateFarm(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onUpdateFarm(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<FarmBean>> getFarm(String farmId) {
        return new NetworkOnlyResource<FarmBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmBean>> createCall() {
                return service.getFarm(farmId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<FarmBean>>> getClientFarmList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<FarmBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmBean>>> createCall() {
                // The map is handed to the service unchanged and the response is a PageBean of
                // FarmBean.
                return service.getClientFarmList(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmVO>>> getByClientFarmList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmVO>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                return service.getByClientFarmList(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmVO>>> getClientFarmList1(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmVO>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                // Calls the same service method as getByClientFarmList with the same map and
                // return type, so the two methods make identical requests.
                return service.getByClientFarmList(map);
            }
        }.asLiveData();
    }
}
