/*
 * Draws the user's position from the locate results the view model publishes. showMyLocation
 * records a task tag and asks the view model to locate. onLocateResult, registered on
 * viewModel.locateResult, drops any result whose tag differs from that one. A status-1 result arms
 * mMoveMap. The next status-5 result carrying an AMapLocation centres the camera once, if
 * locateSuccessMoveMap is set, and then adds or moves the single marker. Fixes that arrive while
 * no map is attached are skipped.
 */
package com.solviza.argc.common.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.LocateOptionBridge;
import com.solviza.map.observer.IMapObserver;

/**
 * Shows the user's position on the map: it asks the view model to locate (once or continuously)
 * and puts a marker at each fix; after the first fix of a request it can centre the map there.
 * Only results of its own task tag are used.
 */
public class MyLocationFun implements IMapObserver {
    private final LocateViewModel viewModel;
    private IMapFunctions map;
    private Marker mLocationMarker;
    private boolean locationMarkerVisible = true;
    private boolean locateSuccessMoveMap = true;
    private boolean addressNecessary;
    /**
     * Default 200. Only the boolean overload of showMyLocation passes it to the locate builder,
     * and it is read at that call, so a later change affects only later requests.
     */
    private float accuracy = 200;
    /**
     * Only the latest tag is matched: starting a request with another tag makes results of the
     * earlier one ignored.
     */
    private String taskTag;
    /**
     * Armed by status 1 and cleared by the first centring, so later continuous fixes move only the
     * marker and not the camera.
     */
    private boolean mMoveMap;

    public MyLocationFun(@NonNull LocateViewModel viewModel, @NonNull LifecycleOwner owner) {
        this.viewModel = viewModel;
        // The observer follows owner's lifecycle, so results stop arriving once the owner is
        // destroyed.
        viewModel.locateResult.observe(owner, this::onLocateResult);
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
    }

    @Override
    public void onDetach() {
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        map = null;
    }

    /**
     * Fixes less accurate than this many metres are not used.
     */
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddressNecessary(boolean addressNecessary) {
        this.addressNecessary = addressNecessary;
    }

    /**
     * Whether the first fix of a request centres the map.
     */
    public void setLocateSuccessMoveMap(boolean moveMap) {
        this.locateSuccessMoveMap = moveMap;
    }

    public void setLocationMarkerVisible(boolean visible) {
        this.locationMarkerVisible = visible;
        if (mLocationMarker != null) {
            mLocationMarker.setVisible(visible);
        }
    }

    /**
     * Locates once (once true) or continuously.
     */
    public void showMyLocation(boolean once, @NonNull String taskTag) {
        // accuracy and addressNecessary are read now and set on the option, so later setter calls
        // do not change this request.
        LocateOptionBridge bridge = Locate.with(Utils.getApp()).accuracy(accuracy).toLocate();
        BaseLocateOption option = once ? bridge.useOnce() : bridge.useContinuous();
        showMyLocation(option.addressNecessary(addressNecessary), taskTag);
    }

    public void showMyLocation(@NonNull BaseLocateOption option, @NonNull String taskTag) {
        this.taskTag = taskTag;
        viewModel.requestLocation(option, taskTag);
    }

    protected void onLocateResult(LocateResult result) {
        // The locate LiveData is shared by all requests of the view model, so the tag comparison
        // keeps this view to its own results.
        if (result == null || result.task == null || !ObjectUtils.equals(result.task.getTaskTag(), taskTag)) {
            return;
        }
        if (result.status == 1) {
            mMoveMap = true;
        } else if (result.status == 5 && result.obj instanceof AMapLocation) {
            AMapLocation location = (AMapLocation) result.obj;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The fix is dropped and mMoveMap stays armed, so the first fix after attaching still
            // centres the map.
            if (map == null) {
                return;
            }
            if (mMoveMap && locateSuccessMoveMap) {
                mMoveMap = false;
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            }
            showLocationMarker(latLng);
        }
    }

    private void showLocationMarker(LatLng latLng) {
        if (mLocationMarker == null) {
            // Anchored at its centre so the icon's middle sits on the fix. The high z-index draws
            // it above markers with a lower z-index.
            mLocationMarker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.argclib_common_ic_my_location))
                    .visible(locationMarkerVisible)
                    .infoWindowEnable(false)
                    .zIndex(900000));
        } else {
            mLocationMarker.setPosition(latLng);
            // Visibility is reapplied with each fix, so the marker keeps following the current
            // locationMarkerVisible value.
            mLocationMarker.setVisible(locationMarkerVisible);
        }
    }
}
