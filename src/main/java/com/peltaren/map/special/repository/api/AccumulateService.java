/*
 * Declares the accumulated temperature and rain endpoints as Retrofit methods returning LiveData
 * of ApiResponse. Lookups use GET with query parameters, while the temperature and precipitation
 * totals are POSTed with a RequestBody built by the caller.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.weather.AccumulateDataInfo;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.peltaren.map.special.net.ApiResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Accumulated temperature and rain of a place, and the same period's averages of past years.
 */
public interface AccumulateService {

    /**
     * Every entry of the map becomes a query parameter; Retrofit rejects a null value, so unset
     * filters must be left out.
     */
    @GET("otherapi/platFormController/accumulateData")
    LiveData<ApiResponse<AccumulateDataInfo>> getAccumulateDataInfo(@QueryMap Map<String, Object> queryMap);

    @GET("otherapi/platFormController/accumulateYearList")
    LiveData<ApiResponse<List<String>>> getYearListInfo(@Query("fieldId") String fieldId);

    /**
     * The same query-map rule holds here.
     */
    @GET("otherapi/platFormController/weatherHistoryAverage")
    LiveData<ApiResponse<List<WeatherHistory>>> getWeatherHistoryAverageInfo(@QueryMap Map<String, Object> queryMap);

    /**
     * The body's content type is whatever the caller's RequestBody declares.
     */
    @POST("otherapi/platFormController/accumulateTemperature")
    LiveData<ApiResponse<AccumulateTempInfo>> getAccumulateTempInfo(@Body RequestBody body);

    @POST("otherapi/platFormController/accumulatePrecipitation")
    LiveData<ApiResponse<AccumulateRainInfo>> getAccumulateRainInfo(@Body RequestBody body);
}
