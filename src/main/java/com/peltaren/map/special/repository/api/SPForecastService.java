/*
 * Posts caller-built request bodies for sowing time prediction and for post-sowing disaster
 * forecasts under dry and wet sowing, returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;
import com.peltaren.map.special.net.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SPForecastService {

    @POST("otherapi/farmController/sowingTimePrediction")
    LiveData<ApiResponse<SPForecastInfo>> onPeriodForecast(@Body RequestBody body);

    @POST("otherapi/farmController/disasterAfterSowingListDrySowing")
    LiveData<ApiResponse<SPForecastInfo>> onDryForecast(@Body RequestBody body);

    /**
     * Only the wet sowing call expects a list of SPForecastInfo; the other two parse a single
     * object.
     */
    @POST("otherapi/farmController/disasterAfterSowingListWetSowing")
    LiveData<ApiResponse<List<SPForecastInfo>>> onDisasterForecast(@Body RequestBody body);
}
