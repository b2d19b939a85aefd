/*
 * Runs device location, reverse geocoding and keyword listing through the locate library, and
 * publishes each outcome as a LocateResult on its own LiveData. Each channel keeps its latest
 * result. That result's task is cancelled before a new request on the same channel, and again when
 * the ViewModel is cleared. Location requests first ask for the location permission; search and
 * list requests do not.
 */
package com.peltaren.map.special.map;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.BaseSearchOption;
import com.solviza.map.locate.option.GeoSearchOption;
import com.solviza.map.locate.option.LocateOptionBridge;
import com.solviza.map.locate.option.SearchOptionBridge;
import com.solviza.map.locate.searcher.GeoSearcher;

/**
 * @desc : 简单的定位管理
 */
public class LocateViewModel extends ViewModel {
    public static final int TYPE_POI = 1;
    public static final int TYPE_GEO = 2;
    public static final int TYPE_TIPS = 3;

    /**
     * These are declared as LiveData but created as MutableLiveData. Observers therefore get a
     * read-only type, while setLocateResult writes through a cast. setValue must run on the main
     * thread, so library callbacks are expected there.
     */
    public LiveData<LocateResult> locateResult = new MutableLiveData<>();
    public LiveData<LocateResult> searchResult = new MutableLiveData<>();
    public LiveData<LocateResult> listResult = new MutableLiveData<>();

    /**
     * 逆定位：把地图上的某一经纬度转换成相应的地址信息
     */
    public void searchLocation(LatLng myLocation, Object tag) {
        // The cast relies on createOption(TYPE_GEO) returning the option built by useGeo.
        searchLocation((GeoSearchOption) createOption(TYPE_GEO), myLocation, tag);
    }

    /**
     * 正向搜索：按关键字列出地点
     */
    public void listLocation(String keyWord, Object tag, int type) {
        listLocation(createOption(type), keyWord, tag);
    }


    /**
     * 请求我的位置
     */
    public void requestMyLocation(float desiredAccuracy, boolean once, boolean addressNecessary) {
        requestMyLocation(desiredAccuracy, once, addressNecessary, null);
    }

    public void requestMyLocation(float desiredAccuracy, boolean once, boolean addressNecessary, Object tag) {
        LocateOptionBridge accuracy = Locate.with(Utils.getApp())
                .accuracy(desiredAccuracy).toLocate();

        // A single fix ignores addressNecessary. Continuous mode passes it on and sets
        // firstInterval(1000L).
        BaseLocateOption locateOption = once ? accuracy.useOnce() : accuracy.useContinuous().addressNecessary(addressNecessary).firstInterval(1000L);
        requestLocation(locateOption, tag);
    }


    /**
     * Locate
     */
    public void requestLocation(BaseLocateOption options, Object tag) {
        PermissionUtils.permission("LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Any task still held in locateResult is cancelled before the new one is
                        // submitted.
                        cancelLocate(locateResult);
                        OnLocateListener outListener = options.getOnLocateListener();
                        // The caller's own listener is read before it is replaced, and it still
                        // runs before the result is published. For STATUS_UNSATISFY with a
                        // Requirement payload, satisfy() is called only when
                        // isProviderUnsatisfy(1) is false and no permission is missing. Otherwise
                        // the task is cancelled.
                        OnLocateListener listener = (task, code, obj) -> {
                            if (outListener != null) {
                                outListener.onLocate(task, code, obj);
                            }

                            LocateResult myAddress = new LocateResult(task, code, obj);
                            setLocateResult(locateResult, myAddress);
                            //定位失败,定位服务打开不成功，权限未授予不能弹窗询问
                            if (code == LocateResult.STATUS_UNSATISFY && obj instanceof Requirement) {
                                Requirement requirement = (Requirement) obj;
                                if (!requirement.isProviderUnsatisfy(1)
                                        && ObjectUtils.isEmpty(requirement.unsatisfyPermissions)) {
                                    requirement.satisfy();
                                } else {
                                    task.cancel();
                                }
                            }
                        };
                        options
                                .listener(listener)
                                .setup()
                                .submit(tag);
                    }

                    @Override
                    public void onDenied() {
                        // There is no task here, so cancelLocate will skip this result later.
                        LocateResult myAddress = new LocateResult(null, LocateResult.STATUS_NO_PERMISSION, null);
                        setLocateResult(locateResult, myAddress);
                    }
                }).request();
    }

    /**
     * Search
     */
    protected void searchLocation(GeoSearchOption soption, Object location, Object tag) {
        cancelLocate(searchResult);
        GeoSearcher searcher = soption
                .listener((task, code, obj) -> setLocateResult(searchResult, new LocateResult(task, code, obj)))
                .setup();

        // Accepts a LatLng, a LatLonPoint, or a double[] read as {latitude, longitude}. Any other
        // type submits nothing, though the previous search has already been cancelled.
        if (location instanceof LatLng) {
            searcher.submit((LatLng) location, tag);
        } else if (location instanceof LatLonPoint) {
            LatLonPoint latLonPoint = (LatLonPoint) location;
            searcher.submit(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), tag);
        } else if (location instanceof double[]) {
            double[] doubles = (double[]) location;
            searcher.submit(new LatLng(doubles[0], doubles[1]), tag);
        }
    }

    /**
     * List
     */
    protected void listLocation(BaseSearchOption soption, String keyWord, Object tag) {
        cancelLocate(listResult);
        soption
                .listener((task, code, obj) -> setLocateResult(listResult, new LocateResult(task, code, obj)))
                .setup()
                .list(keyWord, tag);
    }

    private void setLocateResult(LiveData<LocateResult> liveData, LocateResult locateResult) {
        if (liveData instanceof MutableLiveData) {
            ((MutableLiveData<LocateResult>) liveData).setValue(locateResult);
        }
    }

    private void cancelLocate(LiveData<LocateResult> liveData) {
        LocateResult result = liveData.getValue();
        // Results without a task, such as the no-permission result, are skipped.
        if (result != null && result.task != null) {
            result.task.cancel();
        }
    }

    protected BaseSearchOption createOption(int type) {
        // All search options share an accuracy of 200, one retry and a timeout of 10000L. Any type
        // other than the three constants returns null.
        SearchOptionBridge option = Locate.with(Utils.getApp())
                .accuracy(200.0f)
                .retryTimes(1)
                .timeout(10000L)
                .toSearch();

        switch (type) {
            case TYPE_GEO:
                return option.useGeo();

            case TYPE_POI:
                return option.usePoi();

            case TYPE_TIPS:
                return option.useTips();

            default:
                return null;
        }
    }

    @CallSuper
    @Override
    protected void onCleared() {
        super.onCleared();
        // All three channels are cancelled so that their running tasks end with the ViewModel.
        cancelLocate(locateResult);
        cancelLocate(searchResult);
        cancelLocate(listResult);
    }
}
