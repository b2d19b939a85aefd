package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The user's farms on the farm host (HttpURL.ZN), for the weather map's farm markers.
 */
public interface FarmService {
    @GET("farm/list")
    LiveData<ApiResponse<PagedData<Farm>>> getAllFarms();

    @GET("farm/detail")
    LiveData<ApiResponse<Farm>> getFarmById(@Query("farmId") String farmId);
}
