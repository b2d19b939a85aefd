/*
 * Supplies the patrol map screen. The service list, farms for chosen services and patrol points
 * for the map are each re-fetched through a switchMap on a trigger LiveData. The patrol types for
 * filtering are fixed and built once in the constructor. A single weatherLocation value fans out
 * to three requests: current weather, rain over the last 24 hours and accumulated temperature.
 * Each of those results goes into a MediatorLiveData that copies loading and error states through.
 * On success, it reduces the repository data to a display value. Calling loadWeather is therefore
 * the one entry point that refreshes all three weather panels together.
 */
package com.peltaren.map.special.ui.patrol.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.PatrolType;
import com.peltaren.map.special.bean.PatrolTypeVo;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.WeatherVo;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.AccumulateRepository;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.repository.PatrolRepository;
import com.peltaren.map.special.repository.WeatherRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.weatherview.PicUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolMapViewModel extends BaseViewModel {

    private MutableLiveData<Object> _service = new MutableLiveData<>();
    /**
     * Public trigger, normally filled by getFarmListByService with "serviceIds" and "employeeId".
     */
    public MutableLiveData<Map<String, Object>> _farmByService = new MutableLiveData<>();
    /**
     * Public trigger, normally filled by getPatrolMapList. Each new map replaces the previous
     * patrol query.
     */
    public MutableLiveData<Map<String, Object>> _patrol = new MutableLiveData<>();
    public final MediatorLiveData<Resource<WeatherVo>> weatherData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> accumulateRainData = new MediatorLiveData<>();
    /**
     * Shared by three switchMaps. One new location starts the weather, rain and accumulated
     * temperature requests together.
     */
    public final MutableLiveData<LatLng> weatherLocation = new MutableLiveData<>();//天气使用地址
    public final MediatorLiveData<Resource<AccumulateTempVo>> accumulateTempData = new MediatorLiveData<>();
    private CommonRepository commonRepository = CommonRepository.getInstance();
    private PatrolRepository patrolRepository = new PatrolRepository();
    private FarmRepository farmRepository = new FarmRepository();
    private AccumulateRepository accumulateRepository = new AccumulateRepository();
    private WeatherRepository weatherRepository = new WeatherRepository();


    /**
     * The input is ignored. Any emission of _service, including null, re-fetches the service list.
     */
    public LiveData<Resource<List<ServiceBean>>> serviceLiveData = Transformations.switchMap(_service, input ->
            farmRepository.getServiceList2()
    );
    public LiveData<Resource<List<FarmVO>>> framListData = Transformations.switchMap(_farmByService, input ->
            patrolRepository.listPatrolFarm(input)
    );

    public LiveData<Resource<List<FarmPatrol>>> patrolMapLiveData = Transformations.switchMap(_patrol, input ->
            patrolRepository.getMapPatrolList(input));

    public PatrolMapViewModel() {
        // One PatrolTypeVo for each PatrolType constant, in declaration order, all starting
        // unselected.
        List<PatrolTypeVo> typeList = Stream.of(PatrolType.values())
                .map(i -> new PatrolTypeVo(i.name, false))
                .toList();
        // The final field declared below is assigned here. It is wrapped as an already-successful
        // Resource, since no request is involved.
        patrolTypesData = new MutableLiveData<>(Resource.success(typeList));//巡田类型
        //天气
        weatherData.addSource(Transformations.switchMap(weatherLocation, weatherRepository::getWeatherInfo), resource -> {
            switch (resource.status) {
                case LOADING:
                    weatherData.setValue(Resource.loading(null));
                    break;
                case SUCCESS:
                    WeatherVo weatherVo = new WeatherVo();
                    // A null payload still reports SUCCESS, but with an empty WeatherVo. The name
                    // and picture are only set when a phenomenon is present.
                    if (resource.data != null) {
                        weatherVo.temperature = resource.data.getTemperature();
                        if (ObjectUtils.isNotEmpty(resource.data.getPhenomenon())) {
                            weatherVo.phenomenonName = resource.data.getPhenomenon().getName();
                            weatherVo.picture = PicUtil.getDayWeatherPic(resource.data.getPhenomenon().getCode());
                        }
                    }
                    weatherData.setValue(Resource.success(weatherVo));
                    break;
                case ERROR:
                    weatherData.setValue(Resource.error(resource.message, null, resource.code));
                    break;
            }
        });
        //累计降雨量
        accumulateRainData.addSource(Transformations.switchMap(weatherLocation, input -> {
            // The window is the 24 hours ending now. 24 * 3600000 = 86,400,000 ms, well within int
            // range, is subtracted from the current millis. Both ends are formatted with
            // TimeTool's default format.
            String end = TimeUtils.getNowString(TimeTool.getDefaultFormat());
            String start = TimeUtils.millis2String(TimeUtils.getNowMills() - 24 * 3600000, TimeTool.getDefaultFormat());
            final Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("lon", input.longitude);
            paramMap.put("lat", input.latitude);
            paramMap.put("endTime", end);
            paramMap.put("startTime", start);

            return accumulateRepository.getAccumulateRainInfo(paramMap);

        }), resource -> {
            switch (resource.status) {
                case LOADING:
                    accumulateRainData.setValue(Resource.loading(null));
                    break;
                case SUCCESS:
                    AccumulateRainInfo rainInfo = resource.data;
                    // Shows the first precipitation entry's value. If the info or its list is
                    // missing or empty, it shows "--".
                    String value = rainInfo != null && ObjectUtils.isNotEmpty(rainInfo.getPrecipitationVoList()) ? rainInfo.getPrecipitationVoList().get(0).getValue() : "--";
                    accumulateRainData.setValue(Resource.success(value));
                    break;
                case ERROR:
                    accumulateRainData.setValue(Resource.error(resource.message, null, resource.code));
                    break;
            }
        });
        //累计积温
        accumulateTempData.addSource(Transformations.switchMap(weatherLocation, input -> {
            // Uses the same 24-hour window as the rain request. The start and end are computed
            // again here, so each request uses its own "now".
            String end = TimeUtils.getNowString(TimeTool.getDefaultFormat());
            String start = TimeUtils.millis2String(TimeUtils.getNowMills() - 24 * 3600000, TimeTool.getDefaultFormat());
            //生物零度取10
            final Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("lon", input.longitude);
            paramMap.put("lat", input.latitude);
            paramMap.put("biologicalZero", 10);
            paramMap.put("endTime", end);
            paramMap.put("startTime", start);
            return accumulateRepository.getAccumulateTempInfo(paramMap);
        }), resource -> {
            switch (resource.status) {
                case LOADING:
                    accumulateTempData.setValue(Resource.loading(null));
                    break;
                case SUCCESS:
                    final AccumulateTempInfo tempInfo = resource.data;
                    final AccumulateTempVo accumulateTemp = new AccumulateTempVo();
                    if (tempInfo != null) {
                        // Only the first entry of each list is used. A missing list leaves that
                        // field of AccumulateTempVo at its default.
                        if (ObjectUtils.isNotEmpty(tempInfo.getAccuList())) {
                            accumulateTemp.effectiveTemp = tempInfo.getAccuList().get(0).getValue();
                        }
                        if (ObjectUtils.isNotEmpty(tempInfo.getActiveAccuList())) {
                            accumulateTemp.activityTemp = tempInfo.getActiveAccuList().get(0).getValue();
                        }
                    }
                    accumulateTempData.setValue(Resource.success(accumulateTemp));
                    break;
                case ERROR:
                    accumulateTempData.setValue(Resource.error(resource.message, null, resource.code));
                    break;
            }
        });
    }

    public final LiveData<Resource<List<PatrolTypeVo>>> patrolTypesData;//巡田定位地图展示，巡田类型

    public void getServiceList() {
        _service.postValue(null);
    }

    /**
     * The list goes in as given, even when null or empty. The employee id is always added.
     */
    public void getFarmListByService(List<String> serviceId) {
        final Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("serviceIds", serviceId);
        paramMap.put("employeeId", UserService.getEmployeeId());
        _farmByService.postValue(paramMap);
    }

    /**
     * Uses setValue rather than postValue, unlike the other triggers, so it must be called on the
     * main thread. The patrol query is then sent in the same frame.
     */
    public void getPatrolMapList(String serviceId, String farmKey, String startDate, String endDate, List<String> labelList) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("employeeId", UserService.getEmployeeId());
        paramMap.put("serviceId", serviceId);
        paramMap.put("farmId", farmKey);
        paramMap.put("startDate", startDate);
        paramMap.put("endDate", endDate);
        paramMap.put("labelList", labelList);
        _patrol.setValue(paramMap);
    }

    /**
     * 加载天气
     *
     * @param location 定位
     */
    public void loadWeather(LatLng location) {
        // A single post here refreshes weatherData, accumulateRainData and accumulateTempData
        // through their shared source.
        weatherLocation.postValue(location);
    }
}
