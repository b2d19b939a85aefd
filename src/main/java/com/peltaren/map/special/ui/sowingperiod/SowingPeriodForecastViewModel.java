/*
 * Keeps the input for three sowing-period forecasts and passes their results to the screen. The
 * three request methods (suitable period, disaster weather, dry-sowing weather) each build a
 * parameter map from a crop code, a map point and a start date. Each map is posted to a private
 * LiveData and then handed to SPForecastRepository. The repository's LiveData is observed with the
 * caller's LifecycleOwner, and every update is copied into the matching public LiveData that the
 * UI observes. selectLatLngLiveData is a separate holder for the point the user picked.
 */
package com.peltaren.map.special.ui.sowingperiod;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.SPForecastRepository;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the request parameters for the three sowing-period forecasts, each posted as a map and
 * sent through SPForecastRepository, plus LiveData for the selected point and the results.
 */
public class SowingPeriodForecastViewModel extends CommonViewModel {

    /**
     * Restricts annotated String parameters and fields to the two crop constants, checked by lint
     * at compile time.
     */
    @StringDef({CROP_COTTON, CROP_BEET})
    @interface CropType {

    }

    public static final String CROP_COTTON = "cotton";
    public static final String CROP_BEET = "beet";
    static final String CROP_TYPE = "crop_type";

    /**
     * These three fields hold the most recent request map for each forecast kind. postValue
     * delivers it on the main thread later, not right away.
     */
    private MutableLiveData<Map<String, Object>> _period = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _disaster = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _dry = new MutableLiveData<>();

    public MutableLiveData<LatLng> selectLatLngLiveData = new MutableLiveData<>();
    //适宜播种期气象预测
    public MutableLiveData<Resource<SPForecastInfo>> forecastInfoLiveData = new MutableLiveData<>();
    //播种灾害天气预测
    public MutableLiveData<Resource<List<SPForecastInfo>>> disasterForecastInfoLiveData = new MutableLiveData<>();
    //棉花旱播未来7天天气预测预测
    public MutableLiveData<Resource<SPForecastInfo>> dryForecastInfoLiveData = new MutableLiveData<>();

    private SPForecastRepository repository = new SPForecastRepository();

    public SowingPeriodForecastViewModel() {

    }

    /**
     * latLng must be non-null or reading latitude throws. Each call observes a new repository
     * LiveData, so repeated calls add one more observer each time, and those observers last until
     * the owner is destroyed.
     */
    void onPeriodForecast(@NonNull LifecycleOwner owner, String cropCode, LatLng latLng, String sowingTimeStartDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("cropCode", cropCode);
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        map.put("sowingTimeStartDate", sowingTimeStartDate);
        _period.postValue(map);
        // The observer copies results with setValue, which is allowed here because LiveData
        // observers are called on the main thread.
        repository.onPeriodForecast(map).observe(owner, forecastInfoLiveData::setValue);
    }


    void onDisasterForecast(@NonNull LifecycleOwner owner, String cropCode, LatLng latLng, String sowingTimeStartDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("cropCode", cropCode);
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        // The disaster request differs from the period request in two ways: it sends the date
        // under "sowingTime" instead of "sowingTimeStartDate", and it adds sowingModeCode 0. The
        // dry request below sends 1.
        map.put("sowingModeCode", 0);
        map.put("sowingTime", sowingTimeStartDate);
        _disaster.postValue(map);
        repository.onDisasterForecast(map).observe(owner, disasterForecastInfoLiveData::setValue);
    }


    void onDryForecast(@NonNull LifecycleOwner owner, String cropCode, LatLng latLng, String sowingTimeStartDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("cropCode", cropCode);
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        // sowingModeCode 1 is the only field that separates this map from the disaster request
        // map.
        map.put("sowingModeCode", 1);
        map.put("sowingTime", sowingTimeStartDate);
        _dry.postValue(map);
        repository.onDryForecast(map).observe(owner, dryForecastInfoLiveData::setValue);
    }
}
