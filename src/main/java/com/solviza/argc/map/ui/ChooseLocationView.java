/*
 * A map screen that lets the user pick a point and shows its address split into a coarse part and
 * a detail part. Construction inflates the bound layout, takes the LocateViewModel shared by the
 * host FragmentActivity, and adds ChooseLocationFun and MyLocationFun as map observers;
 * init(Config) must then be called to apply tiles, gestures and the start point. Location results
 * from both LiveData streams reach onLocateResult, which fills the address through setLocation and
 * rebinds the Config. The host must forward its lifecycle calls to the map view, and confirm hands
 * the bound Config to the listener.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.map.ChooseLocationFun;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.InputData;
import com.solviza.argc.map.callback.OnChooseLocationListener;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseLocationView extends FrameLayout
        implements ArgcPositionSearchView.OnTipItemClickListener,
        View.OnClickListener {

    /**
     * Values read by the data-bound layout; clone() relies on Object.clone, so the copy is shallow
     * and shares the tile list, Farm, InputData and location objects with the original, and if
     * cloning throws the same instance is returned.
     */
    public static class Config implements Cloneable {
        public MapBasicConfig mapBasicConfig; //底图配置
        public List<TileConfig> tiles; //底图图层列表
        @DrawableRes
        public Integer farmIconRes = R.drawable.ic_location; //农场位置图标资源
        public Farm farm; //农场，用于显示位置

        public String title; //标题
        @DrawableRes
        public Integer locationIconRes = R.drawable.ic_choose_location; //选择位置图标资源
        public InputData<String> coarseAddress; // 粗略地址（省市区）
        public InputData<String> detailAddress; // 详细地址（村，门牌号）
        public InputData<Boolean> checkbox; // 勾选框
        public InputData<String> extra; //可选，额外信息的输入
        public String confirmText; // 可选: 确认按钮的名称
        public AMapLocation chosenLocation; // 可选： 初始位置
        @NonNull
        @Override
        public Config clone() {
            try {
                return (Config) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return this;
        }
    }

    /**
     * These tags tell onLocateResult which request a result belongs to; it acts on the init tag
     * and on "tag_search_chosen_location" only, so results tagged with the my-location tag pass
     * through it unhandled.
     */
    public static final String TASK_TAG_REQ_INIT_LOCATION = "request_init_location";
    public static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";

    protected com.solviza.argc.map.databinding.ChooseLocationView mView;
    protected IMapFunctions mMap;
    protected MapManager mMapManager;
    protected ChooseLocationFun mChooseLocationFun;
    protected ShowLocationFun mFarmLocationFun;

    protected MyLocationFun mMyLocationFun;

    private LocateViewModel mLocateViewModel;

    protected OnChooseLocationListener listener;


    public ChooseLocationView(Context context) {
        super(context);
        init();
    }

    public ChooseLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChooseLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor; the ViewModel, the LiveData observers and the keyboard listener
     * are all bound to the host activity, which is why a non-FragmentActivity host makes
     * construction throw.
     */
    protected void init() {
        FragmentActivity fragmentActivity;
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        } else {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        KeyboardUtils.registerSoftInputChangedListener(fragmentActivity, this::onKeyboardChanged);
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_map_view_choose_location,
                this, true);
        // Must follow inflation because setFixedHeight reads the root from mView.
        setFixedHeight();
        mView.setOnClickListener(this);
        mMapManager = mView.mapView.getMapManager();
        mMapManager.setClampMapOnMarkerClick(true);
        // Scoped to the activity, so this view sees the same LiveData as anything else in that
        // activity that asks for LocateViewModel.
        mLocateViewModel = ViewModelProviders.of(fragmentActivity).get(LocateViewModel.class);
        // Both streams go to one handler; the task tag on each result decides what is done with
        // it.
        mLocateViewModel.searchResult.observe(fragmentActivity, this::onLocateResult);
        mLocateViewModel.locateResult.observe(fragmentActivity, this::onLocateResult);

        // 用户选点
        mChooseLocationFun = new ChooseLocationFun(mLocateViewModel, fragmentActivity);
        mMapManager.addObserver(mChooseLocationFun);

        mMap = mMapManager.getMapFunctions();
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        // Default zoom before any location is known; init(Config) zooms to the same level when a
        // start point is given.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(17));

        // 我的位置
        mMyLocationFun = new MyLocationFun(mLocateViewModel, fragmentActivity);
        mMyLocationFun.setAddressNecessary(true);
        mMapManager.addObserver(mMyLocationFun);

        initSearchView();
    }


    /**
     * Pins the root's height to the first height it is laid out with, via a listener that removes
     * itself after one call; e.g. a first layout with top 0 and bottom 1600 sets
     * layoutParams.height to 1600, and later layout passes keep that fixed value.
     */
    protected void setFixedHeight() {
        View root = mView.getRoot();
        root.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ViewGroup.LayoutParams layoutParams = mView.getRoot().getLayoutParams();
                layoutParams.height = bottom - top;
                mView.getRoot().setLayoutParams(layoutParams);

                // Setting layout params requests another layout, so without removing the listener
                // it would run again on every pass.
                mView.getRoot().removeOnLayoutChangeListener(this);
            }
        });
        root.requestLayout();
    }

    /**
     * When the keyboard opens with the search view not shown, the address panel slides up by the
     * keyboard height over 120 ms, e.g. height 700 gives translationY -700; height 0 snaps it
     * back, and an opening keyboard while search is visible moves nothing.
     */
    protected void onKeyboardChanged(int height) {
        if (height > 0 && mView.viewSearch.getVisibility() != VISIBLE) {
            mView.vgLocationInfo.animate()
                    .translationY(-height)
                    .setDuration(120)
                    .start();
        } else if (height == 0) {
            mView.vgLocationInfo.setTranslationY(0);
        }
    }

    /**
     * Results with no task are dropped; for the init tag only status 5 is acted on, while the
     * search tag clears the fields and shows a loading hint on 1, fills the address on 5 and shows
     * a retry hint on 4, any other status being ignored.
     */
    protected void onLocateResult(LocateResult result) {
        if (result.task == null) return;
        if (TASK_TAG_REQ_INIT_LOCATION.equals(result.task.getTaskTag())) {
            if (result.status == 5) {
                AMapLocation location = (AMapLocation) result.obj;
                // The choose marker is placed at the returned point before the address fields are
                // filled from the same location.
                mChooseLocationFun.setLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                setLocation(location);
            }
        } else if ("tag_search_chosen_location".equals(result.task.getTaskTag())) {
            switch (result.status) {
                case 1:
                    mView.tvCoarseAddress.setText("");
                    mView.tvDetailAddress.setText("");
                    mView.tvCoarseAddress.setHint("位置获取中...");
                    mView.tvDetailAddress.setHint("位置获取中...");
                    break;
                case 5:
                    setLocation((AMapLocation) result.obj);
                    break;
                case 4:
                    mView.tvCoarseAddress.setHint("位置获取失败，请点地图重新获取");
                    mView.tvDetailAddress.setHint("位置获取失败，请点地图重新获取");
                    break;
            }
        }
    }

    /**
     * Builds the coarse address from province, city and district and uses what remains of the full
     * address as the detail, then writes both into the bound Config.
     */
    protected void setLocation(AMapLocation aMapLocation) {
        StringBuilder provinceCityArea = new StringBuilder();
        // When the province is non-empty and equal to the city, it is written once: province "A",
        // city "A", district "B" gives "AB" rather than "AAB".
        if (!TextUtils.isEmpty(aMapLocation.getProvince()) && aMapLocation.getProvince().equals(aMapLocation.getCity())) {
            provinceCityArea.append(aMapLocation.getCity());
            provinceCityArea.append(aMapLocation.getDistrict());
        } else {
            provinceCityArea.append(aMapLocation.getProvince());
            provinceCityArea.append(aMapLocation.getCity());
            provinceCityArea.append(aMapLocation.getDistrict());
        }
        // replace removes every occurrence of the coarse text, so an address "AB Road 5" with
        // coarse "AB" yields " Road 5".
        String detail = aMapLocation.getAddress()
                .replace(provinceCityArea.toString(), "");
        // The current bound Config is changed in place, chosenLocation included, so confirm later
        // hands out the last located point; a clone is rebound and executePendingBindings applies
        // it at once instead of on the next frame.
        Config cfg = mView.getCfg();
        if(cfg.coarseAddress != null) {
            cfg.coarseAddress.value = provinceCityArea.toString();
        }
        if(cfg.detailAddress != null) {
            cfg.detailAddress.value = detail;
        }
        cfg.chosenLocation = aMapLocation;
        mView.setCfg(cfg.clone());
        mView.executePendingBindings();
    }

    /**
     * Applies the flag to the binding immediately rather than waiting for the next frame.
     */
    public void setHasStatusBarInsets(boolean hasStatusBarInsets) {
        mView.setHasStatusBarInsets(hasStatusBarInsets);
        mView.executePendingBindings();
    }

    protected void initSearchView() {
        mView.viewSearch.setOnVisibleChange(this::onSearchVisibleChanged);
        mView.viewSearch.setOnTipItemClick(this);
        mView.viewSearch.setDarkBg(true);
    }

    /**
     * The toolbar becomes INVISIBLE so it keeps its space while the placeholder shows; the address
     * panel is reset since onKeyboardChanged does not lift it while search is visible.
     */
    protected void onSearchVisibleChanged(int visible) {
        if (visible == View.VISIBLE) {
            mView.toolbar.setVisibility(INVISIBLE);
            mView.toolbarPlaceholder.setVisibility(VISIBLE);
            mView.vgLocationInfo.setTranslationY(0);
        } else {
            mView.toolbar.setVisibility(VISIBLE);
            mView.toolbarPlaceholder.setVisibility(INVISIBLE);
        }
    }

    /**
     * Fills missing defaults into the caller's own Config (basic config, and tiles "argc" then
     * "google") before binding a clone of it, so later changes to the caller's top-level fields do
     * not reach the view.
     */
    public void init(Config config) {
        if (config.mapBasicConfig == null) config.mapBasicConfig = MapBasicConfig.createDefault();
        if (config.tiles == null) {
            config.tiles = new ArrayList<>();

            TileConfig argcTileConfig = new TileConfig();
            argcTileConfig.category = "argc";
            config.tiles.add(argcTileConfig);
            TileConfig googleTileConfig = new TileConfig();
            googleTileConfig.category = "google";
            config.tiles.add(googleTileConfig);
        }

        mView.setCfg(config.clone());

        // MyLocationFun reads its accuracy from the basic config, which is never null past the
        // default step above.
        mMyLocationFun.setAccuracy(config.mapBasicConfig.locateAccuracy);

        //设置地图基本样式
        MapTileUtils.addTilesToMap(config.tiles, mMapManager);

        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(config.mapBasicConfig.mapTileGestureEnabled);
        uiSettings.setRotateGesturesEnabled(config.mapBasicConfig.mapRotateGestureEnabled);

        mChooseLocationFun.setAddressNecessary(true);
        mChooseLocationFun.setLocationIcon(config.locationIconRes);

        // 某个位置
        if (config.chosenLocation != null) {
            LatLng latLng = new LatLng(config.chosenLocation.getLatitude(), config.chosenLocation.getLongitude());
            mChooseLocationFun.setLocation(latLng);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        } else { // 获取我的位置
            mMyLocationFun.setLocationMarkerVisible(false);
            mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_INIT_LOCATION);
        }

        // The farm marker is added only once, so a second init call with another farm keeps the
        // first marker.
        if (config.farm != null && mFarmLocationFun == null) {
            mFarmLocationFun = new ShowLocationFun(config.farm.name, config.farm.getLatLng(), config.farmIconRes);
            mMapManager.addObserver(mFarmLocationFun);
        }

        // 刷新
        mView.executePendingBindings();

        // Puts the caret after any existing detail text once the bindings have filled it.
        mView.tvDetailAddress.setSelection(mView.tvDetailAddress.length());
    }


    /**
     * These calls only forward to the map view; the host must call each from its matching
     * lifecycle callback.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
    }

    /**
     * Moves the camera and marker to the chosen tip at zoom 17 and starts a lookup tagged
     * "tag_search_chosen_location", whose result arrives in onLocateResult to fill the address.
     */
    @Override
    public void onItemClick(Tip tip) {
        LatLng latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        mLocateViewModel.searchLocation(latLng, "tag_search_chosen_location");
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        mChooseLocationFun.setLocation(latLng);
    }

    /**
     * Dispatches by view id; back and confirm do nothing without a listener, and confirm passes
     * the bound Config that setLocation last updated.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_back) {
            if(listener != null) {
                listener.onExit();
            }
        } else if (i == com.solviza.argc.common.R.id.btn_extra) {
            mView.viewSearch.showSearch();
        } else if (i == com.solviza.argc.common.R.id.btn_locate) {
            // The my-location marker hidden during init is shown again, and the request uses the
            // tag onLocateResult does not act on, so the chosen point and address stay as they
            // were.
            mMyLocationFun.setLocationMarkerVisible(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        } else if (i == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else if (i == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMap.animateCamera(CameraUpdateFactory.zoomOut());
        } else if (i == R.id.btn_confirm) {
            if(listener != null) {
                listener.onSave(mView.getCfg());
            }
        }
    }

    public void setListener(OnChooseLocationListener listener) {
        this.listener = listener;
    }
}
