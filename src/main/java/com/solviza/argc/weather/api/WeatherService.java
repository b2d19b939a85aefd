/*
 * Declares the weather service's HTTP endpoints for Retrofit, which generates the implementation;
 * each call hands back its result as LiveData holding an ApiResponse, so callers observe it rather
 * than block. The paths are relative and resolve against the base URL of the Retrofit instance
 * that builds this interface. Most calls POST a parameter map that Retrofit's converter serializes
 * as the body, while the alert, radar and 40-day calls are GETs with at most one query parameter.
 * Each history endpoint has an avg_ twin that takes the same body and returns the same element
 * type.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.weather.bean.DistrictLocal;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.bean.RadarData;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.bean.WeatherData;
import com.solviza.argc.weather.bean.WeatherHistDisaster;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Weather forecasts, history, alerts and radar on the weather host (HttpURL.RGM). The parameter
 * maps go as JSON bodies: a location as lat/lon, dates as startTime/endTime (yyyy-MM-dd).
 */
public interface WeatherService {
    /**
     * Takes a ready RequestBody instead of a map, so Retrofit sends it unconverted and the caller
     * sets its content type and encoding.
     */
    @POST("akat/meteorology/realtime/today")
    LiveData<ApiResponse<HomeWeatherNew>> getTodayWeather(@Body RequestBody body);

    /**
     * cityId goes into the URL as ?cityId=…; Retrofit drops a query parameter whose value is null.
     */
    @GET("akat/meteorology/alert/list")
    LiveData<ApiResponse<List<WeatherAlert>>> getWeatherAlertList(@Query("cityId") String cityId);

    /**
     * Takes no parameters and returns the same RadarData shape as getAllRadarImageList, limited by
     * its path to precipitation images.
     */
    @GET("akat/meteorology/radar/precip_image_list")
    LiveData<ApiResponse<RadarData>> getPrecipRadarImageList();

    @GET("akat/meteorology/radar/all_image_list")
    LiveData<ApiResponse<RadarData>> getAllRadarImageList();

    @POST("akat/meteorology/realtime/data")
    LiveData<ApiResponse<WeatherData>> getWeatherRealtimeData(@Body Map<String, Object> para);

    /**
     * The six accumulation calls below all return TempRainInfo lists: temperature, active
     * temperature and precipitation, each followed later by its avg_ counterpart.
     */
    @POST("akat/meteorology/history/accu_temperature_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getTempInfoList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/active_accu_temperature_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getActiveTempInfoList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/accu_precipitation_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getRainInfoList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/avg_accu_temperature_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageTempInfoList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/avg_active_accu_temperature_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageActiveTempInfoList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/avg_accu_precipitation_list")
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageRainInfoList(@Body Map<String, Object> para);

    /**
     * A single factor's values per day, each HistoryData carrying one date and one Factor.
     */
    @POST("akat/meteorology/history/single_day_data_list")
    LiveData<ApiResponse<List<HistoryData>>> getSingleFactorHistoryDataList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/avg_single_day_data_list")
    LiveData<ApiResponse<List<HistoryData>>> getAverageSingleFactorHistoryDataList(@Body Map<String, Object> para);

    /**
     * The multi-day variant returns MultiHistoryData instead of HistoryData from the same kind of
     * parameter map.
     */
    @POST("akat/meteorology/history/multi_day_data_list")
    LiveData<ApiResponse<List<MultiHistoryData>>> getMultiFactorHistoryDataList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/avg_multi_day_data_list")
    LiveData<ApiResponse<List<MultiHistoryData>>> getAverageMultiFactorHistoryDataList(@Body Map<String, Object> para);

    /**
     * The result is typed Object, so any data in the reply is left unparsed.
     */
    @POST("akat/meteorology/feedback/save")
    LiveData<ApiResponse<Object>> weatherFeedback(@Body Map<String, Object> para);

    @POST("akat/meteorology/farming/exponent_48_hours")
    LiveData<ApiResponse<List<FarmingExponent>>> queryFarmingExponent48Hours(@Body Map<String, Object> para);

    @POST("akat/meteorology/farming/exponent_15_days")
    LiveData<ApiResponse<List<FarmingExponent>>> queryFarmingExponent15Days(@Body Map<String, Object> para);

    @POST("akat/meteorology/forecast/data_list_15_days")
    LiveData<ApiResponse<List<Weather15DayModel>>> queryDataList15Days(@Body Map<String, Object> para);

    /**
     * Unlike the 15-day call, this is a GET keyed by an area id rather than a location body, yet
     * it returns the same Weather15DayModel elements.
     */
    @GET("akat/meteorology/forecast/data_list_40_days")
    LiveData<ApiResponse<List<Weather15DayModel>>> queryDataList40Days(@Query("areaId") String areaId);

    @POST("akat/meteorology/forecast/data_list_48_hours")
    LiveData<ApiResponse<List<Weather48HourModel>>> queryDataList48Hours(@Body Map<String, Object> para);

    @POST("akat/meteorology/forecast/precip_now_casting")
    LiveData<ApiResponse<PrecipNowCastingModel>> queryPrecipNowCastingList(@Body Map<String, Object> para);

    @POST("akat/meteorology/history/disaster_list")
    LiveData<ApiResponse<List<WeatherHistDisaster>>> getHistoryDisasterList(@Body Map<String, Object> para);

    /**
     * Lies under the gis path rather than meteorology and turns a location into the district
     * containing it.
     */
    @POST("akat/gis/district/district_by_location")
    LiveData<ApiResponse<DistrictLocal>> getDistrictByLocation(@Body Map<String, Object> para);
}
