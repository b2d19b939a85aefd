/*
 * Provides a map screen for drawing a farm land's polygons and editing a saved land. The public
 * init(Farm, Land, List, PlotConfig) builds the screen: it sets up a PolygonPlotter for the land
 * being drawn, a FarmLandFun layer for the farm's other lands, tiles, location, and the confirm
 * and group dialogs. Plotter status and change events drive the info bar, the vertex buttons and
 * whether confirm shows. Confirm either opens the confirm dialog or, in edit mode, saves the
 * geometry. Saves go through saveLand to SyncLandJob or the local database, and LandCallback
 * results then update the view model, the map layers and the listener. The host must forward its
 * lifecycle calls to the embedded map view.
 */
package com.solviza.argc.land.creator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.help.Tip;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.common.imgvideo.VideoShowDialog;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.utils.DecimalInputLimiter;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.databinding.DialogInputView;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;
import com.solviza.argc.land.creator.databinding.PlotLandView;
import com.solviza.argc.land.creator.job.SyncLandJob;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.map.ILandNameService;
import com.solviza.argc.land.creator.map.LandNameServiceImpl;
import com.solviza.argc.land.creator.utils.BtnAvoidDupClickUtils;
import com.solviza.argc.land.creator.utils.LandNameUtils;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The view is its own listener for clicks, plotter status and change events, search tips, camera
 * moves, land polygon styles and land sync callbacks, so all of these meet in the shared fields
 * below.
 */
