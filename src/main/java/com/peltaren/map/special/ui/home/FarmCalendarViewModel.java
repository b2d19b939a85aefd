/*
 * Loads weather for one location: historical figures for a chosen date, and 15-day and 40-day
 * forecasts. Callers store the location and date through the setters, then call a request method,
 * which posts a value into a private trigger LiveData. Each exposed LiveData maps its trigger to a
 * repository call, so observers receive the result of the latest request.
 */
package com.peltaren.map.special.ui.home;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.AccumulateRepository;
import com.peltaren.map.special.repository.MessageRepository;
import com.peltaren.map.special.repository.WeatherRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmCalendarViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _historyWeather = new MutableLiveData<>();
    private MutableLiveData<LatLng> _15Weather = new MutableLiveData<>();
    private MutableLiveData<LatLng> _40Weather = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> _warn = new MutableLiveData<>();

    private WeatherRepository weatherRepository = new WeatherRepository();
    private AccumulateRepository accumulateRepository = new AccumulateRepository();
    private MessageRepository messageRepository;

    /**
     * switchMap stops following the previous repository LiveData whenever a new trigger value
     * arrives, so stale responses from earlier requests are not delivered.
     */
    final LiveData<Resource<List<WeatherHistory>>> historyWeatherLiveData =
            Transformations.switchMap(_historyWeather, map -> accumulateRepository.getWeatherHistoryAverageInfo(map));
    final LiveData<Resource<List<WeatherForDay>>> weather15LiveData =
            Transformations.switchMap(_15Weather, lng -> weatherRepository.getWeatherDataFor15(lng));
    final LiveData<Resource<List<WeatherForDay2>>> weather40LiveData =
            Transformations.switchMap(_40Weather, lng -> weatherRepository.getWeatherDataFor40(lng));


    private LatLng latLng;
    private String date;

    /**
     * setLatLng must be called first, or reading latitude throws a NullPointerException; date is
     * put into the map as is, null included.
     */
    public void getWeatherDataForHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        // Start and end are both the stored date, so the query covers that date alone.
        map.put("startTime", date);
        map.put("endTime", date);
        map.put("factor", "minTemperature,maxTemperature,avgHumidity,avgTemperature,maxWindSpeed,accuPrecipitation");
        // postValue may be called from any thread; several posts before delivery keep only the
        // last.
        _historyWeather.postValue(map);
    }

    public void getWeatherDataFor15() {
        _15Weather.postValue(latLng);
    }

    void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }


    /**
     * Like the 15-day request, this posts the stored location as is, even if it is null.
     */
    public void getWeatherDataFor40() {
        _40Weather.postValue(latLng);
    }
}
