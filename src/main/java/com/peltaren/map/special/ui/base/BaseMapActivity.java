/*
 * Sets up an AMap-based map view for an activity. onBundleData binds the view with id map, passes
 * it savedInstanceState, adds a tile overlay and a location observer, turns off most built-in
 * gestures and controls, wires any zoom and location buttons in the layout, and then calls
 * onCustomConfig. A LocateViewModel reports locating progress, which shows or dismisses one reused
 * progress dialog. The lifecycle overrides forward pause, resume, save, low memory and destroy to
 * the map view, and onDestroy first notifies PermissionAspect.
 */
package com.peltaren.map.special.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.map.LocateResult;
import com.peltaren.map.special.map.LocateViewModel;
import com.peltaren.map.special.map.MarkerInfoWindowAdapter;
import com.peltaren.map.special.map.MyLocationFun;
import com.peltaren.map.special.ui.dialog.LDialog;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseMapActivity extends BaseAbstractActivity {

    protected AmapView map;
    protected IMapFunctions mapFunctions;
    protected MapManager mapManager;
    protected Marker tempMarker;
    protected List<FarmBean> farmList;
    protected MultiPointOverlayCompat farmMultiPointOverlay;
    protected MultiPointOverlayCompat serviceMultiPointOverlay;

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        map = findViewById(R.id.map);
        // The map view must get onCreate with the saved state before its manager and functions are
        // used.
        map.onCreate(savedInstanceState);
        mapManager = map.getMapManager();
        mapFunctions = mapManager.getMapFunctions();
        // Overridable, so a subclass can add a different overlay or none.
        addTileOverlay();

        LocateViewModel locateViewModel = new ViewModelProvider(this).get(LocateViewModel.class);
        locateViewModel.locateResult.observe(this, this::onLocateResult);


        // Created before zoomAndLocationClick wires the location button, which calls
        // requestLocation and so needs this field.
        myLocationFun = new MyLocationFun(locateViewModel, this);
        mapManager.addObserver(myLocationFun);


        mapManager.setClampMapOnMarkerClick(true);
        mapFunctions.setMyLocationEnabled(false);
        mapFunctions.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this));

        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-70);
        // Each button is optional; a layout without one just gets no listener for it.
        zoomAndLocationClick();
        onCustomConfig();

    }

    /**
     * Called last, after the map is fully set up, so subclasses can change any of the settings
     * above.
     */
    protected void onCustomConfig() {

    }

    protected void addTileOverlay() {
        mapManager.addObserver(new ArgcMapTileFun());
    }

    protected MyLocationFun myLocationFun;

    protected void showLandInCenter(List<LatLng> latLngs) {
        AMapUtils.showLandInCenter(latLngs, mapFunctions);
    }

    protected void showMarkerInCenter(List<LatLng> latLngs) {
        AMapUtils.showMarkerInCenter(latLngs, mapFunctions);
    }

    public void setLocation(LatLng latLng, int zoom) {
        AMapUtils.setLocation(latLng, mapFunctions, zoom);
    }

    private Dialog locationDialog;

    // status 1 starts locating, 4 and 5 end it
    private void onLocateResult(LocateResult locateResult) {
        // Any status other than these three is ignored.
        switch (locateResult.status) {
            case LocateResult.STATUS_START:
                if (locationDialog == null) {
                    locationDialog = LDialog.show(this, true, "定位中");
                    // The dismiss listener fires on every dismiss, so the dismissals for the fail
                    // and success statuses also call cancelLocate.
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
        // Starts locating through MyLocationFun; progress comes back through onLocateResult.
        myLocationFun.showMyLocation(false, "request_my_location");
    }

    private void zoomAndLocationClick() {
        if (findViewById(R.id.btn_zoom_up) != null) {
            findViewById(R.id.btn_zoom_up).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomIn()));
        }
        if (findViewById(R.id.btn_zoom_down) != null) {
            findViewById(R.id.btn_zoom_down).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomOut()));
        }
        if (findViewById(R.id.btn_location) != null) {
            findViewById(R.id.btn_location).setOnClickListener(v -> requestLocation());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // super runs first, then the map view gets the same call.
        map.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    /**
     * Describes the execution of onDestroy; it is set in the static block below.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

    @Override
    protected void onDestroy() {
        // The aspect is told about destruction before super.onDestroy and before the map view is
        // torn down.
        PermissionAspect.aspectOf().onActivityDestroy(Factory.makeJP(ajc$tjp_0, this, this));
        super.onDestroy();
        map.onDestroy();
    }

    static {
        // Runs when the class loads, so the join point above is set before any onDestroy call.
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("BaseMapActivity.java", BaseMapActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.base.BaseMapActivity", "", "", "", "void"), 167);
    }
}
