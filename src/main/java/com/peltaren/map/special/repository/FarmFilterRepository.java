/*
 * Exposes farm, land and service search and filter endpoints as LiveData streams, each built from
 * a one-off NetworkOnlyResource whose createCall sends a single request. The zone, range and
 * map-data calls add the current employee id from UserService, while the paged searches forward
 * whatever parameter map the caller supplies. The season lookup takes no arguments. The class
 * holds no state apart from the service proxy.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.FunctionaryBean;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.bean.land.LandBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmFilterService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.search.bean.FarmBean;
import com.peltaren.map.special.ui.search.bean.ServerBean;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class FarmFilterRepository {
    /**
     * Package-private proxy created per repository instance from RetrofitManager; all createCall
     * bodies here use it.
     */
    FarmFilterService service = RetrofitManager.getService(FarmFilterService.class);

    /**
     * 获取地域筛选列表
     */
    public LiveData<Resource<List<FunctionaryBean>>> getFarmZone() {
        return new NetworkOnlyResource<List<FunctionaryBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FunctionaryBean>>> createCall() {
                return service.getFarmZone(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 获取范围
     */
    public LiveData<Resource<Float>> getAreaRang() {
        return new NetworkOnlyResource<Float>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<Float>> createCall() {
                // The range is returned as a Float, so a null response body cannot be unboxed
                // without a check by the caller.
                return service.getAreaRang(UserService.getEmployeeId());
            }
        }.asLiveData();
    }


    /**
     * 获取地图数据
     */
    public LiveData<Resource<List<FarmVO>>> getFarmLandData(String serviceId, String season) {
        return new NetworkOnlyResource<List<FarmVO>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmVO>>> createCall() {
                // Combines the current employee id with the caller's service id and season; both
                // strings are forwarded without any checks.
                return service.getFarmLandData(UserService.getEmployeeId(), serviceId, season);
            }
        }.asLiveData();
    }

    /**
     * 搜索服务,分页
     */
    public LiveData<Resource<PageBean<ServerBean>>> getSearchServiceList(Map<String, Object> param) {
        return new NetworkOnlyResource<PageBean<ServerBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServerBean>>> createCall() {
                // The caller owns the paging and filter keys in param; the map is sent as-is and
                // the result comes back as a PageBean page.
                return service.getSearchServiceList(param);
            }
        }.asLiveData();
    }


    /**
     * 搜索农场,分页
     */
    public LiveData<Resource<PageBean<FarmBean>>> getSearchFarmList(Map<String, Object> param) {
        return new NetworkOnlyResource<PageBean<FarmBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmBean>>> createCall() {
                return service.getSearchFarmList(param);
            }
        }.asLiveData();
    }


    /**
     * 搜索地块,分页
     */
    public LiveData<Resource<PageBean<LandBean>>> getSearchLandList(Map<String, Object> param) {
        return new NetworkOnlyResource<PageBean<LandBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<LandBean>>> createCall() {
                return service.getSearchLandList(param);
            }
        }.asLiveData();
    }


    /**
     * 获取季节
     */
    public LiveData<Resource<List<ServiceSeason>>> getServiceSeason() {
        return new NetworkOnlyResource<List<ServiceSeason>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<ServiceSeason>>> createCall() {
                // The only call in this class sent with no arguments, so the season list does not
                // depend on the signed-in employee.
                return service.getServiceSeason();
            }
        }.asLiveData();
    }
}
