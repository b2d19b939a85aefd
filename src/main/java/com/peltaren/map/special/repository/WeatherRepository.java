/*
 * Wraps each WeatherService call in a NetworkOnlyResource, so each method answers a LiveData that
 * shows LOADING and then SUCCESS or ERROR from the envelope. Coordinates go from the map's LatLng
 * into the service as longitude first, then latitude. Only the feedback post accepts a success
 * that carries no data.
 */
package com.peltaren.map.special.repository;

import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.bean.weather.NewRadarBean;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.WeatherService;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Weather at a point: live conditions, 15- and 40-day forecasts, the rain radar, and the users'
 * feedback on the weather.
 */
public class WeatherRepository {

    /**
     * Built once per repository instance from the shared Retrofit.
     */
    private WeatherService service = RetrofitManager.getService(WeatherService.class);

    public LiveData<Resource<WeatherInfo>> getWeatherInfo(LatLng latLng) {
        return new NetworkOnlyResource<WeatherInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<WeatherInfo>> createCall() {
                // The service is called with longitude first; e.g. LatLng(39.9, 116.4) is sent as
                // 116.4, then 39.9.
                return service.getWeatherInfo(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<WeatherForDay>>> getWeatherDataFor15(LatLng latLng) {
        return new NetworkOnlyResource<List<WeatherForDay>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherForDay>>> createCall() {
                // The 15- and 40-day forecasts use the same longitude-first order.
                return service.getWeatherDataFor15(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<WeatherForDay2>>> getWeatherDataFor40(LatLng latLng) {
        return new NetworkOnlyResource<List<WeatherForDay2>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherForDay2>>> createCall() {
                return service.getWeatherDataFor40(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    public LiveData<Resource<NewRadarBean>> getRadarData() {
        return new NetworkOnlyResource<NewRadarBean>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<NewRadarBean>> createCall() {
                // Takes no coordinates, unlike the other weather calls.
                return service.getRadarData();
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onWeatherFeedback(HashMap<String, Object> feedback) {
        return new NetworkOnlyResource<String>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The map is sent as a JSON body through createBody, with the shared JSON media
                // type.
                return service.onWeatherFeedback(createBody(feedback));
            }

            @Override
            public boolean resultNull() {
                // The feedback answer may carry no data; with this true, code 0 with null data is
                // SUCCESS instead of an ERROR.
                return true;
            }
        }.asLiveData();
    }
}
