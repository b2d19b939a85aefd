/*
 * A Retrofit interface for the farm map. Four list calls fetch every device or record of one farm,
 * and the detail, picture and share calls each fetch a single item. Each call returns LiveData
 * carrying an ApiResponse. The list calls are keyed on farmId plus token. The detail and picture
 * calls are keyed on a device serial number, sn.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The farm map's devices and records on the farm host (HttpURL.ZN).
 */
public interface FarmMapService {
    /**
     * The four list calls share one shape: farmId picks the farm, and token is passed as a query
     * parameter, not a header.
     */
    @GET("farm-map/weather-station/list")
    LiveData<ApiResponse<List<WeatherStation>>> listWeatherStation(@Query("farmId") String farmId, @Query("token") String token);

    @GET("farm-map/sprinkler/list")
    LiveData<ApiResponse<List<Sprinkler>>> listSprinkler(@Query("farmId") String farmId, @Query("token") String token);

    @GET("farm-map/soil-meter/list")
    LiveData<ApiResponse<List<SoilMeter>>> listSoilMeter(@Query("farmId") String farmId, @Query("token") String token);

    @GET("farm-map/watch-land-record/list")
    LiveData<ApiResponse<List<WatchLandRecord>>> listWatchLandRecord(@Query("farmId") String farmId, @Query("token") String token);

    /**
     * Detail and picture lookups take the device's serial number (sn) rather than its id, and send
     * no token.
     */
    @GET("farm-map/weather-station/detail")
    LiveData<ApiResponse<WeatherStationDetail>> getWeatherStationDetail(@Query("sn") String sn);

    /**
     * The pictures a station took in timeLength units (timeUnit) from timeFrom.
     */
    @GET("farm-map/weather-station/pictures")
    LiveData<ApiResponse<List<WeatherStationPic>>> listWeatherStationPictures(@Query("sn") String sn, @Query("timeFrom") String timeFrom,
                                                                              @Query("timeLength") int timeLength, @Query("timeUnit") int timeUnit);

    @GET("farm-map/soil-meter/detail")
    LiveData<ApiResponse<SoilMeterDetail>> getSoilMeterDetail(@Query("sn") String sn);

    /**
     * Looks up share data by an id query parameter; the response fills FarmShareData's id, title
     * and url.
     */
    @GET("farm-map/share")
    LiveData<ApiResponse<FarmShareData>> getFarmShareData(@Query("id") String id);
}
