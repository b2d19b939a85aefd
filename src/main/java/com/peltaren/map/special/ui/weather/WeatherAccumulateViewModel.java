/*
 * Holds state shared by the accumulated temperature and rain screens: a year list, the query
 * position and two result streams. Calling getAccumulateTempInfo or getAccumulateRainInfo posts a
 * parameter map, and switchMap turns each new map into a repository request. A mediator then
 * unwraps the Resource, drives loadingLiveData, shows errors as a toast, calls handleData on
 * successful data and publishes it. setLatLng must be called before either request method, since
 * both read the position.
 */
package com.peltaren.map.special.ui.weather;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.AccumulateRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherAccumulateViewModel extends BaseViewModel {

    /**
     * Trigger streams: each map posted here starts a new repository call through the switchMap set
     * up in the constructor.
     */
    private MutableLiveData<Map<String, Object>> _loadTemp = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _loadRain = new MutableLiveData<>();

    /**
     * Result streams observed by the fragments. They are set only on SUCCESS, so after an error
     * the last published data stays.
     */
    private MediatorLiveData<AccumulateTempInfo> tempInfoResultLiveData = new MediatorLiveData<>();
    private MediatorLiveData<AccumulateRainInfo> rainInfoResultLiveData = new MediatorLiveData<>();

    private AccumulateRepository repository = new AccumulateRepository();

    /**
     * Filled once in the constructor, starting at the current year and counting down, with 2010
     * excluded.
     */
    private List<String> yearList = new ArrayList<>();
    private LatLng latLng;

    public WeatherAccumulateViewModel() {
        for (int i = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))); i > 2010; i--) {
            yearList.add(i + "");
        }

        // switchMap drops the previous request's stream when a new map arrives, so only the latest
        // query's states reach the mediators.
        tempInfoLiveData = Transformations.switchMap(_loadTemp, repository::getAccumulateTempInfo);
        rainInfoLiveData = Transformations.switchMap(_loadRain, repository::getAccumulateRainInfo);

        // A null Resource is ignored. LOADING shows progress, ERROR hides it and shows the message
        // as a toast, and SUCCESS hides it, calls handleData on non-null data and publishes the
        // data, which may be null.
        tempInfoResultLiveData.addSource(tempInfoLiveData, accumulateTempInfoResource -> {
            if (accumulateTempInfoResource == null) return;
            switch (accumulateTempInfoResource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    ToastUtils.showShort(accumulateTempInfoResource.message);
                    break;
                case SUCCESS:
                    loadingLiveData.setValue(false);
                    AccumulateTempInfo data = accumulateTempInfoResource.data;
                    if (data != null) {
                        data.handleData();
                    }
                    getTempInfoResultLiveData().setValue(data);
                    break;
            }
        });
        rainInfoResultLiveData.addSource(rainInfoLiveData, accumulateTempInfoResource -> {
            if (accumulateTempInfoResource == null) return;
            switch (accumulateTempInfoResource.status) {
                case LOADING:
                    loadingLiveData.setValue(true);
                    break;
                case ERROR:
                    loadingLiveData.setValue(false);
                    ToastUtils.showShort(accumulateTempInfoResource.message);
                    break;
                case SUCCESS:
                    loadingLiveData.setValue(false);
                    AccumulateRainInfo data = accumulateTempInfoResource.data;
                    if (data != null) {
                        data.handleData();
                    }
                    getRainInfoResultLiveData().setValue(data);
                    break;
            }
        });
    }

    /**
     * Assigned in the constructor and consumed only as mediator sources, so a repository request
     * stays active only while its result stream has active observers.
     */
    public LiveData<Resource<AccumulateTempInfo>> tempInfoLiveData;
    public LiveData<Resource<AccumulateRainInfo>> rainInfoLiveData;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Returned as MutableLiveData, which lets the mediator callbacks above call setValue through
     * this getter.
     */
    MutableLiveData<AccumulateTempInfo> getTempInfoResultLiveData() {
        return tempInfoResultLiveData;
    }

    MutableLiveData<AccumulateRainInfo> getRainInfoResultLiveData() {
        return rainInfoResultLiveData;
    }

    public List<String> getYearList() {
        return yearList;
    }

    /**
     * Builds the temperature query from the stored position, the threshold text and the range.
     * Because postValue is used, this can be called from any thread, and when several posts land
     * before the main thread runs, only the last map is delivered.
     */
    void getAccumulateTempInfo(String biologicalZero, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("lon", latLng.longitude);
        map.put("lat", latLng.latitude);
        map.put("biologicalZero", biologicalZero);
        map.put("endTime", endTime);
        map.put("startTime", startTime);
        _loadTemp.postValue(map);
    }

    /**
     * Same query as the temperature one, minus the threshold.
     */
    void getAccumulateRainInfo(String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("lon", latLng.longitude);
        map.put("lat", latLng.latitude);
        map.put("endTime", endTime);
        map.put("startTime", startTime);
        _loadRain.postValue(map);
    }

}
