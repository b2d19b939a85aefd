/*
 * Holds the weather screen's state. A coordinate posted through setLatLngTrigger fans out through
 * switchMap chains into 15-day, 48-hour, district and short-term precipitation queries. The
 * district result then drives a 40-day query, whose first and last dates bound a historical
 * average query. The 15-day and 48-hour results likewise trigger farming-index queries, which are
 * regrouped off the main thread into time-to-name maps. Separate triggers start real-time weather,
 * feedback submission and radar loading, and the radar transform fills the bounds and
 * radarFileList fields that getRadarImageFile reads.
 */
package com.solviza.argc.weather;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.api.FarmRepository;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.DistrictLocal;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.LatLngBean;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.bean.RadarData;
import com.solviza.argc.weather.bean.RadarImage;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.bean.WeatherData;
import com.solviza.argc.weather.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;

public class WeatherViewModel extends LocateViewModel {

    // 超过60秒为无效数据
    private static final long INVALID_TIME = 1000 * 60;

    /**
     * Carries the marker list for the map and the index of the selected marker within that list,
     * which is -1 when no farm matched the intent.
     */
    public final SingleSourceLiveData<Pair<ArrayList<MarkerOptions>, Integer>> showFarmMarkers = new SingleSourceLiveData<>();

    public ResourceLiveData<PrecipNowCastingModel> precipNowCastingLiveData = new ResourceLiveData<>();

    /**
     * Maps each time string to the names of farming indices rated suitable at that time, built by
     * switchFarmingExponentToUiData.
     */
    public MediatorLiveData<Map<String, List<String>>> weather15DaysFarmingValues = new MediatorLiveData<>();

    public MediatorLiveData<Map<String, List<String>>> weather48HoursFarmingValues = new MediatorLiveData<>();

    public MediatorLiveData<Resource<List<MultiHistoryData>>> avgWeather40DaysList = new MediatorLiveData<>();

    /**
     * Each posted coordinate starts a new real-time weather request through realtimeData.
     */
    protected MutableLiveData<LatLng> realtimeDataTriger = new MutableLiveData<>();

    /**
     * Shared trigger for the 15-day, 48-hour, district and short-term precipitation queries; the
     * farming-index and average queries also read its current value when their upstream data
     * arrives.
     */
    protected MutableLiveData<LatLng> latLngTriger = new MutableLiveData<>();

    /**
     * Holds a timestamp rather than real data, so each call to getPrecipRadarImageList posts a new
     * value and starts a new radar request.
     */
    protected MutableLiveData<Long> radarLiveDataTriger = new MutableLiveData<>();

    // 降水雷达云图数据列表
    public List<RadarImage> radarFileList = new ArrayList<>();

    // 降水雷达地图显示边界
    public LatLngBounds bounds = null;

    protected MutableLiveData<Map<String, Object>> feedBackTrigger = new MutableLiveData<>();
    protected WeatherRepository mWeatherRepository = new WeatherRepository();
    protected FarmRepository mFarmRepository = new FarmRepository();

    /**
     * 降水雷达云图数据(成功时为云图数量)
     */
    public final LiveData<Resource<Integer>> radarLiveData = Transformations.switchMap(radarLiveDataTriger, l ->
            Transformations.map(mWeatherRepository.getAllRadarImageList(), resource -> {
                // Loading and error states are passed through with no data, so observers see the
                // status without stale counts.
                if (resource.status == Status.LOADING) {
                    return Resource.loading(null);
                } else if (resource.status == Status.ERROR) {
                    return Resource.error(resource.message, null);
                }
                RadarData data = resource.data;
                if (data == null) {
                    return Resource.error("暂无雷达云图数据", null);
                }
                // 设置降水雷达地图显示边界
                LatLngBean coordinatesAMapUpperLeft = data.getCoordinatesAMapUpperLeft();
                LatLngBean coordinatesAMapLowerRight = data.getCoordinatesAMapLowerRight();
                if (coordinatesAMapUpperLeft == null || coordinatesAMapLowerRight == null) {
                    return Resource.error("暂无雷达云图数据", null);
                }
                // The bounds are built from the two opposite corners, and they are written before
                // the image list is checked. A response with corners but no image list therefore
                // still updates bounds while reporting an error.
                bounds = new LatLngBounds.Builder()
                        .include(coordinatesAMapUpperLeft.getLatLng())
                        .include(coordinatesAMapLowerRight.getLatLng())
                        .build();
                List<RadarImage> precipRadarImageList = data.getPrecipRadarImageList();
                if (precipRadarImageList == null) {
                    return Resource.error("暂无雷达云图数据", null);
                }
                // 设置降水雷达云图数据列表
                radarFileList = precipRadarImageList;
                return Resource.success(radarFileList.size());
            })
    );

