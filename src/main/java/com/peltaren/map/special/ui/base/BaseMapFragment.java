/*
 * Fragment version of the map base class: the same map setup, location dialog, and optional zoom
 * and location buttons, but views are looked up in mRootView. It has no onCustomConfig hook and
 * adds a setLocation overload with a fixed zoom. BaseFragment calls onBundleData only when the
 * root view is first created, so map setup runs once per fragment instance. The lifecycle
 * overrides forward each call to the map view after super, with no aspect call on destroy.
 */
package com.peltaren.map.special.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;
import com.peltaren.map.special.R;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.map.LocateResult;
import com.peltaren.map.special.map.LocateViewModel;
import com.peltaren.map.special.map.MarkerInfoWindowAdapter;
import com.peltaren.map.special.map.MyLocationFun;
import com.peltaren.map.special.ui.dialog.LDialog;

import java.util.List;

public abstract class BaseMapFragment extends BaseFragment {
    protected AmapView map;
    protected IMapFunctions mapFunctions;
    protected MapManager mapManager;

    protected MyLocationFun myLocationFun;

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        // BaseFragment assigns mRootView before calling onBundleData, so this lookup has a view to
        // search.
        map = mRootView.findViewById(R.id.map);
        map.onCreate(savedInstanceState);
        mapManager = map.getMapManager();
        mapFunctions = mapManager.getMapFunctions();
        addTileOverlay();

        // Scoped to this fragment; the observer is tied to the fragment's lifecycle.
        LocateViewModel locateViewModel = new ViewModelProvider(this).get(LocateViewModel.class);
        locateViewModel.locateResult.observe(this, this::onLocateResult);


        myLocationFun = new MyLocationFun(locateViewModel, this);
        mapManager.addObserver(myLocationFun);


        mapManager.setClampMapOnMarkerClick(true);
        mapFunctions.setMyLocationEnabled(false);
        // getContext is used for the info window adapter, while the dialog below uses
        // requireContext.
        mapFunctions.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getContext()));

        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-70);
        zoomAndLocationClick();
    }

    protected void addTileOverlay() {
        mapManager.addObserver(new ArgcMapTileFun());
    }

    protected void showLandInCenter(List<LatLng> latLngs) {
        AMapUtils.showLandInCenter(latLngs, mapFunctions);
    }

    private Dialog locationDialog;

    // status 1 starts locating, 4 and 5 end it
    private void onLocateResult(LocateResult locateResult) {
        // Any status other than these three is ignored.
        switch (locateResult.status) {
            case LocateResult.STATUS_START:
                if (locationDialog == null) {
                    // Created on the first locating status and reused afterwards. Its dismiss
                    // listener also fires on the dismissals for the fail and success statuses.
                    locationDialog = LDialog.show(requireContext(), true, "定位中");
                    locationDialog.setOnDismissListener(dialogInterface -> myLocationFun.cancelLocate());
                } else {
                    locationDialog.show();
                }
                break;
            case LocateResult.STATUS_FAIL:
            case LocateResult.STATUS_SUCCESS:
                if (locationDialog != null) {
                    locationDialog.dismiss();
                }
                break;
        }
    }

    protected void requestLocation() {
        myLocationFun.showMyLocation(false, "request_my_location");
    }

    /**
     * Looks in mRootView rather than the activity, so only buttons inside this fragment's layout
     * are wired.
     */
    private void zoomAndLocationClick() {
        if (mRootView.findViewById(R.id.btn_zoom_up) != null) {
            mRootView.findViewById(R.id.btn_zoom_up).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomIn()));
        }
        if (mRootView.findViewById(R.id.btn_zoom_down) != null) {
            mRootView.findViewById(R.id.btn_zoom_down).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomOut()));
        }
        if (mRootView.findViewById(R.id.btn_location) != null) {
            mRootView.findViewById(R.id.btn_location).setOnClickListener(v -> requestLocation());
        }
    }

    /**
     * Uses a fixed zoom of 18.0F; the other overload takes an int zoom.
     */
    public void setLocation(LatLng latLng){

        AMapUtils.setLocation( latLng, mapFunctions, 18.0F);
    }

    public void setLocation(LatLng latLng, int zoom) {
        AMapUtils.setLocation( latLng, mapFunctions, zoom);
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the map view is destroyed, the same order as the other
        // forwarded callbacks.
        map.onDestroy();
    }


}
