/*
 * Hosts a map screen where the user walks a field boundary: location fixes that arrive while the
 * walk is running are added to a polyline, and its distance and area are shown live. A chronometer
 * tracks walking time across pauses. Walk state lives in an activity-scoped WalkLandViewModel.
 * Clicks only change that state, and onWalkStatusChanged reacts by starting location updates,
 * pausing the clock or asking to finish. Finishing closes the track into a ring, optionally
 * simplifies it, stores it on the view model's land and hands it to the listener. init(parent,
 * lands, config) must run before the map is used.
 */
package com.solviza.argc.land.creator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.databinding.WalkLandView;
import com.solviza.argc.land.creator.map.DrawPolylineFun;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.WalkLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.option.ContinuousLocateOption;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArgcWalkLandView extends FrameLayout implements View.OnClickListener,
    Chronometer.OnChronometerTickListener, FarmLandFun.IPolygonStyleCreator, LandCallback {

    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Tolerance passed to JtsHelper when the finished track is simplified, measured against
     * projected screen points; 0 disables simplification. init overwrites it with
     * config.walk.simplifyTolerance.
     */
    protected float simplifyTolerance;
    /**
     * elapsedRealtime at which the current running segment began, or 0 when the clock is not
     * running (paused, reset or never started).
     */
    protected long mStartTime;
    /**
     * Milliseconds walked in earlier segments, added on each pause, so the chronometer can resume
     * from the accumulated time instead of from zero.
     */
    protected long mTotalTime;
    /**
     * Formats distance and area to one decimal place, e.g. 12.34 becomes "12.3".
     */
    protected DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
    /**
     * Kept in a field so its own click listener can change its click-dismiss flag.
     */
    protected CommonDialog mFinishDialog;
    protected OnCreateLandListener listener;

    protected FarmLandFun mFarmLandFun;
    protected MyLocationFun mMyLocationFun;
    protected MapManager mMapManager;
    protected DrawPolylineFun mDrawPolylineFun;
    protected WalkLandViewModel mViewModel;
    protected WalkLandView mView;

    public ArgcWalkLandView(Context context) {
        super(context);
        init();
    }

    public ArgcWalkLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcWalkLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetTextI18n")
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            // 必须使用 FragmentActivity，因为要使用FragmentActivity的 ViewModel
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        mView = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.argclib_landcreator_view_walk_land, this, true
        );
        mViewModel = ViewModelProviders.of(fragmentActivity).get(WalkLandViewModel.class);
        mViewModel.status.observe(fragmentActivity, this::onWalkStatusChanged);
        mView.setOnClickListener(this);
        mView.setViewModel(mViewModel);
        mView.tvTime.setOnChronometerTickListener(this);
        // Zero-time text is shown until the first tick applies the hour-aware format.
        mView.tvTime.setText("00:00:00");
        mView.executePendingBindings();
    }

    public WalkLandView getView() {
        return mView;
    }

    /**
     * Adds location display, polyline drawing and land rendering as map observers, then configures
     * the map from mViewModel.config. mViewModel.init must therefore have run first, which init
     * does before calling here. Existing lands are drawn untouchable, styled by
     * createPolygonStyle.
     */
    protected void initMap(FragmentActivity fragmentActivity) {
        mMapManager = mView.mapView.getMapManager();

        LocateViewModel locateViewModel =
            ViewModelProviders.of(fragmentActivity).get(LocateViewModel.class);
        locateViewModel.locateResult.observe(fragmentActivity, this::onLocateResult);

        // 显示当前位置
        mMyLocationFun = new MyLocationFun(locateViewModel, fragmentActivity);
        mMapManager.addObserver(mMyLocationFun);

        mDrawPolylineFun = new DrawPolylineFun();
        mMapManager.addObserver(mDrawPolylineFun);

        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        // 默认地块不响应点击事件
        mFarmLandFun.setTouchable(false);
        mFarmLandFun.setPolygonStyleCreator(this);

        LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
        // Two observers share the lands LiveData: FarmLandFun draws the lands, and onListLand only
        // reports a load error.
        mViewModel.lands.observe(fragmentActivity, mFarmLandFun);
        mViewModel.lands.observe(fragmentActivity, this::onListLand);

        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        MapBasicConfig mapBasicConfig = mViewModel.config.walk.mapBasicConfig;

        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);

        // 地图附属控件设置
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);

        // 设置默认缩放级别
        mapFunctions.moveCamera(CameraUpdateFactory.zoomTo(config.defaultMapZoomLevel));

        // 为地图添加Tile层
        MapTileUtils.addTilesToMap(config.tiles, mMapManager);
    }

    private void onListLand(Resource<List<Land>> landsRes) {
        if (landsRes.status == Status.ERROR) {
            ToastUtils.showShort(landsRes.message);
        }
    }

    /**
     * STARTED begins continuous location with the configured accuracy and interval and (re)starts
     * the chronometer. STOPPED opens the finish dialog. PAUSED adds the running segment to
     * mTotalTime and stops the clock. READY, which reset sets, has no branch.
     */
    protected void onWalkStatusChanged(Integer status) {
        if (status == WalkLandViewModel.STATUS_STARTED) {
            // 开始定位
            Context context = Utils.getApp();
            ContinuousLocateOption option = Locate.with(context)
                .toLocate()
                .useContinuous()
                .accuracy(mViewModel.config.walk.mapBasicConfig.locateAccuracy)
                .interval(mViewModel.config.walk.locateIntervalMs)
                .addressNecessary(false);

            mMyLocationFun.showMyLocation(option, TASK_TAG_REQ_MY_LOCATION);

            // An open segment (mStartTime non-zero) is added to the total before a new one starts.
            // The base is set back by the total: 90 s walked, then a resume at now = 500000 ms,
            // gives base 410000, so the clock continues from 01:30.
            long now = SystemClock.elapsedRealtime();
            if (mStartTime != 0) {
                mTotalTime += now - mStartTime;
            }
            mStartTime = now;
            mView.tvTime.setBase(mStartTime - mTotalTime);
            mView.tvTime.start();
        } else if (status == WalkLandViewModel.STATUS_STOPPED) {
            // The positive button turns the collected track into the land geometry. The negative
            // button does nothing, so the status stays STOPPED and the start button can resume the
            // same track.
            mFinishDialog = new CommonDialog(getContext())
                .setTitle("确定结束")
                .setButton(DialogInterface.BUTTON_POSITIVE, "确认")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "放弃")
                .setOnClickListener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Copied so that appending the closing point and simplifying work on a
                        // separate list.
                        List<LatLng> points = new ArrayList<>(mDrawPolylineFun.getPoints());
                        // Fewer than three points cannot enclose an area. The click-dismiss flag
                        // is cleared before returning, and the collected track is kept.
                        if (points.size() < 3) {
                            ToastUtils.showShort("数据采集至少3个点，请重新采集!");
                            mFinishDialog.setClickDismiss(false);
                            return;
                        }

                        // 为使图形闭合，将首点添加到末尾
                        points.add(points.get(0));

                        // A simplified ring is accepted only if it keeps more than three entries
                        // (a closed triangle has exactly four); otherwise the unsimplified ring is
                        // kept.
                        if (simplifyTolerance > 0) {
                            List<LatLng> trimmed = simplify(points);
                            if (trimmed.size() > 3) {
                                points = trimmed;
                            }
                        }

                        List<List<LatLng>> polygons = new ArrayList<>();
                        polygons.add(points);

                        // The single ring becomes a one-polygon MultiPolygon on the view model's
                        // land, which is the object the listener receives.
                        mViewModel.land.geometry = new MultiPolygon(polygons);
                        if (listener != null) {
                            listener.onSave(mViewModel.land);
                        }

                        // After saving, the next walk starts from READY with an empty track and a
                        // zeroed clock.
                        reset();
                    }
                });

            // Set again on every show because the too-few-points branch turns it off.
            mFinishDialog.setClickDismiss(true);
            mFinishDialog.show();
        } else if (status == WalkLandViewModel.STATUS_PAUSED) {
            // 计算累计时间
            mTotalTime += SystemClock.elapsedRealtime() - mStartTime;
            mStartTime = 0;
            mView.tvTime.stop();
        }
    }

    @SuppressLint("SetTextI18n")
    private void reset() {
        mStartTime = 0;
        mTotalTime = 0;
        mViewModel.setStatus(WalkLandViewModel.STATUS_READY);
        mDrawPolylineFun.clear();
        mView.tvDistance.setText("0.0");
        mView.tvArea.setText("0.0");
        mView.tvTime.stop();
        mView.tvTime.setText("00:00:00");
    }

    /**
     * Projects each LatLng to a screen Point with the current map projection and simplifies those
     * points with JtsHelper. It then keeps each original LatLng whose Point instance appears in
     * the simplified list, compared by reference and not by coordinates. The result keeps input
     * order and holds only original coordinates, and the tolerance acts on screen positions at the
     * current zoom.
     */
    protected ArrayList<LatLng> simplify(List<LatLng> points) {
        Projection projection = mMapManager.getMapFunctions().getProjection();
        ArrayList<Point> chart = new ArrayList<>();
        for (LatLng point : points) {
            chart.add(projection.toScreenLocation(point));
        }

        JtsHelper simplifier = JtsHelper.getInstance();
        List<Point> simplified = simplifier.simplify(chart, simplifyTolerance);
        ArrayList<LatLng> result = new ArrayList<>();
        for (int i = 0; i < chart.size(); i++) {
            Point point = chart.get(i);
            if (Stream.of(simplified).anyMatch(value -> value == point)) {
                result.add(points.get(i));
            }
        }

        return result;
    }

    public void setSimplifyTolerance(@FloatRange(from = 0) float simplifyTolerance) {
        this.simplifyTolerance = simplifyTolerance;
    }

    /**
     * Uses an empty Farm when parent is null and always starts a new Land. Takes the tolerance
     * from the walk config, replacing any earlier setSimplifyTolerance value. A null or empty
     * lands list makes the view model load lands itself; otherwise the list is published as a
     * successful result. Returns early if the context has no activity.
     */
    public void init(
        @Nullable Farm parent,
        @Nullable List<Land> lands,
        LandCreatorConfig.WalkAroundConfig config
    ) {
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (fragmentActivity == null) {
            return;
        }

        mViewModel.init(parent == null ? new Farm() : parent, new Land(), config);
        simplifyTolerance = config.walk.simplifyTolerance;
        initMap(fragmentActivity);
        // Optionally marks the farm's own position on the map, labelled with its name.
        if (mViewModel.config.showFarmInMap) {
            String title = mViewModel.farm.name;
            LatLng anchor = mViewModel.farm.getLatLng();
            ShowLocationFun showLocationFun =
                new ShowLocationFun(title, anchor, R.drawable.ic_location);
            mMapManager.addObserver(showLocationFun);
        }

        if (ObjectUtils.isEmpty(lands)) {
            mViewModel.listLand();
        } else {
            mViewModel.lands.setValue(Resource.success(lands));
        }

        new WalkLandTipDialog(fragmentActivity).show();
        mView.setConfig(config);
        mView.executePendingBindings();
    }

    /**
     * Only fixes from this view's own task tag, with status code 5, received while the status is
     * STARTED, extend the track. Fixes in any other state are ignored here.
     */
    protected void onLocateResult(LocateResult result) {
        boolean hasLocateResult = result.task != null &&
            TASK_TAG_REQ_MY_LOCATION.equals(result.task.getTaskTag());
        boolean isSuccess = result.status == 5;
        boolean isWalking = Objects.equals(mViewModel.status.getValue(), WalkLandViewModel.STATUS_STARTED);

        if (hasLocateResult && isSuccess && isWalking) {
            AMapLocation location = (AMapLocation) result.obj;
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            mDrawPolylineFun.addPoint(latLng);

            // 显示总面积和距离
            float distance = mDrawPolylineFun.getDistance();
            mView.tvDistance.setText(mDecimalFormat.format(distance));

            // Area from the polyline is divided by 666.666 before display, e.g. 1333.332 becomes
            // "2.0".
            float area = mDrawPolylineFun.getArea() / 666.666f;
            mView.tvArea.setText(mDecimalFormat.format(area));
        }
    }

    public void setListener(OnCreateLandListener listener) {
        this.listener = listener;
    }


    /**
     * Besides creating the MapView, keeps the screen on during the walk and registers for land
     * change callbacks; onDestroy undoes both.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
        setKeepScreenOn(true);
        LandCreatorComponent.getInstance().registerCallback(this);
    }

    /**
     * 当低内存时，请为 MapView 调用此方法
     */
    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    /**
     * 请在 Activity 的 onSaveInstanceState 中调用该方法
     */
    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    /**
     * 请为 MapView 调用 Activity 的 onResume
     */
    public void onResume() {
        mView.mapView.onResume();
    }

    /**
     * 请为 MapView 调用 Activity 的 onPause
     */
    public void onPause() {
        mView.mapView.onPause();
    }

    /**
     * 请为 MapView 调用 Activity 的 onDestroy
     */
    public void onDestroy() {
        mView.mapView.onDestroy();
        setKeepScreenOn(false);
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    /**
     * 让 view 处理 {@code StatusBar} 的 {@code Insets}
     *
     * @param hasStatusBarInsets true: view 处理 {@code StatusBar} 的 {@code Insets}
     */
    public void setHasStatusBarInsets(boolean hasStatusBarInsets) {
        mView.setHasStatusBarInsets(hasStatusBarInsets);
        mView.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == R.id.btn_start) {
            Integer status = mViewModel.status.getValue();
            if (status == WalkLandViewModel.STATUS_READY) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_STARTED);
            } else if (status == WalkLandViewModel.STATUS_STARTED) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_PAUSED);
            } else if (status == WalkLandViewModel.STATUS_PAUSED ||
                status == WalkLandViewModel.STATUS_STOPPED) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_STARTED);
            }
        } else if (id == R.id.btn_stop) {
            mViewModel.setStatus(WalkLandViewModel.STATUS_STOPPED);
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            // Uses the same task tag as the walk, so onLocateResult receives this fix but adds it
            // to the track only while STARTED.
            mMyLocationFun.setLocationMarkerVisible(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        }
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long time = (SystemClock.elapsedRealtime() - mView.tvTime.getBase()) / 1000;
        long m = time / 60;
        int h = (int) (m / 60);
        m %= 60;
        int s = (int) time % 60;
        if (h < 1) {
            if (m == 59 && s == 59) {
                mView.tvTime.setFormat("0%s");
            } else {
                mView.tvTime.setFormat("0" + h + ":%s");
            }
        } else if (h < 10) {
            mView.tvTime.setFormat("0%s");
        } else {
            mView.tvTime.setFormat("%s");
        }
    }

    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle polygonStyle = new PolygonStyle();
        polygonStyle.setFillColor(
            1,
            ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), 0.4f)
        );
        polygonStyle.setStrokeColor(1, Color.WHITE);
        polygonStyle.setStrokeWidth(1, 1);
        return polygonStyle;
    }

    /**
     * Land callbacks from LandCreatorComponent skip failed or empty results and lands outside the
     * current farm, then mirror the change into the drawn lands.
     */
    @Override
    public void onOfflineLandCreate(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            // 不是当前农场的地块
            return;
        }

        mFarmLandFun.addLandAsync(land);
    }

    @Override
    public void onLandCreate(Resource<Land> resource, Farm parent, boolean isOffline) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }

            if (!resource.data.isInFarm(mViewModel.farm)) {
                // 不是当前农场的地块
                return;
            }

            mFarmLandFun.addOrUpdateLandAsync(resource.data);
        }
    }

    @Override
    public void onLandDelete(Resource<Land> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }

            if (!resource.data.isInFarm(mViewModel.farm)) {
                // 不是当前农场的地块
                return;
            }

            mFarmLandFun.removeLandAsync(resource.data);
        }
    }

    @Override
    public void onOfflineLandUpdate(Land land, int updateType) {
        if (!land.isInFarm(mViewModel.farm)) {
            // 不是当前农场的地块
            return;
        }

        mFarmLandFun.updateLandAsync(land);
    }

    @Override
    public void onLandUpdate(Resource<Land> resource, int updateType, boolean isOffline) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }

            if (!resource.data.isInFarm(mViewModel.farm)) {
                // 不是当前农场的地块
                return;
            }

            mFarmLandFun.updateLandAsync(resource.data);
        }
    }

    @Override
    public void onLandGroupUpdate(Resource<LandGroup> resource, int updateType) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }

            if (!resource.data.isInFarm(mViewModel.farm)) {
                // 不是当前农场的地块
                return;
            }

            Stream.ofNullable(mFarmLandFun.getLands())
                .filter(land -> land.isInGroup(resource.data))
                .forEach(land -> land.landGroupName = resource.data.name);
        }
    }

}
