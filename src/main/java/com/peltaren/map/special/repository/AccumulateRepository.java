/*
 * Fetches accumulated temperature and rainfall data, available year lists and same-period averages
 * for weather views. Each public method builds a fresh NetworkOnlyResource whose createCall issues
 * one AccumulateService request, and it returns that resource's LiveData of Resource states. Some
 * methods pass their map straight to the service, while others first convert it with the
 * createBody helper inherited by the resource. No state is shared between calls apart from the
 * service proxy.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.weather.AccumulateDataInfo;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.AccumulateService;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class AccumulateRepository {

    /**
     * Obtained once in the constructor from RetrofitManager and reused by every request this
     * repository makes; package-private.
     */
    AccumulateService service;

    public AccumulateRepository() {
        service = RetrofitManager.getService(AccumulateService.class);
    }


    /**
     * 	请求累积 温度与降雨信息
     */
    public LiveData<Resource<AccumulateDataInfo>> getAccumulateDataInfo(Map<String, Object> queryMap) {
        // queryMap is captured by reference in the anonymous resource, so the map the caller
        // passed is the one read when createCall runs.
        return new NetworkOnlyResource<AccumulateDataInfo>() {
            @Override
            protected @NotNull LiveData<ApiResponse<AccumulateDataInfo>> createCall() {
                return service.getAccumulateDataInfo(queryMap);
            }
        }.asLiveData();
    }

    /**
     * 	获取年份列表
     */
    public LiveData<Resource<List<String>>> getYearListInfo(String fieldId) {
        return new NetworkOnlyResource<List<String>>() {
            @Override
            protected @NotNull LiveData<ApiResponse<List<String>>> createCall() {
                // fieldId is passed directly as a single argument rather than inside a map.
                return service.getYearListInfo(fieldId);
            }
        }.asLiveData();
    }

    /**
     * 	获取同期均值
     */
    public LiveData<Resource<List<WeatherHistory>>> getWeatherHistoryAverageInfo(Map<String, Object> queryMap) {
        return new NetworkOnlyResource<List<WeatherHistory>>() {
            @Override
            protected @NotNull LiveData<ApiResponse<List<WeatherHistory>>> createCall() {
                return service.getWeatherHistoryAverageInfo(queryMap);
            }
        }.asLiveData();
    }

    /**
     * 	获取累计温度值
     */
    public LiveData<Resource<AccumulateTempInfo>> getAccumulateTempInfo(Map<String, Object> queryMap) {
        return new NetworkOnlyResource<AccumulateTempInfo>() {
            @Override
            protected @NotNull LiveData<ApiResponse<AccumulateTempInfo>> createCall() {
                // Unlike getAccumulateDataInfo, the map is turned into a request body by
                // createBody before it reaches the service.
                return service.getAccumulateTempInfo(createBody(queryMap));
            }
        }.asLiveData();
    }

    /**
     * 	累计降雨量
     */
    public LiveData<Resource<AccumulateRainInfo>> getAccumulateRainInfo(Map<String, Object> queryMap) {
        return new NetworkOnlyResource<AccumulateRainInfo>() {
            @Override
            protected @NotNull LiveData<ApiResponse<AccumulateRainInfo>> createCall() {
                // Same body-based pattern as getAccumulateTempInfo; the service method alone
                // decides the endpoint.
                return service.getAccumulateRainInfo(createBody(queryMap));
            }
        }.asLiveData();
    }

}
