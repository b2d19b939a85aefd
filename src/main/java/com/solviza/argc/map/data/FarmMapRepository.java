/*
 * Fetches farm-map data from the service registered under HttpURL.ZN: weather stations,
 * sprinklers, soil meters, watch-land records, device details, station pictures and share data. A
 * single FarmMapService is taken from ApiCenter when the repository is created. Every method wraps
 * one service call in a lambda for ApiCenter.getResourceLiveData and returns a LiveData of
 * Resource. Arguments are forwarded to the service unchanged and in the same order.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;

import java.util.List;

public final class FarmMapRepository {

    /**
     * Shared by all methods below; created once per repository instance.
     */
    private FarmMapService mService2868 = ApiCenter.getInstance().getService(FarmMapService.class, HttpURL.ZN);

    /**
     * The four list methods share the schoolName and remark pair and differ only in the endpoint
     * and result type.
     */
    public LiveData<Resource<List<WeatherStation>>> listWeatherStation(String schoolName, String remark) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.listWeatherStation(schoolName, remark));
    }

    public LiveData<Resource<List<Sprinkler>>> listSprinkler(String schoolName, String remark) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.listSprinkler(schoolName, remark));
    }

    public LiveData<Resource<List<SoilMeter>>> listSoilMeter(String schoolName, String remark) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.listSoilMeter(schoolName, remark));
    }

    public LiveData<Resource<List<WatchLandRecord>>> listWatchLandRecord(String schoolName, String remark) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.listWatchLandRecord(schoolName, remark));
    }

    /**
     * Detail lookups identify a device by its sn string.
     */
    public LiveData<Resource<WeatherStationDetail>> getWeatherStationDetail(String sn) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.getWeatherStationDetail(sn));
    }

    /**
     * timeFrom, timeLength and timeUnit are passed straight through; this class does no validation
     * or conversion of the time window.
     */
    public LiveData<Resource<List<WeatherStationPic>>> listWeatherStationPictures(String sn, String timeFrom,
                                                                                  int timeLength,
                                                                                  int timeUnit) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.listWeatherStationPictures(sn, timeFrom, timeLength, timeUnit));
    }

    public LiveData<Resource<SoilMeterDetail>> getSoilMeterDetail(String sn) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.getSoilMeterDetail(sn));
    }

    /**
     * Looks up share data by id, passed to the service as given.
     */
    public LiveData<Resource<FarmShareData>> getFarmShareData(String id) {
        return ApiCenter.getInstance().getResourceLiveData(() ->
                mService2868.getFarmShareData(id));
    }

    /**
     * Gives callers the raw service when they need a call without the Resource LiveData wrapper.
     */
    public FarmMapService getFarmMapService() {
        return mService2868;
    }
}
