/*
 * Fronts the weather API through one WeatherService that ApiCenter builds for the RGM base URL.
 * Every query method passes its service call as a lambda to RequestUtil, which returns LiveData of
 * a Resource. Callers supply filters as a map, a raw request body, a city id or an area id, and
 * these reach the service unchanged. A static block registers cache entries with RequestUtil for
 * the history, 40-day forecast and district lookup paths when the class is first initialized,
 * before any instance, and so any query, can exist.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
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

public final class WeatherRepository {
    private WeatherService mService = ApiCenter.getInstance().getService(WeatherService.class, HttpURL.RGM);

    /**
     * Exposes the raw service for calls that should bypass the LiveData wrapping done by the query
     * methods.
     */
    public WeatherService getWeatherService() {
        return mService;
    }

    static {
        // Each history list path, in plain and averaged form, gets the value 3600; the district
        // lookup below gets 86400, twenty-four times that.
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/accu_temperature_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/active_accu_temperature_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/accu_precipitation_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/avg_accu_temperature_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/avg_active_accu_temperature_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/avg_accu_precipitation_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/single_day_data_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/avg_single_day_data_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/multi_day_data_list",
                3600);
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/history/avg_multi_day_data_list",
                3600);

        // The 40-day forecast path is the only forecast path given a cache entry here.
        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/meteorology/forecast/data_list_40_days",
                3600);

        RequestUtil.addCachePath(HttpURL.RGM,
                "/akat/gis/district/district_by_location",
                86400);
    }

    public LiveData<Resource<HomeWeatherNew>> getTodayWeather(RequestBody body) {
        // Unlike the map-based queries, the parameters arrive already encoded as a request body.
        return RequestUtil.getResourceLiveData(() -> mService.getTodayWeather(body));
    }

    public LiveData<Resource<List<WeatherAlert>>> getWeatherAlertList(String cityId) {
        // The city id is forwarded as-is; nothing here checks it for null or empty.
        return RequestUtil.getResourceLiveData(() -> mService.getWeatherAlertList(cityId));
    }

    public LiveData<Resource<RadarData>> getPrecipRadarImageList() {
        // Takes no parameters; the precipitation and full radar queries differ only in which
        // service call they make.
        return RequestUtil.getResourceLiveData(() -> mService.getPrecipRadarImageList());
    }

    public LiveData<Resource<RadarData>> getAllRadarImageList() {
        return RequestUtil.getResourceLiveData(() -> mService.getAllRadarImageList());
    }

    public LiveData<Resource<WeatherData>> getWeatherRealtimeData(Map<String, Object> para) {
        // The map is captured by reference in the lambda, not copied, so changes made to it before
        // RequestUtil runs the call would be seen by that call.
        return RequestUtil.getResourceLiveData(() -> mService.getWeatherRealtimeData(para));
    }

    /**
     * The temperature, active temperature and rain lists share TempRainInfo as element type, and
     * each has an averaged variant below with the same parameters.
     */
    public LiveData<Resource<List<TempRainInfo>>> getTempInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getTempInfoList(para));
    }

    public LiveData<Resource<List<TempRainInfo>>> getActiveTempInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getActiveTempInfoList(para));
    }

    public LiveData<Resource<List<TempRainInfo>>> getRainInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getRainInfoList(para));
    }
    public LiveData<Resource<List<TempRainInfo>>> getAverageTempInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getAverageTempInfoList(para));
    }

    public LiveData<Resource<List<TempRainInfo>>> getAverageActiveTempInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getAverageActiveTempInfoList(para));
    }

    public LiveData<Resource<List<TempRainInfo>>> getAverageRainInfoList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getAverageRainInfoList(para));
    }

    /**
     * Single-factor history returns HistoryData, while the multi-factor variants below return
     * MultiHistoryData; both come in plain and averaged forms.
     */
    public LiveData<Resource<List<HistoryData>>> getSingleFactorHistoryDataList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getSingleFactorHistoryDataList(para));
    }

    public LiveData<Resource<List<HistoryData>>> getAverageSingleFactorHistoryDataList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getAverageSingleFactorHistoryDataList(para));
    }

    public LiveData<Resource<List<MultiHistoryData>>> getMultiFactorHistoryDataList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getMultiFactorHistoryDataList(para));
    }

    public LiveData<Resource<List<MultiHistoryData>>> getAverageMultiFactorHistoryDataList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getAverageMultiFactorHistoryDataList(para));
    }
    //反馈天气信息
    public LiveData<Resource<Object>> weatherFeedback(Map<String, Object> para) {
        // The body is typed as Object, so callers receive no typed payload.
        return RequestUtil.getResourceLiveData(() -> mService.weatherFeedback(para));
    }
    //48小时农事指数
    public LiveData<Resource<List<FarmingExponent>>> queryFarmingExponent48Hours(Map<String, Object> para) {
        // The 48-hour and 15-day farming indices share FarmingExponent and take the same kind of
        // map.
        return RequestUtil.getResourceLiveData(() -> mService.queryFarmingExponent48Hours(para));
    }
    //15天农事指数
    public LiveData<Resource<List<FarmingExponent>>> queryFarmingExponent15Days(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.queryFarmingExponent15Days(para));
    }

    //15天天气详情
    public LiveData<Resource<List<Weather15DayModel>>> queryDataList15Days (Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.queryDataList15Days(para));
    }

    /**
     * Unlike the 15-day query, the 40-day one takes only an area id, yet yields the same
     * Weather15DayModel element type.
     */
    public LiveData<Resource<List<Weather15DayModel>>> queryDataList40Days (String areaId) {
        return RequestUtil.getResourceLiveData(() -> mService.queryDataList40Days(areaId));
    }

    //48小时
    public LiveData<Resource<List<Weather48HourModel>>> queryDataList48Hours (Map<String, Object> para) {
        // Hourly data uses its own Weather48HourModel, unlike the 15- and 40-day lists.
        return RequestUtil.getResourceLiveData(() -> mService.queryDataList48Hours(para));
    }

    /**
     * Returns one PrecipNowCastingModel rather than a list.
     */
    public LiveData<Resource<PrecipNowCastingModel>> queryPrecipNowCastingList (Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.queryPrecipNowCastingList(para));
    }

    public LiveData<Resource<List<WeatherHistDisaster>>> getHistoryDisasterList(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getHistoryDisasterList(para));
    }
    //区县信息
    public LiveData<Resource<DistrictLocal>> getDistrictByLocation(Map<String, Object> para) {
        return RequestUtil.getResourceLiveData(() -> mService.getDistrictByLocation(para));
    }
}