public class ArgcPlotLandView extends FrameLayout implements View.OnClickListener, OnStatusChangeListener,
        OnChangeListener, ArgcPositionSearchView.OnTipItemClickListener, IMapCameraChangeObserver, FarmLandFun.IPolygonStyleCreator, LandCallback {
    /**
     * One tag shared by every location request in this view, both at start-up and from the locate
     * button.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Formats area, perimeter and distance with at most two decimals and no trailing zeros, e.g.
     * 3.000003 becomes "3" and 1.5 stays "1.5".
     */
    protected final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    /**
     * Upper bound on closed polygons the plotter may hold, used by checkPolygonAddable. It stays 1
     * for a new land and becomes the edited land's polygon count in showEditLandInMap.
     */
    protected int maxPolygonCount = 1;
    protected MapManager mMapManager;
    /**
     * Shown by saveLand while online; dismissed when a create or update result for the current
     * land arrives, or in onDestroy.
     */
    protected Dialog mLoadingDialog;
    /**
     * Created on the first tap of the more button and reused afterwards.
     */
    protected CreateLandDialog mCreateLandDialog;
    /**
     * Holds the polygons of the land being drawn or edited; the farm's other lands are drawn by
     * mFarmLandFun.
     */
    protected PolygonPlotter mPlotter;
    /**
     * Draws name labels on the editable polygons; the override in initEditableLandPlotter hides
     * them outside edit mode.
     */
    protected ILandNameService mEditLandNameService;
    protected PlotLandView mView;
    protected FarmLandFun mFarmLandFun;
    /**
     * Activity-scoped, so anything else in the same activity that asks ViewModelProviders for
     * PlotLandViewModel gets this same instance.
     */
    protected PlotLandViewModel mViewModel;
    protected PlotLandConfirmDialog mConfirmDialog;
    protected ChooseLandGroupDialog mGroupDialog;
    protected MyLocationFun mMyLocationFun;
    protected VideoShowDialog mVideoShowDialog;
    /**
     * May be null; every call site checks it before invoking it.
     */
    protected OnPlotListener listener;
    // In Edit Mode, editable polygon bounds.
    private boolean mEditPolygonBounds;

    /**
     * All constructors run init(), which throws unless the context resolves to a FragmentActivity.
     */
    public ArgcPlotLandView(Context context) {
        super(context);
        init();
    }

    public ArgcPlotLandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcPlotLandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets up only what needs no farm or land data: the loading dialog, the data-bound layout and
     * the lands observer. The map, plotters and dialogs wait for the public init(Farm, Land, List,
     * PlotConfig).
     */
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        mLoadingDialog = DialogCreator.createLoadingDialog(activity);
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        mView = DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity),
                R.layout.argclib_landcreator_view_plot_land, this, true);
        mView.setOnClickListener(this);

        // Lands fetched from the server and lands pushed directly by loadData both arrive here, so
        // onListLand runs in both cases.
        mViewModel = ViewModelProviders.of(fragmentActivity).get(PlotLandViewModel.class);
        mViewModel.lands.observe(fragmentActivity, this::onListLand);

        initSearchView();
        // Pins the plot area's height once the layout is known.
        setLayoutIgnoreImeState(true);
        mView.executePendingBindings();
    }

    public PlotLandView getView() {
        return mView;
    }

    protected void initSearchView() {
        mView.viewSearch.setOnTipItemClick(this);
        mView.viewSearch.setDarkBg(true);
        mView.viewSearch.setOnVisibleChange(this::onSearchVisibleChange);
    }

    /**
     * Adds a marker with the farm name at the farm position, but only when config.showFarmInMap is
     * set.
     */
    protected void showFarmInMap() {
        LatLng farmLatLng = mViewModel.farm.getLatLng();
        if (mViewModel.config.showFarmInMap) {
            ShowLocationFun showLocationFun = new ShowLocationFun(mViewModel.farm.name, farmLatLng, R.drawable.ic_location);
            mMapManager.addObserver(showLocationFun);
        }
    }

    /**
     * Switches an edit-mode screen into geometry editing. The plotter accepts touches again, the
     * confirm dialog closes and the bound layout switches to the draw config. mEditPolygonBounds
     * then makes the delete button keep at least three positions.
     */
    public void beginEditPolygonBounds(String polygonName) {
        // 进入编辑多边形边界状态
        mEditPolygonBounds = true;
        mPlotter.setTouchable(true);

        mView.toolbar.setTitle(polygonName);
        // Closing the dialog first also matters for focusPlotPolygonInMap, which uses the wider
        // draw-state margins when the dialog is not showing.
        mConfirmDialog.dismiss();
        mView.setConfig(mViewModel.config.draw);
        mView.executePendingBindings();

        // 隐藏编辑按钮
        mView.btnLandEdit.setVisibility(INVISIBLE);

        // 聚焦第一个多边形的第一个顶点
        mMapManager.getMapFunctions().runAfterMapLoad(() -> {
            // Only the first polygon becomes editable and focused, with its first vertex
            // indicated; the other polygons are not touched here.
            List<IPolygone> polygons = mPlotter.getPolygons();
            if (!polygons.isEmpty()) {
                IPolygone polygon = polygons.get(0);
                polygon.setEditable(true);
                List<IVertex> vertices = polygon.getVertices();
                if (!vertices.isEmpty()) {
                    IVertex vertex = vertices.get(0);
                    polygon.switchFocusVertex(vertex);
                    polygon.getHandle().indicate(vertex);
                    mPlotter.switchFocusPolygon(polygon);
                }

                // Moves without animation, and runs even when the first polygon has no vertices.
                focusPlotPolygonInMap(false);
            }
        });
    }

    public void setHasStatusBarInsets(boolean hasStatusBarInsets) {
        mView.setHasStatusBarInsets(hasStatusBarInsets);
        mView.executePendingBindings();
    }

    /**
     * true pins plotView to a fixed pixel height, so later changes in this view's height no longer
     * resize it; false restores MATCH_PARENT (-1).
     */
    public void setLayoutIgnoreImeState(boolean enabled) {
        if (enabled) {
            int height = getHeight();
            // Before the first layout getHeight() is 0, so the height is taken from the first
            // layout pass instead.
            if (height <= 0) {
                // 布局完成后固定绘制区域的高度
                addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // One-shot: the listener removes itself on the first call, so later
                        // layouts never overwrite the pinned height.
                        removeOnLayoutChangeListener(this);
                        ViewGroup.LayoutParams params = mView.plotView.getLayoutParams();
                        // E.g. a view laid out from top 0 to bottom 1920 pins plotView at 1920 px.
                        params.height = bottom - top;
                        mView.plotView.setLayoutParams(params);
                    }
                });
                // Forces a layout pass so the listener above is sure to fire.
                requestLayout();
            } else {
                ViewGroup.LayoutParams params = mView.plotView.getLayoutParams();
                params.height = height;
                mView.plotView.setLayoutParams(params);
            }
        } else {
            ViewGroup.LayoutParams params = mView.plotView.getLayoutParams();
            params.height = -1;
            mView.plotView.setLayoutParams(params);
        }
    }

    /**
     * Only SUCCESS and ERROR matter; other states are ignored. On success, lands without geometry
     * are dropped before a default name is picked, and edit mode keeps the land's own name.
     */
    protected void onListLand(Resource<List<Land>> resource) {
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                List<Land> lands = Stream.ofNullable(resource.data)
                        .filter(land -> ObjectUtils.isNotEmpty(land.geometry))
                        .toList();

                if (!mViewModel.isEditMode()) {
                    // 生成默认的地块名称
                    String landName = generateDefaultLandName(lands);
                    mViewModel.setLandName(landName);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the first "地块名称N", counting N from 1, that no land uses. With n names, N goes up to
     * at most n+1, so some candidate is always free. E.g. names 地块名称1 and 地块名称2 give 地块名称3, while
     * 地块名称2 alone gives 地块名称1.
     */
    protected String generateDefaultLandName(List<Land> lands) {
        List<String> landNames = Stream.ofNullable(lands)
                .map(land -> land.landName)
                .toList();
        int count = 0;
        do {
            count++;
            String landName = "地块名称" + count;
            if (!landNames.contains(landName)) {
                return landName;
            }

        } while (count <= landNames.size());

        return null;
    }

    /**
     * Does nothing if the context has no activity. A null farm or land is replaced by an empty
     * object. Order matters: the view model is initialised first because every later step reads
     * its farm, land or config, and mMapManager must be set before any plotter, layer or camera
     * call.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void init(@Nullable Farm farm, @Nullable Land land, @Nullable List<Land> lands, LandCreatorConfig.PlotConfig config) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }

        mViewModel.init(farm == null ? new Farm() : farm, land == null ? new Land() : land, config);
        MapBasicConfig mapConfig = config.draw.mapBasicConfig;

        mMapManager = mView.mapView.getMapManager();
        // Registers this view for camera callbacks, which refresh land name visibility.
        mMapManager.addObserver(this);
        // Tiles and the default zoom come from the component-wide config, not from the plot config
        // passed in.
        LandCreatorConfig instance = LandCreatorComponent.getInstance().getConfig();
        MapTileUtils.addTilesToMap(instance.tiles, mMapManager);
        initMapUiSetting(mapConfig);

        initFarmLandsPlotter(activity, mapConfig);
        initEditableLandPlotter(activity);
        // The confirm dialog must exist before showEditLandInMap, whose deferred focus step reads
        // mConfirmDialog.isShowing().
        initConfirmDialog(activity);
        initGroupDialog(activity);

        initLocation(activity, mapConfig);

        showFarmInMap();

        // Draws the edited land's polygons once the map loads, but only if its geometry is valid.
        showEditLandInMap(mViewModel.land);

        // A non-empty lands list is used as given instead of being fetched.
        loadData(lands);

        // Edit mode starts in the confirm state. The plotter ignores touches and cannot add
        // polygons, the dialog shows the land's color, and the edit button is placed above the
        // dialog.
        if (mViewModel.isEditMode()) {
            mView.setConfig(mViewModel.config.confirm);
            mPlotter.setPolygonAddable(false);

            mView.toolbar.setTitle("编辑地块");
            mPlotter.setTouchable(false);
            mConfirmDialog.setSelectedColorButton(mViewModel.land.landColor);
            changeEditButtonPosition();
            mConfirmDialog.show();
        } else {
            mView.setConfig(mViewModel.config.draw);

            // 隐藏编辑按钮
            mView.btnLandEdit.setVisibility(INVISIBLE);
            // In create mode, the first touch on the name field clears the prefilled default name
            // and then removes the listener. Returning false lets the EditText handle that touch
            // as usual.
            EditText etName = ((LandPlotConfirmView) mConfirmDialog.getViewBinding()).etName;
            etName.setOnTouchListener((v, event) -> {
                etName.setText("");
                etName.setOnTouchListener(null);
                return false;
            });
        }

        mView.executePendingBindings();
    }

    /**
     * Fetches lands only when none were passed in and the farm has an id. Otherwise the passed
     * list, even if null or empty, is published as a success, so onListLand and the farm layer
     * both see it. Land groups are always fetched.
     */
    protected void loadData(@Nullable List<Land> inputLands) {
        boolean hasFarmId = mViewModel.farm.id != null;
        if (ObjectUtils.isEmpty(inputLands) && hasFarmId) {
            mViewModel.listLand();
        } else {
            mViewModel.lands.setValue(Resource.success(inputLands));
        }

        mViewModel.listLandGroups();
    }

    /**
     * Picks the starting camera. A land with valid geometry is framed by showEditLandInMap, so
     * location is shown without moving the map. With only a farm position, the camera jumps there
     * first. With neither, the request keeps MyLocationFun's default move setting.
     */
    protected void initLocation(FragmentActivity activity, MapBasicConfig mapBasicConfig) {
        LocateViewModel locateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, activity);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        mMapManager.addObserver(mMyLocationFun);

        LatLng farmLatLng = mViewModel.farm.getLatLng();
        if (mViewModel.land.isGeometryValid()) {
            showMyLocationNoMoveMap();
        } else if (farmLatLng != null) {
            mMapManager.getMapFunctions().moveCamera(CameraUpdateFactory.newLatLng(farmLatLng));
            showMyLocationNoMoveMap();
        } else {
            // 请求用户位置
            mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
        }
    }

    /**
     * Lands without geometry and the land being edited are filtered out, so the edited land is
     * drawn only by mPlotter and never twice. The layer observes the same lands LiveData as
     * onListLand.
     */
    protected void initFarmLandsPlotter(FragmentActivity activity, MapBasicConfig mapConfig) {
        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        mFarmLandFun.setTouchable(false);
        mFarmLandFun.setLandFilter(land -> land.geometry != null && !Objects.equals(land, mViewModel.land));
        mFarmLandFun.setPolygonStyleCreator(this);
        mViewModel.lands.observe(activity, mFarmLandFun);
    }

    /**
     * Hides the map's own zoom controls, since onClick handles the layout's zoom buttons. It also
     * applies the rotate and tilt gesture switches from the config and starts at the component's
     * default zoom.
     */
    protected void initMapUiSetting(MapBasicConfig mapConfig) {
        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapConfig.mapTileGestureEnabled);

        float defaultZoomLevel = LandCreatorComponent.getInstance().getConfig().defaultMapZoomLevel;
        mapFunctions.moveCamera(CameraUpdateFactory.zoomTo(defaultZoomLevel));
    }

    /**
     * This view receives status, polygon, vertex and handle changes, and onStatusChanged and
     * onChanged sort them by flag. The default style passes null, so new polygons use the fixed
     * white and black fills from createPolygonStyle.
     */
    protected void initEditableLandPlotter(FragmentActivity activity) {
        mPlotter = new PolygonPlotter();
        mMapManager.addObserver(mPlotter);
        mEditLandNameService = new LandNameServiceImpl(mMapManager.getMapFunctions()) {
            @Override
            public boolean isLandNameVisible(IPolygone polygon, Land land) {
                // Name labels appear only when the base service allows them and the screen is in
                // edit mode.
                return super.isLandNameVisible(polygon, land) && mViewModel.isEditMode();
            }
        };

        PolygonStyle nodeStyle = createPolygonStyle(null);
        mPlotter.setDefaultPolygonStyle(nodeStyle);
        HandleStyle defaultHandleStyle = HandleStyle.createDefault(activity);
        mPlotter.setDefaultHandleStyle(defaultHandleStyle);

        mPlotter.setOnPolygonStatusChangeListener(this);
        mPlotter.setOnPolygonChangeListener(this);
        mPlotter.setOnVertexChangeListener(this);
        mPlotter.setOnHandleChangeListener(this);
    }

    /**
     * In edit mode, choosing a group syncs a copy of the land at once with event type 8; the
     * stored land changes only in applyLandUpdate when the result arrives. In create mode the
     * choice is just kept in the view model until the final save.
     */
    protected void initGroupDialog(FragmentActivity activity) {
        mGroupDialog = new ChooseLandGroupDialog(activity);
        mGroupDialog.setConfig(mViewModel.config.confirm);
        mGroupDialog.setOnItemSelectedListener(selectedLandGroup -> {
            if (mViewModel.isEditMode()) {
                // Validates the stored land's name and area, not the copy's.
                if (checkInputValid()) {
                    Land land = mViewModel.land.copy();
                    land.landGroupId = selectedLandGroup.id;
                    land.landGroupName = selectedLandGroup.name;

                    collectLandData(land);
                    // The last argument marks the job as offline when there is no network
                    // connection.
                    SyncLandJob.execute(land, 8, !NetworkUtils.isConnected());
                }
            } else {
                mViewModel.setLandGroup(selectedLandGroup);
            }
        });
    }

    /**
     * Places the edit button 24dp above the confirm dialog once the dialog's root has been laid
     * out, and the listener removes itself after one run. E.g. a 600 px dialog at density 3 gives
     * a bottom margin of 600 + 72 = 672 px.
     */
    private void changeEditButtonPosition() {
        View confirmRootView = mConfirmDialog.getViewBinding().getRoot();
        confirmRootView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                confirmRootView.removeOnLayoutChangeListener(this);
                mView.btnLandEdit.setVisibility(VISIBLE);
                mView.getRoot().findViewById(R.id.tv_land_edit).setVisibility(VISIBLE);

                int height;
                if (confirmRootView.getHeight() > 0) {
                    height = confirmRootView.getHeight();
                } else {
                    // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the
                    // content's natural height.
                    confirmRootView.measure(0, 0);
                    height = confirmRootView.getMeasuredHeight();
                }
                MarginLayoutParams params = (MarginLayoutParams) mView.btnLandEdit.getLayoutParams();
                params.bottomMargin = height + SizeUtils.dp2px(24);
                mView.btnLandEdit.setLayoutParams(params);
            }
        });
        confirmRootView.requestLayout();
    }

    /**
     * Clears the move-on-success flag before requesting, and it stays cleared until the locate
     * button sets it back.
     */
    private void showMyLocationNoMoveMap() {
        mMyLocationFun.setLocateSuccessMoveMap(false);
        // 请求用户位置，定位成功后不移动地图
        mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
    }

    /**
     * Does nothing for invalid geometry. maxPolygonCount becomes the number of rings, at least 1,
     * so an edited two-polygon land may hold two closed polygons.
     */
    public void showEditLandInMap(Land land) {
        if (!land.isGeometryValid()) {
            return;
        }
        List<List<LatLng>> pointsArray = land.geometry.toPointsArray();
        maxPolygonCount = Math.max(pointsArray.size(), 1);

        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        // The polygons are set only after the map has loaded. Each one is tagged with the land
        // under FarmLandFun.TAG_LAND and styled in the land's color.
        mapFunctions.runAfterMapLoad(() -> {
            mPlotter.setPolygons(pointsArray);
            for (IPolygone polygon : mPlotter.getPolygons()) {
                polygon.setTag(FarmLandFun.TAG_LAND, land);
                polygon.setStyle(createPolygonStyle(land));
            }

            focusPlotPolygonInMap(false);
        });
    }

    /**
     * Must be forwarded from the host's onCreate. The map view needs it, and it registers this
     * view for land sync callbacks, which onDestroy removes.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);

        LandCreatorComponent.getInstance().registerCallback(this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // After each camera move ends, refreshes name label visibility for both the farm layer and
        // the editable polygons.
        updateLandNameVisible(cameraPosition);
    }

    private void updateLandNameVisible(CameraPosition cameraPosition) {
        float zoom = cameraPosition.zoom;
        mFarmLandFun.updateLandNameVisibleAsync();
        LandNameUtils.setLandNameVisible(mEditLandNameService, mPlotter);
    }

    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle polygonStyle = new PolygonStyle();
        if (land != null) {
            polygonStyle.setFillColor(1, ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), 0.4f));
        } else {
            polygonStyle.setFillColor(1, 0x66FFFFFF);
            polygonStyle.setFillColor(8, 0x66000000);
        }
        polygonStyle.setFillColor(4, 0x66FF0000);
        polygonStyle.setFillColor(131072, 0x66FF0000);
        polygonStyle.setDashLine(1, true);
        polygonStyle.setDashLine(2, false);
        polygonStyle.setStrokeColor(1, Color.WHITE);
        polygonStyle.setStrokeWidth(1, 1);
        // 2dp capped at 3 px: 2 at density 1, and 3 at any density of 1.5 or more.
        polygonStyle.setStrokeWidth(8, Math.min(SizeUtils.dp2px(2f), 3));
        return polygonStyle;
    }

    /**
     * Offline creations only matter for this farm. The farm layer always gets the land, but onSave
     * fires only when it is the land drawn here.
     */
    @Override
    public void onOfflineLandCreate(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.addLandAsync(land);
        if (ObjectUtils.equals(mViewModel.land, land)) {
            if (listener != null) {
                listener.onSave(mViewModel.land);
            }
        }
    }

    /**
     * Results without data or for other farms are ignored. On success, every land of this farm is
     * added to or updated in the farm layer, but only the land drawn here closes the loading
     * dialog and reaches onSave. On error, a toast with a fallback text for an empty message is
     * shown, again only for that land.
     */
    @Override
    public void onLandCreate(Resource<Land> resource, Farm inFarm, boolean offline) {
        Land land = resource.data;
        if (land == null) {
            return;
        }

        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                mFarmLandFun.addOrUpdateLandAsync(land);
                if (ObjectUtils.equals(mViewModel.land, land)) {
                    mLoadingDialog.dismiss();
                    if (listener != null) {
                        listener.onSave(mViewModel.land);
                    }
                }
                break;
            case ERROR:
                if (ObjectUtils.equals(mViewModel.land, land)) {
                    mLoadingDialog.dismiss();
                    ToastUtils.showShort(TextUtils.isEmpty(resource.message) ? "服务异常" : resource.message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes a deleted land of this farm from the farm layer; an error only shows a toast.
     */
    @Override
    public void onLandDelete(Resource<Land> resource) {
        Land land = resource.data;
        if (land == null) {
            return;
        }
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                mFarmLandFun.removeLandAsync(land);
                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(resource.message) ? "服务异常" : resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Offline updates are applied straight away, with no status to check and no loading dialog to
     * close, since saveLand shows that dialog only when online.
     */
    @Override
    public void onOfflineLandUpdate(Land land, int eventType) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        applyLandUpdate(eventType, land);
    }

    /**
     * Updates to other lands of this farm are ignored here; only the land drawn here is applied.
     */
    @Override
    public void onLandUpdate(Resource<Land> resource, int eventType, boolean offline) {
        Land land = resource.data;
        if (land == null) {
            return;
        }
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (Objects.equals(mViewModel.land, land)) {
                    applyLandUpdate(eventType, land);
                    mLoadingDialog.dismiss();
                }
                break;
            case ERROR:
                if (Objects.equals(mViewModel.land, land)) {
                    ToastUtils.showShort(TextUtils.isEmpty(resource.message) ? "服务异常" : resource.message);
                    mLoadingDialog.dismiss();

                    // Event type 4 is what setAndSaveLandColor saves in edit mode. Its color was
                    // changed only on the copy, so on failure the color buttons are reset to the
                    // stored land's color.
                    if (eventType == 4) {
                        mConfirmDialog.setSelectedColorButton(mViewModel.land.getLandColorOrDefault());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies only the fields the event type changed into the stored land. Type 8 copies the group
     * and prunes landGroups; 4 recolors the fill; 2 copies the area; 1 copies the name and
     * relabels; 16 copies the geometry and center point and reports onSave. Any other value, such
     * as Integer.MAX_VALUE from the confirm button, only runs the two notifications at the end.
     */
    private void applyLandUpdate(int eventType, Land land) {
        if (eventType == 8) {
            mViewModel.land.landGroupId = land.landGroupId;
            mViewModel.land.landGroupName = land.landGroupName;

            List<Land> lands = mFarmLandFun.getLands();
            // The edited land is filtered out of FarmLandFun, so it is added here so its group is
            // counted.
            if (mViewModel.isEditMode()) {
                lands.add(mViewModel.land);
            }

            Resource<List<LandGroup>> listResource = mViewModel.landGroups.getValue();
            if (listResource != null && listResource.status == Status.SUCCESS) {
                // E.g. groups G1 and G2, with lands only in G1, leave [G1]. This runs only when
                // the group list is already loaded successfully.
                List<LandGroup> groups = Stream.ofNullable(listResource.data)
                        .filter(landGroup -> Stream.of(lands).anyMatch(land1 -> ObjectUtils.equals(land1.landGroupId, landGroup.id)))
                        .toList();
                mViewModel.landGroups.setValue(Resource.success(groups));
            }
        } else if (eventType == 4) {
            mViewModel.land.landColor = land.landColor;

            int color = ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), 0.4f);
            for (IPolygone polygone : mPlotter.getPolygons()) {
                polygone.getStyle().setFillColor(1, color);
            }
        } else if (eventType == 2) {
            mViewModel.land.landArea = land.landArea;
            focusPlotPolygonInMap(true);
        } else if (eventType == 1) {
            mViewModel.land.landName = land.landName;
            for (IPolygone polygone : mPlotter.getPolygons()) {
                mEditLandNameService.updateLandName(polygone, land);
            }
            focusPlotPolygonInMap(true);
        } else if (eventType == 16) {
            mViewModel.land.geometry = land.geometry;
            mViewModel.land.landPoint = land.landPoint;

            if (listener != null) {
                listener.onSave(land);
            }
        }
        // Runs for every event type, including unknown ones.
        mViewModel.notifyLandChange();

        mFarmLandFun.updateLandAsync(land);
    }

    /**
     * Appends a new group of this farm to an already loaded list. If groups have not loaded
     * successfully yet, the group is not added here. The existing list object is appended to
     * before being republished.
     */
    @Override
    public void onLandGroupCreate(Resource<LandGroup> resource) {
        LandGroup group = resource.data;
        if (group == null) {
            return;
        }
        if (!group.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                Resource<List<LandGroup>> listResource = mViewModel.landGroups.getValue();
                if (listResource != null && listResource.status == Status.SUCCESS) {
                    List<LandGroup> newGroups = listResource.data;
                    if (newGroups == null) {
                        newGroups = new ArrayList<>();
                    }
                    newGroups.add(group);
                    mViewModel.landGroups.setValue(Resource.success(newGroups));
                }
                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(resource.message) ? "服务异常" : resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the group's new name on every land of the farm layer that is in that group, plus the
     * edited land in edit mode. The lands LiveData is not republished.
     */
    @Override
    public void onLandGroupUpdate(Resource<LandGroup> resource, int eventType) {
        LandGroup group = resource.data;
        if (group == null) {
            return;
        }
        if (!group.isInFarm(mViewModel.farm)) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                List<Land> lands = mFarmLandFun.getLands();
                if (mViewModel.isEditMode()) {
                    lands.add(mViewModel.land);
                }
                Stream.ofNullable(lands)
                        .filter(land -> land.isInGroup(group))
                        .forEach(land -> {
                            land.landGroupName = group.name;
                        });

                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(resource.message) ? "服务异常" : resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Map view lifecycle forwarders: the host must call each one from the matching callback.
     */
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

    /**
     * Also closes the loading dialog and unregisters the sync callback added in onCreate.
     */
    public void onDestroy() {
        mView.mapView.onDestroy();
        mLoadingDialog.dismiss();

        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    /**
     * Fits the camera to all editable polygons after the next layout, so the status bar, toolbar,
     * info bar, alert and button bar heights are current; hidden views count as 0. The polygon
     * list is captured at call time, and nothing happens when it is empty.
     */
    protected void focusPlotPolygonInMap(boolean showAnimation) {
        List<IPolygone> polygons = mPlotter.getPolygons();
        if (polygons.isEmpty()) {
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                // Folds every vertex position of every polygon into one bounds builder.
                LatLngBounds.Builder builder = Stream.ofNullable(polygons)
                        .map(IPolygone::getPositions)
                        .flatMap(Stream::of)
                        .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include);

                int paddingLeft = SizeUtils.dp2px(32);
                int paddingRight = SizeUtils.dp2px(32);

                int statusBarHeight = getViewVisibleHeight(mView.statusBar);
                int toolbarHeight = getViewVisibleHeight(mView.toolbar);
                int fieldInfoHeight = getViewVisibleHeight(mView.vgLandInfo);
                int tvAlertHeight = getViewVisibleHeight(mView.tvAlert);
                int drawButtonsHeight = getViewVisibleHeight(mView.vgOperate);

                // The top and bottom padding is the screen space covered by overlays above and
                // below the map.
                int topUnusableHeight = statusBarHeight + toolbarHeight + fieldInfoHeight + tvAlertHeight;
                int bottomUnusableHeight;
                // With the confirm dialog up, the dialog's height plus 32dp is kept clear below
                // and 32dp extra above. E.g. a 600 px dialog at density 3 gives bottom padding 96
                // + 600 = 696 px.
                if (mConfirmDialog.isShowing()) {
                    topUnusableHeight += SizeUtils.dp2px(32);

                    bottomUnusableHeight = SizeUtils.dp2px(32);
                    View root = mConfirmDialog.getViewBinding().getRoot();
                    int height;
                    if (root.getHeight() > 0) {
                        height = root.getHeight();
                    } else {
                        root.measure(0, 0);
                        height = root.getMeasuredHeight();
                    }
                    bottomUnusableHeight += height;
                } else {
                    // In the drawing state each side gets 80dp, the top gets 96dp more, and the
                    // bottom gets the operate bar plus 128dp.
                    paddingLeft += SizeUtils.dp2px(48);
                    paddingRight += SizeUtils.dp2px(48);

                    topUnusableHeight += SizeUtils.dp2px(96);
                    bottomUnusableHeight = drawButtonsHeight + SizeUtils.dp2px(128);
                }
                // newLatLngBoundsRect takes the left, right, top and bottom padding in that order.
                CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), paddingLeft, paddingRight, topUnusableHeight, bottomUnusableHeight);

                IMapFunctions mapFunctions = mMapManager.getMapFunctions();
                if (showAnimation) {
                    mapFunctions.animateCamera(update);
                } else {
                    mapFunctions.moveCamera(update);
                }
            }

            private int getViewVisibleHeight(View view) {
                return view.getVisibility() == VISIBLE ? view.getHeight() : 0;
            }
        });
        requestLayout();
    }

    /**
     * Handles every button in the bound layout. The buttons up to confirm act on the whole screen;
     * the rest need a focused polygon and act on the vertex its handle indicates.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
        listener.onExit();
      }
        } else if (id == com.solviza.argc.common.R.id.btn_extra) {
            mView.viewSearch.showSearch();
        } else if (id == R.id.btn_help) {
            showGuideDialog(false);
        } else if (id == R.id.btn_more) {
            showCreateLandDialog();
        } else if (id == R.id.btn_land_edit) {
            // Geometry editing of a land that is not local is refused while offline.
            if (checkEditOnlineLandWhenOffline()) {
                return;
            }
            if (listener != null) {
        listener.onEditPolygon(mViewModel.land);
      }
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            // Unlike the start-up requests, the locate button moves the map to the result.
            mMyLocationFun.setLocateSuccessMoveMap(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        } else if (id == R.id.btn_confirm) {
            // Sums all polygon areas and divides by 666.666 to get the mu value shown as 亩, e.g.
            // 2000 becomes 3.000003, formatted as "3".
            double areaInMu = Stream.of(mPlotter.getPolygons())
                    .reduce(0d, (sum, polygon) -> sum + polygon.getArea()) / 666.666;
            // The unrounded value is checked, as a string built by Double concatenation.
            if (!checkLandArea(areaInMu + "")) {
                return;
            }
            String landArea = mDecimalFormat.format(areaInMu);
            // Edit mode saves the new geometry straight away with event type 16. Create mode
            // stores the area, locks the polygons and moves on to the confirm dialog.
            if (mViewModel.isEditMode()) {
                Land land = mViewModel.land.copy();
                land.landArea = landArea;
                saveLand(land, 16);
            } else {
                mViewModel.setLandArea(landArea);
                for (IPolygone polygon : mPlotter.getPolygons()) {
                    polygon.setEditable(false);
                }

                mView.setConfig(mViewModel.config.confirm);
                mView.executePendingBindings();
                mConfirmDialog.show();

                focusPlotPolygonInMap(true);
            }
        } else {
            IPolygone focusedPolygone = mPlotter.getFocusedPolygon();
            if (focusedPolygone == null) {
                return;
            }
            IHandle handle = focusedPolygone.getHandle();
            IVertex handleVertex = handle.getIndicatedVertex();

            if (id == R.id.btn_add) {
                focusedPolygone.switchVertexType(handleVertex, IVertex.TYPE_NORMAL);
            } else if (id == R.id.btn_delete) {
                // While editing bounds, a polygon keeps at least three positions: deleting from 4
                // leaves 3, after which deletion is refused. Plain drawing has no such limit here.
                if (!mEditPolygonBounds || focusedPolygone.getPositions().size() > 3) {
                    // The handle moves two steps from the removed vertex: to the previous
                    // sibling's previous sibling, or to the next sibling's next when there is no
                    // previous one.
                    Pair<IVertex, IVertex> siblings = handleVertex.getSiblings();
                    IVertex siblingVertex = null;
                    if (siblings.first != null) {
                        siblingVertex = siblings.first.getSiblings().first;
                    } else if (siblings.second != null) {
                        siblingVertex = siblings.second.getSiblings().second;
                    }

                    focusedPolygone.removeNormalVertex(handleVertex);
                    focusedPolygone.getHandle().indicate(siblingVertex);
                } else {
                    ToastUtils.showShort("不能再删除了！");
                }
            } else if (id == R.id.btn_revert) {
                focusedPolygone.getHistoryManager().pop();
            } else if (id == R.id.btn_previous) {
                List<IVertex> vertices = focusedPolygone.getVertices();
                int vertexIndex = vertices.indexOf(handleVertex);
                // Steps two entries back with wrap-around, e.g. from index 0 of 8 vertices to 6;
                // adding size keeps the index non-negative.
                IVertex previousVertex = vertices.get((vertexIndex - 2 + vertices.size()) % vertices.size());
                handle.indicate(previousVertex);
            } else if (id == R.id.btn_next) {
                List<IVertex> vertices = focusedPolygone.getVertices();
                int vertexIndex = vertices.indexOf(handleVertex);
                // Steps two entries forward with wrap-around, e.g. from index 6 of 8 vertices to
                // 0.
                IVertex nextVertex = vertices.get((vertexIndex + 2) % vertices.size());
                handle.indicate(nextVertex);
            }
        }
    }

    /**
     * Returns true, with a toast, when offline and editing a land that is not local; callers stop
     * on true.
     */
    private boolean checkEditOnlineLandWhenOffline() {
        if (!NetworkUtils.isConnected() && mViewModel.isEditMode() && !mViewModel.land.isLocal()) {
            ToastUtils.showShort("当前网络信号差，请稍后再试");
            return true;
        }
        return false;
    }

    /**
     * Both choices pass the farm and a memory-cache key for the current farm lands to the started
     * activity. In edit mode the edited land is added, because FarmLandFun filters it out.
     */
    private void showCreateLandDialog() {
        if (mCreateLandDialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity == null) {
                return;
            }
            mCreateLandDialog = new CreateLandDialog(activity);
            mCreateLandDialog.setAutoSelectEnabled(mView.getConfig().autoSelectEnabled);
            mCreateLandDialog.setWalkAroundEnabled(mView.getConfig().walkAroundEnabled);
            mCreateLandDialog.setOnClickListener((dialog, which) -> {
                if (which == CreateLandDialog.BUTTON_CHOOSE) {
                    Intent intent = new Intent(getContext(), AutoSelectLandActivity.class);
                    intent.putExtra("extra_farm", mViewModel.farm);

                    // 放入内存缓存
                    List<Land> lands = mFarmLandFun.getLands();
                    if (mViewModel.isEditMode()) {
                        lands.add(mViewModel.land);
                    }
                    String cacheKey = mViewModel.cacheFarmLands(lands);
                    intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
                    ActivityUtils.startActivity(intent);
                } else if (which == CreateLandDialog.BUTTON_WALK) {
                    Intent intent = new Intent(getContext(), WalkLandActivity.class);
                    intent.putExtra("extra_farm", mViewModel.farm);

                    // 放入内存缓存
                    List<Land> lands = mFarmLandFun.getLands();
                    if (mViewModel.isEditMode()) {
                        lands.add(mViewModel.land);
                    }
                    String cacheKey = mViewModel.cacheFarmLands(lands);
                    intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
                    ActivityUtils.startActivity(intent);
                }
            });
        }
        mCreateLandDialog.show();
    }

    /**
     * With autoPopUp, the guide shows only if the config enables it and only once per user id; the
     * flag is stored in SPUtils before showing. The help button passes false and always shows it.
     * The dialog is created once and reused.
     */
    public void showGuideDialog(boolean autoPopUp) {
        if (autoPopUp) {
            if (!LandCreatorComponent.getInstance().getConfig().alertGuideOnFirstUse) {
                return;
            }

            String userId = ComponentManager.getInstance().getConfig().userId;
            // E.g. user id u1 gives the key "u1-hasLookDrawLandShowVideo".
            String key = userId + "-hasLookDrawLandShowVideo";
            if (SPUtils.getInstance().getBoolean(key, false)) {
                return;
            }
            SPUtils.getInstance().put(key, true);
        }

        if (mVideoShowDialog == null) {
            mVideoShowDialog = new VideoShowDialog(getContext());
            mVideoShowDialog.getWindow().setWindowAnimations(R.style.LandPlotGuideDialogAnimation);
            mVideoShowDialog.enablePlayLooping();
        }
        String ossPath = ComponentManager.getInstance().getConfig().ossPath;
        mVideoShowDialog.show(ossPath + "sf/beginnersguide/dk.mp4");
    }

    /**
     * The dialog cannot be cancelled; the back key exits through the listener and is consumed.
     * Every button other than negative first checks the offline edit rule.
     */
    protected void initConfirmDialog(Activity activity) {
        mConfirmDialog = new PlotLandConfirmDialog(activity);
        mConfirmDialog.setCancelable(false);
        mConfirmDialog.setConfig(mViewModel.config.confirm);
        mConfirmDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null) {
          listener.onExit();
        }
                return true;
            }
            return false;
        });
        mConfirmDialog.setOnClickListener((dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                alertGiveUp();
            } else {
                if (checkEditOnlineLandWhenOffline()) {
                    String landColor = mViewModel.land.landColor;
                    // A failed check resets the color buttons to the stored color, defaulting to
                    // the gray button's value, because a color tap may already have moved the
                    // selection.
                    landColor = landColor == null ? "#FFE9E9E9" : landColor;
                    mConfirmDialog.setSelectedColorButton(landColor);
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    if (BtnAvoidDupClickUtils.isFastDoubleClick(which)) {
                        return;
                    }
                    // Integer.MAX_VALUE is the event type passed for a full save.
                    saveLand(mViewModel.land.copy(), Integer.MAX_VALUE);
                } else if (which == PlotLandConfirmDialog.BUTTON_GROUP) {
                    // Clears focus inside the dialog, such as on the name field, before the group
                    // dialog opens.
                    View view = mConfirmDialog.getViewBinding().getRoot();
                    View curFocus = view.findFocus();
                    if (curFocus != null) {
                        curFocus.clearFocus();
                    }

                    mGroupDialog.show();
                } else if (which == PlotLandConfirmDialog.BUTTON_NAME) {
                    alertChangeLandName();
                } else if (which == PlotLandConfirmDialog.BUTTON_AREA) {
                    alertChangeLandArea();
                } else if (which == PlotLandConfirmDialog.BUTTON_GRAY) {
                    setAndSaveLandColor("#FFE9E9E9");
                } else if (which == PlotLandConfirmDialog.BUTTON_BLUE) {
                    setAndSaveLandColor("#FF3653FF");
                } else if (which == PlotLandConfirmDialog.BUTTON_GREEN) {
                    setAndSaveLandColor("#FF3FB33D");
                } else if (which == PlotLandConfirmDialog.BUTTON_YELLOW) {
                    setAndSaveLandColor("#FFFDFF00");
                } else if (which == PlotLandConfirmDialog.BUTTON_SKY_BLUE) {
                    setAndSaveLandColor("#FF00FFFF");
                } else if (which == PlotLandConfirmDialog.BUTTON_ORANGE) {
                    setAndSaveLandColor("#FFFF9600");
                }
            }
        });
    }

    /**
     * Edit mode saves a copy with event type 4 and recolors only when the update succeeds, in
     * applyLandUpdate. Create mode changes the stored land and the polygon fills at once, with
     * alpha 0x66.
     */
    protected void setAndSaveLandColor(String color) {
        if (mViewModel.isEditMode()) {
            Land copy = mViewModel.land.copy();
            copy.landColor = color;
            saveLand(copy, 4);
        } else {
            mViewModel.land.landColor = color;
            int alpha = ColorUtils.setAlphaComponent(Color.parseColor(color), 0.4f);
            for (IPolygone polygone : mPlotter.getPolygons()) {
                polygone.getStyle().setFillColor(1, alpha);
            }
        }
    }

    /**
     * Prefills the current area with the cursor at the end. A valid input is saved on a copy with
     * event type 2, and the stored land keeps its old area until applyLandUpdate.
     */
    protected void alertChangeLandArea() {
        InputDialog inputDialog = new InputDialog(getContext());
        DialogInputView viewBinding = inputDialog.getViewBinding();
        viewBinding.dialogTitle.setText("地块面积");
        EditText etInput = viewBinding.etInput;
        etInput.setText(mViewModel.land.landArea);
        etInput.setSelection(etInput.length());
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        DecimalInputLimiter inputLimiter = new DecimalInputLimiter(9, 2);
        etInput.addTextChangedListener(inputLimiter);
        inputDialog.setOnClickListener((dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                String input = etInput.getText().toString().trim();
                if (!checkLandArea(input)) {
                    return;
                }

                inputDialog.validationInput();
                Land land = mViewModel.land.copy();

                land.landArea = input;
                saveLand(land, 2);
            }
        });
        inputDialog.show();
    }

    /**
     * The limiter is attached before setText, so the prefilled name also passes through it. Empty
     * names, or names longer than the config maximum, are refused with a toast; a valid one is
     * saved on a copy with event type 1.
     */
    protected void alertChangeLandName() {
        InputDialog inputDialog = new InputDialog(getContext());
        DialogInputView viewBinding = inputDialog.getViewBinding();
        viewBinding.dialogTitle.setText("地块名称");
        viewBinding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        TextInputLimiter inputLimiter = new TextInputLimiter();
        inputLimiter.setAllowedRegex(mViewModel.config.confirm.landNameRegexp);
        inputLimiter.setMaxLength(20);
        viewBinding.etInput.addTextChangedListener(inputLimiter);
        viewBinding.etInput.setText(mViewModel.land.landName);
        viewBinding.etInput.setSelection(viewBinding.etInput.length());
        inputDialog.setOnClickListener((dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                String input = viewBinding.etInput.getText().toString().trim();
                if (input.length() == 0) {
                    ToastUtils.showShort("请输入地块名称");
                    return;
                }
                int maxLandNameLength = mViewModel.config.confirm.maxLandNameLength;
                if (input.length() > maxLandNameLength) {
                    ToastUtils.showShort("地块名称太长");
                    return;
                }
                Land land = mViewModel.land.copy();
                land.landName = input;

                inputDialog.validationInput();
                saveLand(land, 1);
            }
        });

        inputDialog.show();
    }

    /**
     * Exits through the listener only on "是"; "否" just closes the dialog.
     */
    protected void alertGiveUp() {
        new CommonDialog(getContext())
                .setTitle("提示")
                .setTitleHeight(44)
                .setMessage("当前绘制的地块信息将被清除\n确认放弃吗")
                .setButton(DialogInterface.BUTTON_POSITIVE, "是")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "否")
                .setOnClickListener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (listener != null) {
              listener.onExit();
            }
                    }
                }).show();
    }

    /**
     * Validation and the offline gate run first; the land is then filled from the plotter and
     * stored. In edit mode a local land goes straight into the database, and any other land goes
     * through SyncLandJob. Online, the loading dialog waits for the callbacks; offline, the
     * observable is told at once.
     */
    @SuppressLint("RestrictedApi")
    protected void saveLand(Land land, int eventType) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }

        boolean isConnected = NetworkUtils.isConnected();
        if (!isConnected) {
            if (!checkOfflineOperateEnabled()) {
                return;
            }
        }

        // checkInputValid reads mViewModel.land, not the land passed in.
        if (!checkInputValid()) {
            return;
        }

        // Geometry is collected only after validation, so a refused save leaves the passed land
        // untouched.
        collectLandData(land);
        if (mViewModel.isEditMode() && land.isLocal()) {
            LandCreatorComponent.getInstance().getDatabase()
                    .landDao()
                    .insertSafely(land);
        } else {
            SyncLandJob.execute(land, eventType, !isConnected);
        }

        if (isConnected) {
            mLoadingDialog.show();
        } else {
            // The offline notification carries the same event type as the one given to the sync
            // job.
            LandObservable landObservable = LandCreatorComponent.getInstance().getLandObservable();
            if (mViewModel.isEditMode()) {
                landObservable.notifyOfflineLandUpdate(land, eventType);
            } else {
                landObservable.notifyOfflineLandCreate(land);
            }
        }
    }

    private boolean checkOfflineOperateEnabled() {
        LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
        // Offline saving needs offlineEnabled in the config and a land event type other than TYPE_CREATE_WITHOUT_FARM. It
        // is also refused when editing a land that is not local.
        boolean enabled = config.offlineEnabled
                && mViewModel.getLandEventType() != PlotLandViewModel.TYPE_CREATE_WITHOUT_FARM
                && !(mViewModel.isEditMode() && !mViewModel.land.isLocal());
        if (!enabled) {
            ToastUtils.showShort("当前网络信号差，请稍后再试");
        }
        return enabled;
    }

    /**
     * Writes the closed polygons into the land. The center of the first closed polygon becomes
     * [longitude, latitude], and each ring is closed by repeating its first point, e.g. A,B,C
     * becomes A,B,C,A. Expects at least one closed polygon, since get(0) is called on the filtered
     * list. polygonChanged is true unless the view model's isGeometryTheSame reports a match.
     */
    private void collectLandData(Land land) {
        List<IPolygone> contactPolygons = Stream.of(mPlotter.getPolygons())
                .filter(IPolygone::isClosed)
                .toList();

        LatLng center = contactPolygons.get(0).getCenter();
        if (center != null) {
            land.landPoint = new double[]{center.longitude, center.latitude};
        }

        List<List<LatLng>> polygons = Stream.of(contactPolygons)
                .map(polygon1 -> {
                    List<LatLng> positions = polygon1.getPositions();
                    positions.add(positions.get(0));
                    return positions;
                }).toList();

        land.geometry = new MultiPolygon(polygons);
        land.polygonChanged = !mViewModel.isGeometryTheSame(land);
    }

    /**
     * Checks the stored land, not any copy being saved: a name must be present and the area must
     * pass checkLandArea.
     */
    protected boolean checkInputValid() {
        if (TextUtils.isEmpty(mViewModel.land.landName)) {
            ToastUtils.showShort("请输入地块名称");
            return false;
        }

        if (!checkLandArea(mViewModel.land.landArea)) {
            return false;
        }
        return true;
    }

    /**
     * The text must parse as a number in [0.01, maxLandArea). With maxLandArea 1000, "999.99"
     * passes, while "1000" and "0.005" are refused. Text that is not a number makes parseDouble
     * throw.
     */
    private boolean checkLandArea(String landAreaInput) {
        if (TextUtils.isEmpty(landAreaInput)) {
            ToastUtils.showShort("请输入地块面积");
            return false;
        }
        int maxLandArea = mViewModel.config.maxLandArea;
        if (Double.parseDouble(landAreaInput) >= maxLandArea) {
            ToastUtils.showShort("地块面积不能等于或超过 " + maxLandArea + " 亩");
            return false;
        }
        if (Double.parseDouble(landAreaInput) < 0.01) {
            ToastUtils.showShort("面积不能过小");
            return false;
        }
        return true;
    }

    /**
     * Fills the info bar for one polygon: perimeter in meters, area in mu, and the straight-line
     * distance between the first and the latest vertex.
     */
    protected void setLandInfo(IPolygone polygone) {
        String perimeter = mDecimalFormat.format(polygone.getPerimeter());
        mView.tvPerimeter.setText(String.format("周长：%s米", perimeter));

        String area = mDecimalFormat.format(polygone.getArea() / 666.666);
        mView.tvArea.setText(String.format("面积：%s亩", area));

        List<IVertex> vertices = polygone.getVertices();
        if (vertices.size() >= 3) {
            // 显示：第一个点和最后一个点的直线距离
            IVertex first;
            IVertex last;
            // Closed: indexes 0 and size-2, e.g. 0 and 6 of 8. Open: the last entry and the one
            // two before it, e.g. 4 and 2 of 5.
            if (polygone.isClosed()) {
                first = vertices.get(0);
                last = vertices.get(vertices.size() - 2);
            } else {
                // 包括中间点才算上去
                first = vertices.get(vertices.size() - 1);
                last = vertices.get(vertices.size() - 3);
            }
            float distance = AMapUtils.calculateLineDistance(last.getPosition(), first.getPosition());
            mView.tvDistance.setText(String.format("距离：%s米", mDecimalFormat.format(distance)));
        } else {
            mView.tvDistance.setText(String.format("距离：%s米", 0));
        }
    }

    public void setListener(OnPlotListener listener) {
        this.listener = listener;
    }

    /**
     * Allows new polygons only while closed polygons number fewer than maxPolygonCount, e.g. one
     * closed polygon with a maximum of 1 blocks adding.
     */
    protected void checkPolygonAddable(IPolygone polygon) {
        PolygonPlotter plotter = polygon.getParent();
        plotter.setPolygonAddable(Stream.of(plotter.getPolygons())
                .filter(IPolygone::isClosed)
                .count() < maxPolygonCount);
    }

    /**
     * Refreshes confirm visibility and the operate bar from the polygon's vertices, history and
     * handle; the lead tip shows only when there are no vertices.
     */
    protected void changeButtonsStatus(IPolygone polygone) {
        checkConfirmEnable(polygone);

        LandCreatorConfig.DrawConfig config = mViewModel.config.draw;
        List<IVertex> vertices = polygone.getVertices();
        mView.tvTip.setVisibility(config.leadTipEnabled && vertices.isEmpty() ? VISIBLE : GONE);
        mView.vgOperate.setVisibility(vertices.isEmpty() ? GONE : VISIBLE);
        // Revert is enabled only when the polygon has history to pop.
        mView.btnRevert.setEnabled(!polygone.getHistoryManager().isEmpty());

        IHandle handle = polygone.getHandle();
        IVertex handleVertex = handle.getIndicatedVertex();
        boolean visible = handle.isVisible() && handleVertex != null;
        // && binds tighter than ||, and ?: is evaluated last. So add is VISIBLE only when the
        // middle-vertex config is on and either no vertex is indicated or it is a middle vertex.
        // Delete is VISIBLE when the config is off or a normal vertex is indicated. visible being
        // true also guarantees handleVertex is non-null before getType runs.
        mView.btnAdd.setVisibility(visible && handleVertex.getType() != IVertex.TYPE_MIDDLE || !config.addVerticesAtMiddleVertexSidesEnabled ? INVISIBLE : VISIBLE);
        mView.btnDelete.setVisibility(visible && handleVertex.getType() == IVertex.TYPE_NORMAL || !config.addVerticesAtMiddleVertexSidesEnabled ? VISIBLE : INVISIBLE);
        mView.btnDelete.setEnabled(visible && handleVertex.getType() == IVertex.TYPE_NORMAL);
        mView.btnAdd.setEnabled(visible);
        // On an open polygon the first vertex has no previous and the last has no next; a closed
        // polygon wraps around.
        mView.btnPrevious.setEnabled(visible && handleVertex.getType() == IVertex.TYPE_NORMAL && (polygone.isClosed() || vertices.indexOf(handleVertex) != 0));
        mView.btnNext.setEnabled(visible && handleVertex.getType() == IVertex.TYPE_NORMAL && (polygone.isClosed() || vertices.indexOf(handleVertex) != vertices.size() - 1));
    }

    /**
     * Shows confirm only when every polygon is closed and not self-crossing. Each polygon that
     * intersects another is marked activated. With no polygons confirm is hidden; with one, that
     * polygon is deactivated. E.g. with A, B and C, where only A meets C, A and C are activated
     * and B is not.
     */
    protected void checkConfirmEnable(IPolygone polygon) {
        PolygonPlotter plotter = polygon.getParent();
        List<IPolygone> polygons = plotter.getPolygons();
        boolean enable = false;

        if (polygons.isEmpty()) {
            mView.btnConfirm.setVisibility(enable ? VISIBLE : GONE);
            return;
        } else if (polygons.size() == 1) {
            polygon = polygons.get(0);

            polygon.setActivated(false);
            enable = polygon.isClosed() && !polygon.isCrossed();

            mView.btnConfirm.setVisibility(enable ? VISIBLE : GONE);
            return;
        }

        enable = true;
        Set<IPolygone> intersectedPolygons = new HashSet<>();
        // Each pair is compared once, and every polygon that intersects another is marked
        // activated. Every polygon, the last one included, is checked for being closed and not
        // crossed.
        for (int i = 0; i < polygons.size(); i++) {
            IPolygone polygon1 = polygons.get(i);

            enable = enable && polygon1.isClosed() && !polygon1.isCrossed();

            boolean added = false;
            for (int k = i + 1; k < polygons.size(); k++) {
                IPolygone polygon2 = polygons.get(k);
                if (polygon1.intersects(polygon2)) {
                    if (!added) {
                        added = true;
                        intersectedPolygons.add(polygon1);
                    }
                    intersectedPolygons.add(polygon2);
                }
            }
        }

        // Polygons that meet no other are cleared, so a pair that has been separated loses its
        // mark on the next check.
        for (IPolygone polygon1 : polygons) {
            polygon1.setActivated(intersectedPolygons.contains(polygon1));
        }

        mView.btnConfirm.setVisibility(enable ? VISIBLE : GONE);
    }

    @Override
    public void onStatusChanged(IPolygonComponent component, int changeFlags) {
        // Resolves the flags through OnStatusChangeListener.getChangedStatus before any bit is
        // tested.
        changeFlags = OnStatusChangeListener.getChangedStatus(component, changeFlags);
        IPolygone polygone = component.getPolygon();
        boolean containsClosed = (changeFlags & 2) != 0;
        boolean containsCrossed = (changeFlags & 4) != 0;
        // A closed or crossed change rechecks confirm; a closed change also rechecks whether more
        // polygons may be added.
        if (containsClosed || containsCrossed) {
            checkConfirmEnable(polygone);

            if (containsClosed) {
                checkPolygonAddable(polygone);
            }
        }
        // 焦点变化
        if ((changeFlags & 0x20) != 0) {
            // A newly focused polygon becomes editable and gets its first vertex indicated if none
            // is; losing focus makes it read-only.
            if (polygone.isFocused()) {
                polygone.setEditable(true);

                IHandle handle = polygone.getHandle();
                IVertex handleVertex = handle.getIndicatedVertex();
                if (handleVertex == null) {
                    List<IVertex> vertices = polygone.getVertices();
                    if (!vertices.isEmpty()) {
                        handle.indicate(vertices.get(0));
                    }
                }

                setLandInfo(polygone);
                changeButtonsStatus(polygone);
            } else {
                polygone.setEditable(false);
            }
        }
    }

    @Override
    public void onChanged(IPolygonComponent component, int changeFlags) {
        IPolygone polygone = component.getPolygon();
        // Exact flag values: 3 refreshes the info bar, alert and buttons, while 4 or 2 refresh
        // only the buttons. Any other value, including combinations like 6, does nothing.
        if (changeFlags == 3) {
            setLandInfo(polygone);
            setAlertText(polygone);
            changeButtonsStatus(polygone);
        } else if (changeFlags == 4 || changeFlags == 2) {
            changeButtonsStatus(polygone);
        }
    }

    /**
     * Picks one of three hints, for a closed polygon, at least three positions, or fewer.
     */
    private void setAlertText(IPolygone polygone) {
        int vertexCount = polygone.getPositions().size();
        if (polygone.isClosed()) {
            mView.tvAlert.setText("操作提示：拖动白点调整地块边界");
        } else if (vertexCount >= 3) {
            mView.tvAlert.setText("操作提示：点击第一个点结束");
        } else {
            mView.tvAlert.setText("操作提示：请在你的地块边缘打点");
        }
    }

    /**
     * The toolbar becomes INVISIBLE rather than GONE and a placeholder is shown, so the layout
     * below does not shift while search is open.
     */
    public void onSearchVisibleChange(int visibility) {
        if (visibility == VISIBLE) {
            mView.toolbar.setVisibility(View.INVISIBLE);
            mView.toolbarPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mView.toolbar.setVisibility(View.VISIBLE);
            mView.toolbarPlaceholder.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemClick(Tip tip) {
        // Animates the camera to the chosen tip's point without changing the zoom.
        double latitude = tip.getPoint().getLatitude();
        double longitude = tip.getPoint().getLongitude();

        CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        mMapManager.getMapFunctions().animateCamera(update);
    }

    /**
     * Adds the edit-button callback to the create listener; the onSave and onExit calls above come
     * from OnCreateLandListener.
     */
    public interface OnPlotListener extends OnCreateLandListener {
        /**
         * 点击编辑地块按钮
         */
        void onEditPolygon(Land land);
    }
}
