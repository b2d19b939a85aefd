/*
 * Holds trigger LiveData for the weather screen and exposes repository results derived from them
 * with switchMap. Posting a point re-queries current weather and the 40-day forecast, a parameter
 * map queries history averages, and any post to the radar trigger fetches radar. A new trigger
 * drops the previous source, so observers see only the latest request.
 */
package com.peltaren.map.special.ui.weather;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.weather.NewRadarBean;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.AccumulateRepository;
import com.peltaren.map.special.repository.WeatherRepository;

import java.util.List;
import java.util.Map;

public class WeatherViewModel extends BaseViewModel {

    /**
     * One point trigger feeds both the current-weather stream and the 40-day stream.
     */
    private MutableLiveData<LatLng> _latLng = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _history = new MutableLiveData<>();
    /**
     * The posted value is ignored, and each post starts a new radar fetch.
     */
    private MutableLiveData<Object> _radar = new MutableLiveData<>();

    private WeatherRepository repository = new WeatherRepository();
    private AccumulateRepository accumulateRepository = new AccumulateRepository();

    public LiveData<Resource<NewRadarBean>> radarLiveData =
            Transformations.switchMap(_radar, input -> repository.getRadarData());

    public LiveData<Resource<WeatherInfo>> weatherLiveData =
            Transformations.switchMap(_latLng, input -> repository.getWeatherInfo(input));

    public LiveData<Resource<List<WeatherForDay2>>> weather40LiveData =
            Transformations.switchMap(_latLng, input -> repository.getWeatherDataFor40(input));

    // 获取历史 40天 温度
    public LiveData<Resource<List<WeatherHistory>>> historyLiveData =
            Transformations.switchMap(_history, param ->
                    accumulateRepository.getWeatherHistoryAverageInfo(param));

    /**
     * postValue delivers on the main thread later, so getValue right after this call may still
     * return the previous point.
     */
    void refresh(LatLng latLng) {
        _latLng.postValue(latLng);
    }

    /**
     * Uses the point already posted, so it must follow refresh. It requests minimum and maximum
     * temperature for that point between the two datetimes.
     */
    void getWeatherHistoryTmpAverageInfo(String startTime, String endTime) {
        LatLng latLng = _latLng.getValue();
        Map<String, Object> param = new ParamMap<>();
        param.put("lat", latLng.latitude);
        param.put("lon", latLng.longitude);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("factor", "minTemperature,maxTemperature");
        _history.postValue(param);
    }

    void getRadarData() {
        // Null is enough, since the switchMap lambda ignores its input.
        _radar.postValue(null);
    }

}
