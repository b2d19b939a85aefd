/*
 * Requests sowing-period, disaster and dry forecasts from SPForecastService. Each method wraps one
 * call in an anonymous NetworkOnlyResource and returns its asLiveData() stream. All three convert
 * their map with createBody before sending it.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.SPForecastService;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SPForecastRepository {
    /**
     * Package-private, unlike the private service fields of the other repositories, so other
     * classes in this package can reach it directly.
     */
    SPForecastService service = RetrofitManager.getService(SPForecastService.class);

    /**
     * The map is captured by reference and turned into a body only when createCall runs, so the
     * caller's later edits are still included.
     */
    public LiveData<Resource<SPForecastInfo>> onPeriodForecast(Map<String, Object> map) {
        return new NetworkOnlyResource<SPForecastInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<SPForecastInfo>> createCall() {
                return service.onPeriodForecast(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * The only call here typed as a list; period and dry forecasts each come back as a single
     * SPForecastInfo.
     */
    public LiveData<Resource<List<SPForecastInfo>>> onDisasterForecast(Map<String, Object> map) {
        return new NetworkOnlyResource<List<SPForecastInfo>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<SPForecastInfo>>> createCall() {
                return service.onDisasterForecast(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<SPForecastInfo>> onDryForecast(Map<String, Object> map) {
        return new NetworkOnlyResource<SPForecastInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<SPForecastInfo>> createCall() {
                return service.onDryForecast(createBody(map));
            }
        }.asLiveData();
    }
}
