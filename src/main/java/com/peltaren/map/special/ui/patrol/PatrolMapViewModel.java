/*
 * Builds the patrol map screen's state from a chain of LiveData: choosing a service or filter
 * starts requests, and their results are reshaped into display-ready lists and summaries. Once the
 * service list loads successfully, the first service becomes default filter arguments, which are
 * passed to loadPatrol. loadPatrol posts the service id, which drives the farm list, and the
 * filter arguments, which drive one patrol request. The three mediators patrol lands, map lands
 * and map positions each reshape that same patrol result, filtered by the farm id in the current
 * filter arguments. A weather location drives three separate requests: current weather,
 * accumulated rain and accumulated temperature.
 */
package com.peltaren.map.special.ui.patrol;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.LandPatrol;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.bean.PatrolFilterArgs;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.PatrolType;
import com.peltaren.map.special.bean.PatrolTypeVo;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.WeatherVo;
import com.peltaren.map.special.bean.weather.AccumulateEntity;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.repository.AccumulateRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.repository.PatrolRepository;
import com.peltaren.map.special.repository.WeatherRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.weatherview.PicUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolMapViewModel extends LocateViewModel {

  private final MutableLiveData<Object> mLoadFarmTrigger = new MutableLiveData<>();

  /**
   * Current patrol filter; every change sends a new patrol list request through farmPatrolData,
   * and the three mediators read its farmId when a result arrives.
   */
  public final MutableLiveData<PatrolFilterArgs> filterArgs = new MutableLiveData<>();

  /**
   * Each new location starts three requests at once: weather, rain and temperature.
   */
  public final MutableLiveData<LatLng> weatherLocation = new MutableLiveData<>();

  public final MediatorLiveData<Resource<List<LandPatrol>>> landPatrolData = new MediatorLiveData<>();

  public final MediatorLiveData<Resource<List<MapPatrolPosition>>> mapPatrolDetailsData = new MediatorLiveData<>();

  public final MediatorLiveData<Resource<List<Land>>> landsData = new MediatorLiveData<>();

  public final MediatorLiveData<Resource<WeatherVo>> weatherData = new MediatorLiveData<>();

  public final MediatorLiveData<Resource<String>> accumulateRainData = new MediatorLiveData<>();

  public final MediatorLiveData<Resource<AccumulateTempVo>> accumulateTempData = new MediatorLiveData<>();

  private final MutableLiveData<String> serviceIdData = new MutableLiveData<>();

  private final MutableLiveData<String> patrolDetailId = new MutableLiveData<>();

  /**
   * Builds default filter arguments from the first service in a successful result: current
   * employee, every patrol type name as a label, and no farm, so all farms stay visible. LOADING,
   * ERROR and an empty or null list change nothing.
   */
  private final Observer<Resource<List<ServiceBean>>> mServiceCenterObserver = new Observer<Resource<List<ServiceBean>>>() {
    @Override
    public void onChanged(Resource<List<ServiceBean>> listResource) {
      if (listResource.status == Status.SUCCESS) {
        ServiceBean serviceBean = Stream.ofNullable(listResource.data)
          .limit(1)
          .findFirst()
          .orElse(null);
        if (serviceBean == null) {
          return;
        }

        PatrolFilterArgs patrolFilterArgs = new PatrolFilterArgs();
        patrolFilterArgs.employeeId = UserService.getEmployeeId();
        // Labels are filled only when the type list holds a successful result; otherwise labelList
        // keeps its default.
        Resource<List<PatrolTypeVo>> patrolTypeSource = patrolTypesData.getValue();
        if (patrolTypeSource != null && patrolTypeSource.status == Status.SUCCESS) {
          patrolFilterArgs.labelList = Stream.ofNullable(patrolTypeSource.data)
            .map(item -> item.name)
            .toList();
        }

        patrolFilterArgs.serviceId = serviceBean.getId();
        patrolFilterArgs.farmId = null;
        loadPatrol(patrolFilterArgs);
      }
    }
  };

  public final LiveData<Resource<List<ServiceBean>>> serviceCenterData;

  public final LiveData<Resource<List<FarmVO>>> farmsData;

  public final LiveData<Resource<List<FarmPatrol>>> farmPatrolData;

  public final LiveData<Resource<List<PatrolTypeVo>>> patrolTypesData;

  /**
   * Follows patrolDetailId, so each posted id replaces the detail request being observed.
   */
  public LiveData<Resource<PatrolInfo>> patrolDetailData;

  public PatrolMapViewModel() {
    PatrolRepository patrolRepository = new PatrolRepository();
    AccumulateRepository accumulateRepository = new AccumulateRepository();
    WeatherRepository weatherRepository = new WeatherRepository();
    FarmRepository farmRepository = new FarmRepository();


    // The forever observer has no lifecycle owner, so onCleared must remove it.
    serviceCenterData = farmRepository.getServiceList2();
    serviceCenterData.observeForever(mServiceCenterObserver);

    // switchMap drops the previous farm request when a new service id arrives. The service id is
    // wrapped as a one-element list under "serviceIds", alongside the current employee id.
    farmsData = Transformations.switchMap(serviceIdData, serviceId -> {
      List<String> serviceIds = Collections.singletonList(serviceId);

      Map<String, Object> params = new HashMap<>(2);
      params.put("serviceIds", serviceIds);
      params.put("employeeId", UserService.getEmployeeId());

      return patrolRepository.listPatrolFarm(params);
    });

    // The filter object is converted to a JSON object and sent as the request body. A new filter
    // replaces the request being observed.
    farmPatrolData = Transformations.switchMap(filterArgs, (args) -> {
      JSONObject params = (JSONObject) JSON.toJSON(args);
      return patrolRepository.getMapPatrolList(params);
    });

    // Flattens the farms' land patrols into one list. LOADING and ERROR are passed on with no
    // data.
    landPatrolData.addSource(farmPatrolData, (listResource -> {
      switch (listResource.status) {
        case LOADING:
          landPatrolData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          List<FarmPatrol> farmPatrols = listResource.data;
          PatrolFilterArgs filterArgs = this.filterArgs.getValue();
          // With no filter set, the result is ignored and the previous value stays.
          if (filterArgs == null) {
            return;
          }
          String farmId = filterArgs.farmId;
          // A null farmId keeps every farm; otherwise only farms whose id matches. For example,
          // farmId "f1" over farms f1 and f2 keeps only f1's lands.
          List<LandPatrol> landPatrols = Stream.ofNullable(farmPatrols)
            .filter(farmPatrol -> farmId == null || ObjectUtils.equals(farmPatrol.farmId, farmId))
            .flatMap(farmPatrol -> Stream.ofNullable(farmPatrol.fieldMapVOList))
            .toList();
          landPatrolData.setValue(Resource.success(landPatrols));
          break;
        }
        case ERROR:
          landPatrolData.setValue(Resource.error(listResource.message, null, listResource.code));
          break;
      }
    }));

    // Converts each land patrol into a Land with a centre point and a single-ring boundary polygon
    // for drawing.
    landsData.addSource(farmPatrolData, (listResource -> {
      switch (listResource.status) {
        case LOADING:
          landsData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          PatrolFilterArgs filterArgs = this.filterArgs.getValue();
          if (filterArgs == null) {
            return;
          }
          String farmId = filterArgs.farmId;
          List<Land> lands = Stream.ofNullable(listResource.data)
            .filter(farmPatrol -> farmId == null || ObjectUtils.equals(farmPatrol.farmId, farmId))
            .flatMap(farmPatrol -> Stream.ofNullable(farmPatrol.fieldMapVOList))
            .map(landPatrol -> {
              Land land = new Land();
              land.landId = landPatrol.fieldId;
              land.landName = landPatrol.fieldName;
              land.farmId = landPatrol.farmId;
              LatLngBean coordinate = landPatrol.fieldCoreCoordinate;
              if (coordinate != null) {
                // The centre is stored longitude first, then latitude, while the boundary below is
                // built as LatLng, which is latitude first.
                land.landPoint = new double[]{coordinate.getLng(), coordinate.getLat()};
              }
              List<LatLng> latLngs = new ArrayList<>();
              // The boundary list is iterated directly, so it must not be null.
              for (LatLngBean latLngBean : landPatrol.fieldBoundaryCoordinateList) {
                latLngs.add(new LatLng(latLngBean.getLat(), latLngBean.getLng()));
              }
              // Closes the ring by repeating the first vertex: three boundary points become four.
              // An empty boundary stays empty and still becomes one ring.
              if (latLngs.size() > 0) {
                latLngs.add(latLngs.get(0));
              }
              ArrayList<List<LatLng>> rings = new ArrayList<>();
              rings.add(latLngs);
              land.geometry = new MultiPolygon(rings);

              return land;
            })
            .toList();
          landsData.setValue(Resource.success(lands));
          break;
        }
        case ERROR:
          landsData.setValue(Resource.error(listResource.message, null, listResource.code));
          break;
      }
    }));

    // Flattens farm → land → tour → tour position into plain map markers. Coordinates become
    // strings, so a null boxed value becomes "null".
    mapPatrolDetailsData.addSource(farmPatrolData, (listResource -> {
      switch (listResource.status) {
        case LOADING:
          mapPatrolDetailsData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          List<FarmPatrol> farmPatrols = listResource.data;
          PatrolFilterArgs filterArgs = this.filterArgs.getValue();
          if (filterArgs == null) {
            return;
          }
          String farmId = filterArgs.farmId;
          List<MapPatrolPosition> mapPatrolPositions = Stream.ofNullable(farmPatrols)
            .filter(farmPatrol -> farmId == null || ObjectUtils.equals(farmPatrol.farmId, farmId))
            .flatMap(farmPatrol -> Stream.ofNullable(farmPatrol.fieldMapVOList))
            .flatMap(fieldMapVO -> Stream.ofNullable(fieldMapVO.tourFieldVOList))
            .flatMap(fieldTour -> Stream.ofNullable(fieldTour.fieldTourPositionList))
            .map(fieldTourPosition -> {
              MapPatrolPosition mapPatrolPosition = new MapPatrolPosition();
              mapPatrolPosition.lat = String.valueOf(fieldTourPosition.lat);
              mapPatrolPosition.lon = String.valueOf(fieldTourPosition.lon);
              mapPatrolPosition.fieldTourId = fieldTourPosition.fieldTourId;

              return mapPatrolPosition;
            })
            .toList();
          mapPatrolDetailsData.setValue(Resource.success(mapPatrolPositions));
          break;
        }
        case ERROR:
          mapPatrolDetailsData.setValue(Resource.error(listResource.message, null, listResource.code));
          break;
      }
    }));

    // Patrol types are a fixed list from the PatrolType enum, all unselected, wrapped as an
    // immediate success with no request.
    List<PatrolTypeVo> patrolTypes = Stream.of(PatrolType.values())
      .map(it -> new PatrolTypeVo(it.name, false))
      .toList();
    patrolTypesData = new MutableLiveData<>(Resource.success(patrolTypes));

    // Reduces the weather response to temperature, phenomenon name and day icon. A null payload
    // still gives a success with an empty WeatherVo.
    weatherData.addSource(Transformations.switchMap(weatherLocation, weatherRepository::getWeatherInfo), (weather) -> {
      switch (weather.status) {
        case LOADING:
          weatherData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          WeatherVo weatherVo = new WeatherVo();
          if (weather.data != null) {
            weatherVo.temperature = weather.data.getTemperature();
            // Name and icon are set only when a phenomenon is present; otherwise they keep their
            // defaults.
            if (ObjectUtils.isNotEmpty(weather.data.getPhenomenon())) {
              weatherVo.phenomenonName = weather.data.getPhenomenon().getName();
              weatherVo.picture = PicUtil.getDayWeatherPic(weather.data.getPhenomenon().getCode());
            }
          }
          weatherData.setValue(Resource.success(weatherVo));
          break;
        }
        case ERROR: {
          weatherData.setValue(Resource.error(weather.message, null, weather.code));
          break;
        }
      }
    });


    // Asks for rain over the last 24 hours up to now. The offset is 24 × 60 × 60 × 1000 =
    // 86,400,000 ms, which still fits in an int. With a null location the request goes out without
    // lat and lon.
    accumulateRainData.addSource(Transformations.switchMap(weatherLocation, latLng -> {
      String stopTime = TimeUtils.getNowString(TimeTool.getDefaultFormat());
      String startTime = TimeUtils.millis2String(TimeUtils.getNowMills() - (24 * 60 * 60 * 1000), TimeTool.getDefaultFormat());
      Map<String, Object> params = new HashMap<>();
      if (latLng != null) {
        params.put("lon", latLng.longitude);
        params.put("lat", latLng.latitude);
      }
      params.put("endTime", stopTime);
      params.put("startTime", startTime);
      return accumulateRepository.getAccumulateRainInfo(params);
    }), (res) -> {
      switch (res.status) {
        case LOADING:
          accumulateRainData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          AccumulateRainInfo accumulateRainInfo = res.data;
          // "--" is what is shown when the response is null or its list is empty. Otherwise the
          // first entry's value is used.
          String temperature = "--";
          if (accumulateRainInfo != null && ObjectUtils.isNotEmpty(accumulateRainInfo.getPrecipitationVoList())) {
            AccumulateEntity accumulateEntity = accumulateRainInfo.getPrecipitationVoList().get(0);
            temperature = accumulateEntity.getValue();
          }
          accumulateRainData.setValue(Resource.success(temperature));
          break;
        }
        case ERROR:
          accumulateRainData.setValue(Resource.error(res.message, null, res.code));
          break;
      }
    });


    // Same 24-hour window and location handling as the rain request. It also sends a fixed
    // biologicalZero of 10.
    accumulateTempData.addSource(Transformations.switchMap(weatherLocation, latLng -> {
      String stopTime = TimeUtils.getNowString(TimeTool.getDefaultFormat());
      String startTime = TimeUtils.millis2String(TimeUtils.getNowMills() - (24 * 60 * 60 * 1000), TimeTool.getDefaultFormat());
      Map<String, Object> params = new HashMap<>();
      if (latLng != null) {
        params.put("lon", latLng.longitude);
        params.put("lat", latLng.latitude);
      }
      params.put("biologicalZero", 10);
      params.put("endTime", stopTime);
      params.put("startTime", startTime);
      return accumulateRepository.getAccumulateTempInfo(params);
    }), (res) -> {
      switch (res.status) {
        case LOADING:
          accumulateTempData.setValue(Resource.loading(null));
          break;
        case SUCCESS: {
          AccumulateTempInfo accumulateTempInfo = res.data;
          AccumulateTempVo accumulateTempVo = new AccumulateTempVo();
          // Each figure comes from the first entry of its own list. An empty list leaves that
          // field at its default and does not affect the other.
          if (accumulateTempInfo != null) {
            if (ObjectUtils.isNotEmpty(accumulateTempInfo.getAccuList())) {
              accumulateTempVo.effectiveTemp = accumulateTempInfo.getAccuList().get(0).getValue();
            }
            if (ObjectUtils.isNotEmpty(accumulateTempInfo.getActiveAccuList())) {
              accumulateTempVo.activityTemp = accumulateTempInfo.getActiveAccuList().get(0).getValue();
            }
          }
          accumulateTempData.setValue(Resource.success(accumulateTempVo));
          break;
        }
        case ERROR:
          accumulateTempData.setValue(Resource.error(res.message, null, res.code));
          break;
      }
    });

    //巡田详情ID
    patrolDetailData = Transformations.switchMap(patrolDetailId, patrolRepository::getPatrolDetail);
  }

  /**
   * Sets only mLoadFarmTrigger. No LiveData in this class depends on it.
   */
  public void loadFarm() {
    mLoadFarmTrigger.setValue(true);
  }

  /**
   * postValue hands the location to the main thread, so this can be called from a background
   * location callback. Rapid calls in a row may collapse into the last one.
   */
  public void loadWeather(LatLng latLng) {
    weatherLocation.postValue(latLng);
  }

  /**
   * Posts the service id before the filter. The farm list and the patrol request follow
   * separately, so they can finish in either order.
   */
  public void loadPatrol(PatrolFilterArgs args) {
    serviceIdData.postValue(args.serviceId);
    filterArgs.postValue(args);
  }

  public void loadPatrolDetail(String patrolId) {
    //巡田详情ID
    patrolDetailId.postValue(patrolId);
  }

  /**
   * Detaches the forever observer. Without this, the repository's LiveData would keep calling into
   * a cleared view model.
   */
  @Override
  protected void onCleared() {
    super.onCleared();

    serviceCenterData.removeObserver(mServiceCenterObserver);
  }
}
