package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's farms on the farm host (HttpURL.ZN); the token goes in the gt header.
 */
public interface FarmService {
    /**
     * Saves a farm from its fields; answers its id.
     */
    @FormUrlEncoded
    @POST("farm/save")
    LiveData<ApiResponse<String>> saveFarm(@Header("gt") String token, @FieldMap Map<String, Object> fields);

    @GET("farm/default")
    LiveData<ApiResponse<Farm>> queryDefaultFarm(@Header("gt") String token);

    @GET("farm/default")
    Call<ApiResponse<Farm>> queryDefaultFarmCall(@Header("gt") String token);

    @GET("farm/detail")
    LiveData<ApiResponse<Farm>> getFarmByFarmId(@Query("farmId") String farmId, @Header("gt") String token);
}
