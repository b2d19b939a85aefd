/*
 * Shows the device's own position as a rotatable marker on the map, fed by the locate results of a
 * shared LocateViewModel. Each showMyLocation call stores a task tag and asks the view model to
 * locate, and onLocateResult ignores any result whose task carries another tag. On a matching
 * success it moves the camera at most once per started task, places or moves the marker, and posts
 * the point to resultLatLng. The rotation observer is switched on at ON_START and off at ON_STOP,
 * and turns the marker by the reported yaw. onAttach must supply the map before a success arrives,
 * because the camera and the marker both go through it.
 */
package com.peltaren.map.special.map;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.observer.IMapObserver;
import com.peltaren.map.special.R;

public class MyLocationFun implements IMapObserver, DeviceRotationObserver.OnRotationChangeListener {
    public static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Filled with postValue, so observers get the point on the main thread, and several posts made
     * before the main thread runs deliver only the last one.
     */
    public MutableLiveData<LatLng> resultLatLng = new MutableLiveData<>();
    private @DrawableRes int locationIcon = R.mipmap.navi_map_gps_locked;
    private Marker mLocationMarker;
    private boolean locationMarkerVisible = true;
    private boolean moveMapEnable = true;
    private LocateViewModel viewModel;
    private IMapFunctions map;
    private AMapLocation location;
    private LatLng latLng;
    /**
     * Tag of the latest request; a newer showMyLocation call replaces it, so results from older
     * tasks are dropped and cancelLocate no longer reaches them.
     */
    private String taskTag;
    private final DeviceRotationObserver mDeviceRotationObserver;

    public MyLocationFun(@NonNull LocateViewModel viewModel, @NonNull LifecycleOwner host) {
        this.viewModel = viewModel;
        mDeviceRotationObserver = new DeviceRotationObserver();
        mDeviceRotationObserver.setOnRotationChangeListener(this);
        // Bound to the host's lifecycle, so results arrive only while the host is at least
        // started, and the observer is removed when the host is destroyed.
        viewModel.locateResult.observe(host, this::onLocateResult);
    }

    @Override
    public void onAttach(@NonNull IMapFunctions mapFunctions, Context context) {
        map = mapFunctions;
    }

    /**
     * 移动地图拿位置点
     */
    public void setMoveMapEnable(boolean moveMapEnable) {
        this.moveMapEnable = moveMapEnable;
    }

    /**
     * The moveMapEnable argument goes only to the view model; the camera move in onLocateResult
     * still depends on the field set by setMoveMapEnable.
     */
    public void showMyLocation(boolean moveMapEnable, @NonNull String taskTag) {
        this.taskTag = taskTag;
        viewModel.requestMyLocation(200, moveMapEnable, false, taskTag);
    }

    public void showMyLocation(BaseLocateOption baseLocateOption,@NonNull  String taskTag) {
        this.taskTag = taskTag;
        viewModel.requestLocation(baseLocateOption, taskTag);
    }

    /**
     * 设置定位点Icon
     */
    public void setLocationIcon(@DrawableRes int locationIcon) {
        // Skips building a new descriptor when the same icon is set again; with no marker yet,
        // showLocationMarker picks up the stored icon on the first success.
        if (this.locationIcon != locationIcon) {
            this.locationIcon = locationIcon;
            if (mLocationMarker != null) {
                mLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(locationIcon));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        mDeviceRotationObserver.enable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        mDeviceRotationObserver.disable();
    }

    /**
     * 隐藏或显示定位点
     */
    public void setLocationMarkerVisible(boolean visible) {
        this.locationMarkerVisible = visible;
        if (mLocationMarker != null) {
            mLocationMarker.setVisible(visible);
        }
    }

    private void onLocateResult(LocateResult result) {
        if (result.task == null || !ObjectUtils.equals(result.task.getTaskTag(), taskTag)) {
            return;
        }
        // Statuses other than start and success fall through and change nothing.
        switch(result.status) {
            case LocateResult.STATUS_START:
                // Arms a single camera move for this task; later successes of the same task only
                // move the marker.
                mMoveMap = true;
                break;
            case LocateResult.STATUS_SUCCESS:
                // Assumes a success result carries an AMapLocation in obj.
                location = (AMapLocation) result.obj;
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // 只有设置了moveMap才移动
                if (mMoveMap && moveMapEnable) {
                    mMoveMap = false;
                    // Zoom 18, tilt 0 and bearing 0 centre the map on the fix; mMoveMap is cleared
                    // first so a second success does not pull the camera back after the user pans.
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0)));
                }
                showLocationMarker(latLng);
                resultLatLng.postValue(latLng);
                break;
        }
    }

    public AMapLocation getLocation() {
        return location;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    private void showLocationMarker(LatLng latLng) {
        if (mLocationMarker == null) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(locationIcon);
            // The centred anchor keeps the icon's middle on the fix so rotation turns it in place,
            // and z-index 900000 puts it above the land labels (6000) and obstacle markers (6001).
            MarkerOptions options = new MarkerOptions().position(latLng)
                                                       .anchor(0.5f, 0.5f)
                                                       .icon(descriptor)
                                                       .visible(locationMarkerVisible)
                                                       .zIndex(900000);
            mLocationMarker = map.addMarker(options);
        } else {
            mLocationMarker.setPosition(latLng);
            // Reapplies the stored flag so a hidden marker stays hidden when it moves.
            mLocationMarker.setVisible(locationMarkerVisible);
        }
    }

    /**
     * 定位点朝向
     */
    @Override
    public void onChanged(float yaw) {
        if (mLocationMarker != null) {
            // Turns the yaw into the marker angle: a yaw of 90 gives 270, and a yaw of 0 gives
            // 360.
            mLocationMarker.setRotateAngle(360 - yaw);
        }
    }

    /**
     * 用于移动地图
     */
    private boolean mMoveMap;

    public void cancelLocate() {
        // Only the view model's latest result is checked, so if another task has since replaced
        // it, nothing is cancelled.
        LocateResult curLocateResult = viewModel.locateResult.getValue();
        if (curLocateResult != null && curLocateResult.task != null && ObjectUtils.equals(taskTag, curLocateResult.task.getTaskTag())) {
            curLocateResult.task.cancel();
        }
    }
}
