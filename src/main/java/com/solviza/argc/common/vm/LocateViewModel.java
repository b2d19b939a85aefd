/*
 * A view model that runs device location requests, reverse-geocode searches and list searches
 * through the Locate library. It publishes each outcome as a LocateResult to one of three bindable
 * LiveData fields. Before a request starts, the task held by the last result of that same field is
 * cancelled. A new listener is then wrapped that stores the fresh result and fires the matching
 * data-binding notification. A missing location permission yields a result of type 6 with no task,
 * and clearing the model cancels any task still held in the three fields.
 */
package com.solviza.argc.common.vm;

import android.Manifest;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.BR;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.bean.PermissionResult;
import com.solviza.argc.common.utils.LocateLiveData;
import com.solviza.argc.common.utils.PermissionCheckUtils;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.BaseSearchOption;
import com.solviza.map.locate.option.GeoSearchOption;
import com.solviza.map.locate.option.SearchOptionBridge;
import com.solviza.map.locate.searcher.GeoSearcher;

public class LocateViewModel extends BaseViewModel {
    /**
     * These values select the search kind in createSearchOption; any other value makes it return
     * null.
     */
    public static final int TYPE_POI = 1;
    public static final int TYPE_GEO = 2;
    public static final int TYPE_TIPS = 3;

    @Bindable
    public LocateLiveData locateResult = new LocateLiveData();

    @Bindable
    public LiveData<LocateResult> searchResult = new MutableLiveData<>();

    @Bindable
    public LiveData<LocateResult> listResult = new MutableLiveData<>();

    /**
     * The cast holds because createSearchOption returns the option from bridge.useGeo() for
     * TYPE_GEO.
     */
    public void searchLocation(LatLng latLng, Object taskTag) {
        GeoSearchOption geoOption = (GeoSearchOption) createSearchOption(TYPE_GEO);
        searchLocation(geoOption, latLng, taskTag);
    }

    public void listLocation(String query, Object taskTag, int optionType) {
        BaseSearchOption option = createSearchOption(optionType);
        listLocation(option, query, taskTag);
    }

    @CheckPermission(value = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, handleDeniedForever = false)
    public void requestLocation(BaseLocateOption option, Object taskTag) {
        // Without fine location permission, a result with type 6 and no task is published and no
        // task is started.
        if (!PermissionCheckUtils.checkLocationsPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocateResult result = new LocateResult(null, 6, null);
            setLocateResult(locateResult, result);
            return;
        }
        // Cancels the task held by the last published locateResult so only the new request keeps
        // feeding this field.
        cancelLocate(locateResult);
        // The caller's listener is read before option.listener replaces it, so it still receives
        // every callback before the result is published.
        final OnLocateListener listener = option.getOnLocateListener();
        option.listener((task, type, result) -> {
            if (listener != null) {
                listener.onLocate(task, type, result);
            }
            LocateResult lr = new LocateResult(task, type, result);
            setLocateResult(locateResult, lr);

            // Type 2 carries an unmet requirement: cancel if it is essential, otherwise try to satisfy it
            if ((type == 2) && (result instanceof Requirement)) {
                Requirement requirement = (Requirement) result;
                if (isRequirementNecessary(requirement)) {
                    task.cancel();
                } else {
                    requirement.satisfy();
                }
            }
        })
                .setup()
                .submit(taskTag);
    }

    @Keep
    protected void onPermissionDenied(PermissionResult result) {
        LocateResult lr = new LocateResult(null, 6, null);
        setLocateResult(locateResult, lr);
    }

    /**
     * A requirement counts as essential when provider 1 is unsatisfied or any permission remains
     * unsatisfied; only then is the task cancelled rather than asked to satisfy it.
     */
    protected boolean isRequirementNecessary(Requirement requirement) {
        return requirement.isProviderUnsatisfy(1) || !ObjectUtils.isEmpty(requirement.unsatisfyPermissions);
    }

    /**
     * searchObj may be a LatLng, a LatLonPoint, or a double[] or float[] holding latitude at index
     * 0 and longitude at index 1. Any other type submits nothing, though the previous search has
     * already been cancelled.
     */
    protected void searchLocation(GeoSearchOption option, Object searchObj, Object taskTag) {
        cancelLocate(searchResult);
        GeoSearcher search = option.listener((task, type, result) -> {
            setLocateResult(searchResult, new LocateResult(task, type, result));
        }).setup();
        if (searchObj instanceof LatLng) {
            search.submit((LatLng) searchObj, taskTag);
        } else if (searchObj instanceof LatLonPoint) {
            LatLonPoint latLonPoint = (LatLonPoint) searchObj;
            search.submit(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), taskTag);
        } else if (searchObj instanceof double[]) {
            double[] doubles = (double[]) searchObj;
            search.submit(new LatLng(doubles[0], doubles[1]), taskTag);
        } else if (searchObj instanceof float[]) {
            float[] floats = (float[]) searchObj;
            search.submit(new LatLng(floats[0], floats[1]), taskTag);
        }
    }

    /**
     * The query is passed to list with the task tag, and each callback replaces listResult.
     */
    protected void listLocation(BaseSearchOption option, String query, Object taskTag) {
        cancelLocate(listResult);
        option.listener((task, type, result) -> {
            setLocateResult(listResult, new LocateResult(task, type, result));
        }).setup()
                .list(query, taskTag);
    }

    /**
     * Only MutableLiveData instances are written. The identity comparison picks the BR id so data
     * binding refreshes just the changed field; for example, a list callback sets listResult and
     * notifies BR.listResult.
     */
    protected void setLocateResult(LiveData<LocateResult> liveData, LocateResult result) {
        if (liveData instanceof MutableLiveData) {
            ((MutableLiveData<LocateResult>) liveData).setValue(result);
            if (liveData == locateResult) {
                notifyPropertyChanged(BR.locateResult);
            } else if (liveData == searchResult) {
                notifyPropertyChanged(BR.searchResult);
            } else if (liveData == listResult) {
                notifyPropertyChanged(BR.listResult);
            }
        }
    }

    /**
     * Reads the last published result. If there is none, or it carries no task, as with the type 6
     * permission result, nothing is cancelled.
     */
    protected void cancelLocate(LiveData<LocateResult> liveData) {
        LocateResult locateResult = liveData.getValue();
        if (locateResult != null && locateResult.task != null) {
            locateResult.task.cancel();
        }
    }

    protected BaseSearchOption createSearchOption(int optionType) {
        // Each call builds a fresh bridge with accuracy 200, one retry and timeout 10000 before
        // choosing the search kind.
        SearchOptionBridge bridge = Locate.with(Utils.getApp())
                .accuracy(200)
                .retryTimes(1)
                .timeout(10000)
                .toSearch();
        BaseSearchOption option = null;
        switch (optionType) {
            case TYPE_POI:
                option = bridge.usePoi();
                break;
            case TYPE_GEO:
                option = bridge.useGeo();
                break;
            case TYPE_TIPS:
                option = bridge.useTips();
                break;
            default:
                break;
        }
        return option;
    }

    @Override
    @CallSuper
    protected void onCleared() {
        // After the base cleanup, any task still referenced by the three fields is cancelled so no
        // callback arrives for a cleared model.
        super.onCleared();
        cancelLocate(locateResult);
        cancelLocate(searchResult);
        cancelLocate(listResult);
    }
}
