/*
 * Holds the home work-platform screen's data requests as pairs of a trigger and a result. Each
 * request method posts a value into a private MutableLiveData, and a switchMap built on that
 * trigger calls a repository and exposes its Resource stream. Weather goes through a
 * WeatherRepository and warning lists through a MessageRepository. Home, task, calendar, stat and
 * access queries go through EmployeeRepository instances. Several triggers carry no data and post
 * null only to start a fresh request. Because switchMap is lazy, a repository call runs only while
 * its result LiveData has an active observer.
 */
package com.peltaren.map.special.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.CalendarWarnBean;
import com.peltaren.map.special.bean.HomeBean;
import com.peltaren.map.special.bean.HomeTaskBean;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.EmployeeRepository;
import com.peltaren.map.special.repository.MessageRepository;
import com.peltaren.map.special.repository.WeatherRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;

public class WorkPlatformViewModel extends BaseViewModel {

    //定位->天气接口
    private MutableLiveData<LatLng> latLngLiveData = new MutableLiveData<>();

    //全局警报
    private MutableLiveData<LatLng> loadWarnLiveData = new MutableLiveData<>();

    //天气竞猜
    private MutableLiveData<HashMap<String, Object>> doFeedbackLiveData = new MutableLiveData<>();

    //获取工作台下模块的业务数量
    private MutableLiveData<Object> approveManagerStat = new MutableLiveData<>();
    //获取首页我的calendar数据
    private MutableLiveData<String> homeDate = new MutableLiveData<>();
    //获取日历数据
    private MutableLiveData<String> _date = new MutableLiveData<>();
    /**
     * Drives dateListLiveData. The posted value is ignored.
     */
    private MutableLiveData<String> _green_date = new MutableLiveData<>();
    //获取我的树图
    private MutableLiveData<String> _taskDate = new MutableLiveData<>();
    //获取预警信息
    private MutableLiveData<String> _warnDate = new MutableLiveData<>();
    //获取用户权限信息数据
    private MutableLiveData<Object> _accessInfo = new MutableLiveData<>();
    private WeatherRepository weatherRepository = new WeatherRepository();
    /**
     * These repositories are assigned in the constructor, after the field initializers below have
     * built the switchMap results. This works because the lambdas read these fields only when a
     * trigger emits, which is after construction.
     */
    private MessageRepository messageRepository;
    private EmployeeRepository repository;
    /**
     * A second EmployeeRepository instance, used only for accessInfoLiveData. The field repository
     * serves the other employee queries.
     */
    private EmployeeRepository employeeRepository;
    /**
     * Both weather streams share latLngLiveData, so one loadWeather call refreshes current and
     * 15-day weather together.
     */
    public LiveData<Resource<WeatherInfo>> weatherLiveData = Transformations.switchMap(latLngLiveData, lng -> weatherRepository.getWeatherInfo(lng));
    public LiveData<Resource<List<WeatherForDay>>> weather15DayLiveData = Transformations.switchMap(latLngLiveData, lng -> weatherRepository.getWeatherDataFor15(lng));
    /**
     * The posted value is ignored, and the warning list is always requested with the same fixed
     * arguments.
     */
    public LiveData<Resource<PageBean<MsgBean>>> warnInfoLiveData = Transformations.switchMap(loadWarnLiveData, lng -> messageRepository.getWarnList(1, 1, null, null));
    public LiveData<Resource<List<MsgBean>>> warnCalendarLiveData = Transformations.switchMap(_warnDate, warnDate -> messageRepository.getCalendarWarnList(warnDate));

    public LiveData<Resource<String>> feedbackLiveData = Transformations.switchMap(doFeedbackLiveData, lng -> weatherRepository.onWeatherFeedback(lng));

    final LiveData<Resource<ApproveManagerStat>> approveManagerStatLiveData = Transformations.switchMap(approveManagerStat, map -> repository.getCustomerSchemeStat());
    final LiveData<Resource<HomeBean>> homeLiveData = Transformations.switchMap(homeDate, gridMap -> repository.getHomeList(gridMap));
    final LiveData<Resource<List<CalendarWarnBean>>> warnSignLiveData = Transformations.switchMap(_date, o -> repository.getWarningSignList());
    final LiveData<Resource<HomeTaskBean>> homeTaskLiveData = Transformations.switchMap(_taskDate, gridMap -> repository.getHomeTask(gridMap));
    final LiveData<Resource<List<String>>> dateListLiveData = Transformations.switchMap(_green_date, s -> repository.getCalendarSign());
    /**
     * The employee id is read from UserService when the trigger emits, not at the moment
     * getAccessInfo is called.
     */
    public final LiveData<Resource<List<String>>> accessInfoLiveData = Transformations.switchMap(_accessInfo, s -> employeeRepository.getAccessInfo(UserService.getEmployeeId()));


    public WorkPlatformViewModel() {
        messageRepository = new MessageRepository();
        repository = new EmployeeRepository();
        employeeRepository = new EmployeeRepository();

    }

    /**
     * postValue hands the value to the main thread. Several calls made before it runs collapse
     * into one emission, and so into one request.
     */
    void loadWarn() {
        loadWarnLiveData.postValue(null);
    }

    void loadWeather(LatLng lng) {
        latLngLiveData.postValue(lng);
    }

    /**
     * lng must not be null, because its coordinates are read directly. The whole map is posted, so
     * feedbackLiveData sends all six fields in one request. feedbackTime records the moment of
     * this call.
     */
    public void doFeedback(LatLng lng, String realtimePhenomenon, String feedbackPhenomenon) {
        HashMap<String, Object> stringObject = new ParamMap<>();
        stringObject.put("lat", lng.latitude);
        stringObject.put("lon", lng.longitude);
        stringObject.put("realtimePhenomenon", realtimePhenomenon);
        stringObject.put("feedbackPhenomenon", feedbackPhenomenon);
        stringObject.put("userId", UserService.getUserId());
        stringObject.put("feedbackTime", TimeUtils.getNowString());
        doFeedbackLiveData.postValue(stringObject);
    }

    void getStat() {
        approveManagerStat.postValue(null);
    }

    /**
     * The gridMap string is passed unchanged to repository.getHomeList.
     */
    void getHomeList(String gridMap) {
        homeDate.postValue(gridMap);
    }

    void getHomeTask(String date) {
        _taskDate.postValue(date);
    }

    void getCalendarSignList() {
        _green_date.postValue(null);
    }

    void getCalendarWarnSignList() {
        _date.postValue(null);
    }

    /**
     * The date string becomes the argument of getCalendarWarnList.
     */
    void getCalendarWarnList(String warn_date) {
        _warnDate.postValue(warn_date);
    }

    public void getAccessInfo() {
        _accessInfo.postValue(null);
    }

}