    /**
     * 查询实况天气
     */
    public final LiveData<Resource<WeatherData>> realtimeData = Transformations.switchMap(realtimeDataTriger, lng -> {
        // Every coordinate-based query sends the same two keys, lat and lon, taken from the posted
        // LatLng.
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lng.latitude);
        map.put("lon", lng.longitude);
        return mWeatherRepository.getWeatherRealtimeData(map);
    });

    /**
     * 提交反馈实况天气
     */
    public final LiveData<Resource<Object>> feedBackLiveData = Transformations.switchMap(feedBackTrigger, map ->
            mWeatherRepository.weatherFeedback(map)
    );

    /**
     * 查询天气15天
     */
    public final LiveData<Resource<List<Weather15DayModel>>> weather15DaysList = Transformations.switchMap(latLngTriger, lng -> {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lng.latitude);
        map.put("lon", lng.longitude);
        return mWeatherRepository.queryDataList15Days(map);
    });

    /**
     * 查询天气48小时
     */
    public final LiveData<Resource<List<Weather48HourModel>>> weather48HoursList = Transformations.switchMap(latLngTriger, lng -> {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lng.latitude);
        map.put("lon", lng.longitude);
        return mWeatherRepository.queryDataList48Hours(map);
    });

    /**
     * 根据经纬度获取地区信息
     */
    public final LiveData<Resource<DistrictLocal>> districtLocal = Transformations.switchMap(latLngTriger, lng -> {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lng.latitude);
        map.put("lon", lng.longitude);
        return mWeatherRepository.getDistrictByLocation(map);
    });

    /**
     * 查询40天数据
     */
    public final LiveData<Resource<List<Weather15DayModel>>> weather40DaysList = Transformations.switchMap(districtLocal, district -> {
        // When the district lookup is not a success with data, the lambda returns null. switchMap
        // then drops its current source and emits nothing, so the 40-day list keeps its last
        // value.
        if (district != null && district.status == Status.SUCCESS && !ObjectUtils.isEmpty(district.data)) {
            return mWeatherRepository.queryDataList40Days(district.data.getCode());
        }
        return null;
    });

    public WeatherViewModel() {
        // 平均天气40天列表
        avgWeather40DaysList.addSource(
                Transformations.switchMap(weather40DaysList, resourceList -> {
                    // The coordinate is read from latLngTriger at the moment the 40-day list
                    // arrives, not captured when the chain started, so a newer coordinate may be
                    // used.
                    LatLng lng = latLngTriger.getValue();
                    if (resourceList != null && ObjectUtils.isNotEmpty(resourceList.data) && lng != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("lat", lng.latitude);
                        map.put("lon", lng.longitude);
                        if (resourceList != null && !ObjectUtils.isEmpty(resourceList.data) && resourceList.data.size() > 0) {
                            List<Weather15DayModel> list = resourceList.data;
                            // 开始时间
                            map.put("startTime", list.get(0).getTime());
                            // 结束时间
                            map.put("endTime", list.get(list.size() - 1).getTime());
                        }
                        // 查询因子列表(每天的最低气温、最高气温)
                        map.put("factorList", new String[]{"minTemperature", "maxTemperature"});
                        return mWeatherRepository.getAverageMultiFactorHistoryDataList(map);
                    }
                    return null;
                }), resourceList -> {
                    if (resourceList != null && resourceList.status == Status.SUCCESS && !ObjectUtils.isEmpty(resourceList.data)) {
                        // 倒序排序
                        Collections.reverse(resourceList.data);
                        avgWeather40DaysList.postValue(resourceList);
                    } else {
                        // Any non-success result, including loading, is posted as an error with no
                        // message or data.
                        avgWeather40DaysList.postValue(Resource.error(null, null));
                    }
                }
        );

        // 15天农事指数
        weather15DaysFarmingValues.addSource(
                Transformations.switchMap(weather15DaysList, dataList -> {
                    // The farming-index request is only sent once the 15-day list has data, so
                    // this index follows the forecast instead of loading independently.
                    LatLng lng = latLngTriger.getValue();
                    if (dataList != null && ObjectUtils.isNotEmpty(dataList.data) && lng != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("lat", lng.latitude);
                        map.put("lon", lng.longitude);
                        return mWeatherRepository.queryFarmingExponent15Days(map);
                    }
                    return null;
                }), dataList -> {
                    if (dataList != null && dataList.status == Status.SUCCESS && !ObjectUtils.isEmpty(dataList.data)) {
                        // Grouping runs on AsyncTask's serial executor, so two quick results are
                        // converted one after another, and postValue hands the map back to the
                        // main thread.
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> weather15DaysFarmingValues.postValue(switchFarmingExponentToUiData(dataList.data)));
                    }
                }
        );

        // 48小时农事指数
        weather48HoursFarmingValues.addSource(
                Transformations.switchMap(weather48HoursList, dataList -> {
                    LatLng lng = latLngTriger.getValue();
                    if (dataList != null && ObjectUtils.isNotEmpty(dataList.data) && lng != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("lat", lng.latitude);
                        map.put("lon", lng.longitude);
                        return mWeatherRepository.queryFarmingExponent48Hours(map);
                    }
                    return null;
                }), dataList -> {
                    if (dataList != null && dataList.status == Status.SUCCESS && !ObjectUtils.isEmpty(dataList.data)) {
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> weather48HoursFarmingValues.postValue(switchFarmingExponentToUiData(dataList.data)));
                    }
                }
        );

        // 短临预报
        precipNowCastingLiveData.addSource(
                Transformations.switchMap(latLngTriger, lng -> {
                    // Unlike the chained queries, this one reads lng without a null check, so it
                    // relies on a LatLng being posted to latLngTriger.
                    Map<String, Object> map = new HashMap<>();
                    map.put("lat", lng.latitude);
                    map.put("lon", lng.longitude);
                    return mWeatherRepository.queryPrecipNowCastingList(map);
                }), resource -> AsyncTask.SERIAL_EXECUTOR.execute(() -> precipNowCastingLiveData.postValue(ResourceUtils.switchResource(resource, first -> Resource.success(first != null ? first.switchData() : null))))
        );
    }

    /**
     * 转化15天或48小时的农事指数数据
     *
     * @return key :时间 (保证string类型时间的前后顺序和展现顺序相同 如yyyy-MM-dd HH)
     *         value :农事指数名称列表
     */
    private Map<String, List<String>> switchFarmingExponentToUiData(List<FarmingExponent> exponentList) {
        // The result maps each time string to a list of names; a time key appears only if at least
        // one suitable entry exists for it.
        Map<String, List<String>> exponentMap = new ArrayMap<>();
        Stream.of(exponentList)
                .flatMap(e -> {
                    // Only entries whose suitability value is 1 are kept. Each kept entry is
                    // stamped with a name looked up from the exponent's type code, which writes
                    // into the bean itself.
                    List<FarmingExponent.ElementResultListBean> beanList = Stream.of(e.getElementResultList())
                            .filter(it -> it.getSuitable() == 1)
                            .toList();
                    for (FarmingExponent.ElementResultListBean bean : beanList) {
                        bean.name = FarmingExponent.farmingExponentMap.get(e.getExponentTypeCode());
                    }
                    return Stream.of(beanList);
                })
                .forEach(e -> {
                    // Names are appended in encounter order without duplicates. For example,
                    // entries (T1, A), (T1, B) and (T1, A) give T1 mapped to [A, B].
                    List<String> nameList = exponentMap.get(e.getTime());
                    if (nameList == null) {
                        nameList = new ArrayList<>();
                        nameList.add(e.name);
                        exponentMap.put(e.getTime(), nameList);
                    } else if (!nameList.contains(e.name)) {
                        nameList.add(e.name);
                    }
                });
        return exponentMap;
    }

    /**
     * 展示所有农场
     */
    public void showAllFarms(@NonNull WeatherIntent intent) {
        // The farm list response is handed to setSource together with a callback. Errors show a
        // toast, and a success builds markers on a background thread before posting them.
        showFarmMarkers.setSource(
                mFarmRepository.getAllFarms(),
                paged -> {
                    if (paged.status == Status.ERROR) {
                        ToastUtils.showShort(paged.message);
                    } else if (paged.status == Status.SUCCESS) {
                        // A missing page or page list is treated as an empty list, which
                        // switchFarms2Markers turns into a pair of nulls.
                        List<Farm> farms = paged.data != null && paged.data.list != null
                                ? paged.data.list : new ArrayList<>();
                        AsyncTask.execute(() ->
                                showFarmMarkers.postValue(switchFarms2Markers(farms, intent)));
                    }
                }
        );
    }

    /**
     * 根据ID展示农场
     */
    public void showFarmById(String farmId, @NonNull WeatherIntent intent) {
        showFarmMarkers.setSource(
                mFarmRepository.getFarmById(farmId),
                paged -> {
                    if (paged.status == Status.ERROR) {
                        ToastUtils.showShort(paged.message);
                    } else if (paged.status == Status.SUCCESS) {
                        // A single farm result is wrapped in a one-element list so the same marker
                        // conversion applies.
                        List<Farm> farms = paged.data == null ? new ArrayList<>() : Collections.singletonList(paged.data);
                        AsyncTask.execute(() ->
                                showFarmMarkers.postValue(switchFarms2Markers(farms, intent)));
                    }
                }
        );
    }

    /**
     * 展示单个农场
     */
    public void showFarm(@NonNull Farm farm, @NonNull WeatherIntent intent) {
        // setValue delivers the markers synchronously, so this method must be called on the main
        // thread, unlike the two request-based variants that use postValue.
        showFarmMarkers.setValue(switchFarms2Markers(Collections.singletonList(farm), intent));
    }

    /**
     * 转化农场列表到默认选中的MarkerOptions列表
     */
    private Pair<ArrayList<MarkerOptions>, Integer> switchFarms2Markers(@Nullable List<Farm> farms,
                                                                        @NonNull WeatherIntent intent) {
        // An empty or null list gives a pair of two nulls rather than an empty list with index -1,
        // so observers must handle both shapes.
        if (ObjectUtils.isEmpty(farms)) {
            return Pair.create(null, null);
        }
        ArrayList<MarkerOptions> optionsArrayList = new ArrayList<>();
        int size = farms.size();
        int selected = -1;
        // The two icon descriptors are created once and shared by all markers in this call.
        BitmapDescriptor compose = BitmapDescriptorFactory.fromResource(R.mipmap.farm_location_b);
        BitmapDescriptor unselected = BitmapDescriptorFactory.fromResource(R.mipmap.farm_location);
        for (int index = 0; index < size; index++) {
            try {
                Farm farm = farms.get(index);
                LatLng location = new LatLng(farm.lat.doubleValue(), farm.lng.doubleValue());
                // A farm marked as default counts as current only when the intent has no location
                // and no target farm. A farm whose id equals the intent's farm id always counts as
                // current.
                boolean equals = "1".equals(farm.isDefault)
                        && intent.location == null
                        && !intent.hasTargetFarm();
                // Example: for farms A (default) and B, an intent with no location, no target farm
                // and showAllFarms true adds both markers and selects 0. With showAllFarms false,
                // only A is added, and it is still selected 0.
                boolean currentItem = equals || TextUtils.equals(intent.getFarmId(), farm.id);

                MarkerOptions marker = createMarkerOptions(location, currentItem
                        ? compose
                        : unselected);
                marker.title(farm.name);

                String farmAddress = farm.address;
                if (!StringUtils.isTrimEmpty(farmAddress)) {
                    if (!StringUtils.isTrimEmpty(farm.province)) {
                        try {
                            // replaceFirst treats the province as a regular expression and removes
                            // its first match. For example, the address "ProvCityStreet" with
                            // province "Prov" becomes "CityStreet", and the city step then leaves
                            // "Street".
                            farmAddress = farmAddress.replaceFirst(farm.province, "");
                        } catch (PatternSyntaxException e) {
                            // 省名不是合法正则时保留原地址
                        }
                    }
                    if (!StringUtils.isTrimEmpty(farm.city)) {
                        try {
                            farmAddress = farmAddress.replaceFirst(farm.city, "");
                        } catch (PatternSyntaxException e) {
                            // 市名不是合法正则时保留原地址
                        }
                    }
                }
                marker.snippet(farmAddress);

                if (currentItem || intent.showAllFarms) {
                    optionsArrayList.add(marker);
                }
                if (currentItem) {
                    // The index is taken within the added markers, not within farms. If several
                    // farms count as current, the last one wins.
                    selected = optionsArrayList.size() - 1;
                }
            } catch (Throwable throwable) {
                // A failure for one farm, such as a missing latitude, skips only that farm; the
                // loop goes on with the rest.
                throwable.printStackTrace();
            }
        }
        return Pair.create(optionsArrayList, selected);
    }

    /**
     * 创建 MarkerOptions
     */
    public static MarkerOptions createMarkerOptions(LatLng location, @DrawableRes int iconId) {
        return createMarkerOptions(location, BitmapDescriptorFactory.fromResource(iconId));
    }

    /**
     * 创建 MarkerOptions
     */
    public static MarkerOptions createMarkerOptions(LatLng location,
                                                    BitmapDescriptor descriptor) {
        // Anchor (0.5, 1) places the bottom centre of the icon on the position, so the tip of a
        // pin image marks the location.
        return new MarkerOptions()
                .position(location)
                .icon(descriptor)
                .anchor(0.5f, 1);
    }

    //--------------------------------降水雷达云图数据BEGIN---------------------------------------//

    /**
     * 查询所有的降水雷达云图数据
     */
    public void getPrecipRadarImageList() {
        // The current time is posted so each call produces a fresh trigger value and a new
        // request.
        radarLiveDataTriger.postValue(System.currentTimeMillis());
    }

    /**
     * 降水雷达云图
     */
    public String getRadarImageFile(int position) {
        // Returns null when position is at or past the size of the most recently loaded list.
        if (radarFileList != null && radarFileList.size() > position) {
            return radarFileList.get(position).getImageUrl();
        }
        return null;
    }
    //---------------------------------降水雷达云图数据END-----------------------------------------//

    /**
     * 查询实况天气
     */
    public void getWeatherRealtimeData(LatLng latLng) {
        realtimeDataTriger.postValue(latLng);
    }

    /**
     * 设置经纬度
     */
    public void setLatLngTrigger(LatLng latLng) {
        // postValue may be called from any thread. If several coordinates are posted before the
        // main thread runs, only the last one reaches the dependent queries.
        latLngTriger.postValue(latLng);
    }

    /**
     * 提交天气情况反馈
     *
     * @param phenomenon         气象实况
     * @param feedbackPhenomenon 反馈气象实况
     * @param latLng             经纬度(lat lon)
     */
    public void onSubmitFeedBack(String phenomenon, String feedbackPhenomenon, LatLng latLng) {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        // 提交用户ID
        map.put("userId", ComponentManager.getInstance().getConfig().userId);
        // 提交天气情况反馈时间
        map.put("feedbackTime", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        // 提交用户反馈天气情况
        map.put("feedbackPhenomenon", feedbackPhenomenon);
        // 提交当前气象
        map.put("realtimePhenomenon", phenomenon);
        // The request is only sent while feedBackLiveData is observed, since it is built by
        // switchMap on this trigger.
        feedBackTrigger.postValue(map);
    }

}
