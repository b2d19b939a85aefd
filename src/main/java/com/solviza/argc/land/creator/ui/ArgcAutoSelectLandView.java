/*
 * A map screen where the user picks ready-made layout polygons and saves them as a land's
 * geometry. After construction the host calls the public init(farm, neighbors, config), which
 * seeds the activity-scoped view model and builds the map layers. Each time the camera settles at
 * or above a zoom threshold, the visible region goes to the view model; the layoutPolygons it
 * returns are plotted off the main thread, skipping ids already drawn. Tapping a plotted polygon
 * toggles it in the view model's selection, and the next button closes each selected ring, may
 * union them, and passes the land to the listener. The host must forward the map lifecycle calls.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.databinding.AutoSelectLandView;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serves as the button click handler, the camera observer, the click listener for plotted polygons
 * and the style source for neighbour lands drawn by FarmLandFun.
 */
public class ArgcAutoSelectLandView extends FrameLayout
        implements View.OnClickListener, IMapCameraChangeObserver, com.solviza.map.polygon.callback.OnClickListener,
        FarmLandFun.IPolygonStyleCreator {
    /**
     * The same tag is used for the startup location request in initMap and for the locate button
     * in onClick.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Key under which each plotted polygon keeps its LayoutPolygon, so onListLayoutPolygon can
     * read the ids back and skip polygons that are already drawn.
     */
    protected static final int TAG_POLYGON = 11;
    protected AutoSelectLandView mView;
    protected AutoSelectLandViewModel mViewModel;
    protected MapManager mMapManager;
    protected MyLocationFun mMyLocationFun;
    protected FarmLandFun mFarmLandFun;

    /**
     * Created and started in initMap, so it stays null until then; onDestroy quits it only if it
     * exists.
     */
    protected HandlerThread mPlotThread;
    protected PolygonPlotter mPlotter;

    /**
     * May stay null; each callback checks it before use.
     */
    protected OnCreateLandListener listener;
    /**
     * Minimum camera zoom for fetching layout polygons; with the default 17, a camera that settles
     * at 16.5 sends no request.
     */
    protected int mapZoomLevelThresholdForLoadPolygon = 17;

    public ArgcAutoSelectLandView(Context context) {
        super(context);
        init();
    }

    public ArgcAutoSelectLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcAutoSelectLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Requires a FragmentActivity host because the view model and the LiveData observers are
     * scoped to that activity, so every such view in one activity shares one view model.
     */
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        FragmentActivity act = (FragmentActivity) activity;
        mView = DataBindingUtil.inflate(LayoutInflater.from(act),
                R.layout.argclib_landcreator_view_auto_select_land, this, true);
        mView.setOnClickListener(this);

        mViewModel = ViewModelProviders.of(act).get(AutoSelectLandViewModel.class);

        // Observed from construction on, but results only come after a camera change, which needs
        // the map set up in initMap.
        mViewModel.layoutPolygons.observe(act, this::onListLayoutPolygon);

        mView.executePendingBindings();
    }

    /**
     * Returns early without a global config, leaving the map, plotter and location fields unset.
     */
    protected void initMap(FragmentActivity act) {
        LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
        if (config == null) {
            return;
        }

        mMapManager = mView.mapView.getMapManager();
        mMapManager.addObserver(this);
        IMapFunctions mapFuns = mMapManager.getMapFunctions();
        mapFuns.moveCamera(CameraUpdateFactory.zoomTo(config.defaultMapZoomLevel));
        // Reads mViewModel.config, so init must call mViewModel.init before this method.
        MapBasicConfig mapBasicConfig = mViewModel.config.select.mapBasicConfig;

        // 显示农场位置
        if (mViewModel.config.showFarmInMap) {
            ShowLocationFun farmLocationFun = new ShowLocationFun(
                    mViewModel.farm.name,
                    mViewModel.farm.getLatLng(),
                    R.drawable.ic_location);
            mMapManager.addObserver(farmLocationFun);
        }

        // 添加定位
        LocateViewModel locateViewModel = ViewModelProviders.of(act).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, act);
        mMapManager.addObserver(mMyLocationFun);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        mMyLocationFun.setLocationMarkerVisible(false);
        mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);

        UiSettings uiSettings = mapFuns.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);

        MapTileUtils.addTilesToMap(config.tiles, mMapManager);

        // The thread has to be started before getLooper, which returns null for a thread that has
        // not been started; the plotter then works on this looper.
        mPlotThread = new HandlerThread("plot-thread");
        mPlotThread.start();
        mPlotter = new ImmutablePolygonPlotter(mPlotThread.getLooper());

        PolygonStyle polygonStyle = new PolygonStyle();
        polygonStyle.setStrokeWidth(1, 1);
        polygonStyle.setFillColor(1, Color.TRANSPARENT);
        polygonStyle.setFillColor(16, 0x6052b334);
        polygonStyle.setStrokeColor(1, 0xffffffff);
        polygonStyle.setStrokeColor(16, 0xff52b334);

        mPlotter.setDefaultPolygonStyle(polygonStyle);

        mPlotter.setOnPolygonClickListener(this);
        mMapManager.addObserver(mPlotter);

        // Neighbour lands are skipped if they have no geometry or share the landId of the land
        // being created.
        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        mFarmLandFun.setLandFilter(land -> land.geometry != null && !Objects.equals(land.landId, mViewModel.land.landId));
        mFarmLandFun.setPolygonStyleCreator(this);
        // One LiveData, two observers: FarmLandFun draws the lands and onListLands reports
        // failures.
        mViewModel.lands.observe(act, mFarmLandFun);
        mViewModel.lands.observe(act, this::onListLands);
    }

    /**
     * Only the ERROR status gives feedback; loading and success are ignored here.
     */
    private void onListLands(Resource<List<Land>> listResource) {
        if (listResource.status == Status.ERROR) {
            ToastUtils.showShort(listResource.message);
        }
    }

    /**
     * Returns quietly if the context has no activity; a null farm is replaced with an empty Farm
     * before the view model and map are set up.
     */
    public void init(@Nullable Farm farm, @Nullable List<Land> neighbors, LandCreatorConfig.AutoSelectConfig config) {
        FragmentActivity act = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (act == null) {
            return;
        }

        // Must run before initMap, which reads the view model's config and farm.
        mViewModel.init(farm == null ? new Farm() : farm, new Land(), config);
        initMap(act);

        mView.setViewModel(mViewModel);

        // 作为控制操作如果不传，需要从服务器拉
        if (ObjectUtils.isEmpty(neighbors)) {
            // Null or empty neighbours are loaded; otherwise they are wrapped as a success
            // resource and set straight on the LiveData, so FarmLandFun draws them with no
            // request.
            mViewModel.listLand();
        } else {
            mViewModel.lands.setValue(Resource.success(neighbors));
        }

        mView.setConfig(mViewModel.config);
        mView.executePendingBindings();
    }

    /**
     * The host must forward each of these lifecycle calls, because the embedded map view depends
     * on them.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onDestroy() {
        // mPlotThread is null if initMap never ran, which is why it is checked.
        mView.mapView.onDestroy();
        if (mPlotThread != null) {
            mPlotThread.quit();
        }
    }

    public void setListener(OnCreateLandListener l) {
        this.listener = l;
    }

    /**
     * Only a non-empty SUCCESS result is plotted, on ThreadUtils' single pool, so the lookup of
     * drawn ids and the adds run off the main thread.
     */
    protected void onListLayoutPolygon(Resource<List<LayoutPolygon>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
                if (ObjectUtils.isEmpty(listResource.data)) {
                    return;
                }

                ThreadUtils.getSinglePool().execute(() -> {
                    // Polygons without a TAG_POLYGON tag give null and are dropped. If ids 3 and 5
                    // are drawn and the result holds 3, 5 and 7, only 7 is added.
                    Set<?> plottedIds = Stream.of(mPlotter.getPolygons())
                            .map(iPolygone -> (LayoutPolygon) iPolygone.getTag(TAG_POLYGON))
                            .withoutNulls()
                            .map(layoutPolygon -> layoutPolygon.id)
                            .collect(Collectors.toSet());

                    Stream.ofNullable(listResource.data)
                            .filter(layoutPolygon -> layoutPolygon.geometry != null && !plottedIds.contains(layoutPolygon.id))
                            .forEach(layoutPolygon -> {
                                // A layout polygon with several rings becomes several plotter
                                // polygons, all tagged with the same LayoutPolygon.
                                for (List<LatLng> pointsAry : layoutPolygon.geometry.toPointsArray()) {
                                    mPlotter.addPolygon(pointsAry).setTag(TAG_POLYGON, layoutPolygon);
                                }
                            });
                });

                break;
            case ERROR:
                ToastUtils.showShort(listResource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the host the binding, for example to reach the map view.
     */
    public AutoSelectLandView getView() {
        return mView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            mMyLocationFun.setLocationMarkerVisible(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        } else if (id == R.id.btn_next) {
            // Builds one ring per selected polygon and adds the first vertex again to close it, so
            // A,B,C becomes A,B,C,A. With no selection the land is saved with an empty
            // MultiPolygon.
            List<List<LatLng>> multiPolygon = Stream.of(mViewModel.selectedPolygons)
                    .map(iPolygone -> {
                        List<LatLng> positions = iPolygone.getPositions();
                        positions.add(positions.get(0));
                        return positions;
                    })
                    .toList();
            // Union is tried only for two or more rings with autoUnion on. Its result is used only
            // when the ring count changes: three rings where two touch become two rings, while
            // three separate rings stay as they were.
            if (multiPolygon.size() > 1) {
                if (mViewModel.config.select.autoUnion) {
                    List<List<LatLng>> unionPolygons = JtsHelper.getInstance().union(multiPolygon);
                    if (unionPolygons.size() != multiPolygon.size()) {
                        multiPolygon = unionPolygons;
                    }
                }
            }
            mViewModel.land.geometry = new MultiPolygon(multiPolygon);
            if (listener != null) {
                listener.onSave(mViewModel.land);
            }
        }
    }

    /**
     * Takes effect at the next onCameraChangeFinish.
     */
    public void setMapZoomLevelThresholdForLoadPolygon(int mapZoomLevelThresholdForLoadPolygon) {
        this.mapZoomLevelThresholdForLoadPolygon = mapZoomLevelThresholdForLoadPolygon;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The bounds string lists the corners far-left, far-right, near-right, near-left and
        // far-left again as "lng,lat" pairs joined by ";", so the ring is closed.
        if (cameraPosition.zoom >= mapZoomLevelThresholdForLoadPolygon) {
            VisibleRegion region = mMapManager.getMapFunctions().getProjection().getVisibleRegion();
            String bounds = TextUtils.join(";", Stream.of(new LatLng[]{region.farLeft, region.farRight,
                    region.nearRight, region.nearLeft, region.farLeft})
                    .map(latLng -> latLng.longitude + "," + latLng.latitude)
                    .toList());
            mViewModel.listLayoutPolygon(bounds);
        }
    }

    /**
     * executePendingBindings applies the inset flag at once, not on the next frame.
     */
    public void setHasStatusBarInsets(boolean hasStatusBarInsets) {
        mView.setHasStatusBarInsets(hasStatusBarInsets);
        mView.executePendingBindings();
    }

    /**
     * The selection lives in mViewModel.selectedPolygons, which the next button reads when saving.
     */
    @Override
    public void onClick(IPolygonComponent oPolygonComponent) {
        IPolygone polygone = oPolygonComponent.getPolygon();
        mViewModel.togglePolygonSelect(polygone);
    }

    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle polygonStyle = new PolygonStyle();
        polygonStyle.setFillColor(1, ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), .4f));
        polygonStyle.setStrokeColor(1, 0xffffffff);
        polygonStyle.setStrokeWidth(1, 1);
        return polygonStyle;
    }

}
