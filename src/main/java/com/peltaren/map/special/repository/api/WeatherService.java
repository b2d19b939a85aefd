/*
 * Declares the Retrofit endpoints for weather data: live monitoring readings, 48-hour, 15-day and
 * 40-day forecasts for a coordinate, a precipitation radar map, and a feedback post. Every method
 * returns LiveData wrapping ApiResponse, so the Retrofit instance must be built with a call
 * adapter that produces LiveData.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.weather.NewRadarBean;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherForHour;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.net.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WeatherService {

    /**
     * Form-encoded POST: lon and lat go in the request body as form fields, longitude first.
     */
    @FormUrlEncoded
    @POST("otherapi/platFormController/liveMonitoringData")
    LiveData<ApiResponse<WeatherInfo>> getWeatherInfo(@Field("lon") double longitude, @Field("lat") double latitude);

    @FormUrlEncoded
    @POST("otherapi/platFormController/weather48Hours")
    LiveData<ApiResponse<List<WeatherForHour>>> getWeatherDataFor48(@Field("lon") double longitude, @Field("lat") double latitude);

    /**
     * Unlike the other forecasts, the 40-day one is a GET, so lon and lat travel as URL query
     * parameters.
     */
    @GET("otherapi/platFormController/weather40Days")
    LiveData<ApiResponse<List<WeatherForDay2>>> getWeatherDataFor40(@Query("lon") double lon,@Query("lat") double lat);

    @FormUrlEncoded
    @POST("otherapi/platFormController/weather15Days")
    LiveData<ApiResponse<List<WeatherForDay>>> getWeatherDataFor15(@Field("lon") double longitude, @Field("lat") double latitude);

    /**
     * Takes no coordinates, so the radar map is not tied to the caller's position.
     */
    @GET("otherapi/platFormController/precipitationMap")
    LiveData<ApiResponse<NewRadarBean>> getRadarData();

    /**
     * 功能描述 天气反馈接口
     */
    @POST("otherapi/platFormController/weatherFeedback")
    LiveData<ApiResponse<String>> onWeatherFeedback(@Body RequestBody requestBody);
}
