/*
 * Holds the home weather screen's data, driven by one location trigger. Three switchMap chains
 * each fetch from WeatherRepository whenever the trigger changes: today's weather from a JSON
 * lon/lat body, the alert list by adCode, and the 48-hour farming index from a string lon/lat map.
 * requestMyLocation asks the inherited locator for a one-time fix tagged with
 * TASK_TAG_REQ_HOME_WEATHER_POSITION. Nothing here copies that fix into the trigger, so
 * setCurrentLocation must be called with it. getLocateData builds the date header text and does
 * not depend on location.
 */
package com.solviza.argc.weather.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.util.ChineseCalendar;
import com.solviza.map.locate.Locate;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeWeatherViewModel extends LocateViewModel {
    protected static final String TAG = "WeatherViewModel";
    protected final WeatherRepository mRepository;

    protected final float HOME_WEATHER_VIEW_POSITIONING_ACCURACY = 3000;
    /**
     * Every value posted here must be non-null, because each switchMap lambda calls getters on it
     * without a check.
     */
    protected MutableLiveData<AMapLocation> mLocationTrigger = new MutableLiveData<>();
    protected LiveData<Resource<HomeWeatherNew>> mTodayWeatherResult;
    protected LiveData<Resource<List<WeatherAlert>>> mWeatherAlertResult;
    //农事指数
    protected LiveData<Resource<List<FarmingExponent>>> farmingExponentLiveData;

    public static final String TASK_TAG_REQ_HOME_WEATHER_POSITION = "task_tag_req_home_weather_position";

    public HomeWeatherViewModel() {
        mRepository = new WeatherRepository();
        // switchMap runs this again for each new location and stops forwarding the previous
        // request's LiveData, so only the newest location's result reaches observers.
        mTodayWeatherResult = Transformations.switchMap(mLocationTrigger, locateInfo -> {
            JSONObject jo = new JSONObject();
            double longitude = locateInfo.getLongitude();
            jo.put("lon", longitude);
            double latitude = locateInfo.getLatitude();
            jo.put("lat", latitude);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
            return mRepository.getTodayWeather(requestBody);
        });
        mWeatherAlertResult = Transformations.switchMap(mLocationTrigger, p -> {
            // Alerts are looked up by the location's adCode alone, not by its coordinates.
            return mRepository.getWeatherAlertList(p.getAdCode());
        });
        //农事指数
        farmingExponentLiveData = Transformations.switchMap(mLocationTrigger, p -> {
            // Unlike the JSON body above, the coordinates go as strings, e.g. lon 116.4 becomes
            // "116.4".
            Map<String, Object> map = new HashMap<>();
            map.put("lon", String.valueOf(p.getLongitude()));
            map.put("lat", String.valueOf(p.getLatitude()));
            return mRepository.queryFarmingExponent48Hours(map);
        });
    }

    public void requestMyLocation() {
        // useOnce asks for a single fix, and the tag identifies this task to requestLocation.
        requestLocation(Locate.with(Utils.getApp())
                .toLocate()
                .useOnce()
                .addressNecessary(true)
                .accuracy(HOME_WEATHER_VIEW_POSITIONING_ACCURACY), TASK_TAG_REQ_HOME_WEATHER_POSITION);
    }

    public void setCurrentLocation(AMapLocation p) {
        // postValue works off the main thread, but if several values are posted before it runs,
        // only the last is delivered and triggers requests.
        mLocationTrigger.postValue(p);
    }

    public String getLocateData() {
        Calendar calendar = Calendar.getInstance();
        String localDate = TimeUtils.date2String(calendar.getTime(), "MM月dd日");
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        // getShortWeekdays leaves index 0 empty and indexes by Calendar constants, so DAY_OF_WEEK
        // 1–7 maps directly, e.g. Wednesday is 4 and reads weeks[4].
        String[] weeks = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        String week = weeks[i];

        ChineseCalendar cc = new ChineseCalendar(calendar);
        String dayCursor = cc.getChinese(803);
        String monthCursor = cc.getChinese(802);
        String festival = cc.getChinese(888);

        String chnDay = dayCursor;
        StringBuilder builder = new StringBuilder();
        builder.append(localDate)
                .append("  ")
                .append(week)
                .append("  ")
                .append("农历" + monthCursor)
                .append(dayCursor)
                .append("  ");
        // The festival text is appended only when it is non-null and differs from the day text.
        // Otherwise the result ends in two trailing spaces, e.g. "03月05日  <week>  农历<month><day>
        // ".
        if (!Objects.equals(festival, chnDay) && festival != null) {
            builder.append(festival);
        }

        return builder.toString();
    }

    public MutableLiveData<AMapLocation> getLocationTrigger() {
        return mLocationTrigger;
    }

    public LiveData<Resource<HomeWeatherNew>> getTodayWeatherResult() {
        return mTodayWeatherResult;
    }

    public LiveData<Resource<List<WeatherAlert>>> getWeatherAlertResult() {
        return mWeatherAlertResult;
    }

    //农事指数
    public LiveData<Resource<List<FarmingExponent>>> getFarmingExponentLiveData() {
        return farmingExponentLiveData;
    }
}
