/*
 * Hosts a map screen with a slide-up weather panel that shows forecasts, rain radar playback and
 * farm or location markers for one chosen point. onCreate inflates the panel, sets up the map,
 * wires listeners, observes the view model's LiveData and then picks the first point to show from
 * the intent. Every later selection, whether from a marker tap, a map tap, a search tip, a locate
 * result or a farm load, goes through loadPositionData, which moves the camera if asked, tells the
 * view model the new position and reloads the panel's weather views. Four marker fields are shared
 * state: mSelectMarker always points at whichever marker was chosen last. Radar frames come from
 * the view model and are drawn through RadarMapTarget as the ruler seek bar moves from frame to
 * frame.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.dialog.LocateAlerter;
import com.solviza.argc.common.view.ScrollLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.databinding.WeatherDetailScrollView;
import com.solviza.argc.weather.databinding.WeatherView;
import com.solviza.argc.weather.util.RadarMapTarget;
import com.solviza.argc.weather.view.RulerSeekBar;
import com.solviza.map.locate.Locate;

import java.util.ArrayList;

/**
 * Page view that owns the map and the weather panel. It also listens to the panel's scroll events
 * so radar playback pauses while the panel is being dragged or is closed.
 */
public class WeatherDetailRootView
        extends BasePageView<WeatherView>
        implements ScrollLayout.OnScrollChangedListener {

    private static final String TAG = "WeatherDetail";

    /**
     * Starts as the default intent so onCreate always has one to read, even if setData was never
     * called.
     */
    protected WeatherIntent mIntent = WeatherIntent.defaultIntent();

    protected AMap aMap;
    protected UiSettings mUiSettings;

    /**
     * Stays null until onCreate inflates the stub, which is why setData checks it before pushing
     * the intent.
     */
    protected WeatherDetailScrollView mScrollBinding;

    protected WeatherViewModel mViewModel;
    protected RadarMapTarget mRadarTarget;

    protected Marker mMarker;     //定位Marker
    protected Marker mFarmMarker; //农场Marker
    protected Marker mClickMarker; //点击Marker
    /**
     * Can point at any of the three markers above, or at a farm marker added in bulk and then
     * tapped. onClickMarker uses it to ignore a repeat tap on the same spot.
     */
    protected Marker mSelectMarker; //当前选中Marker
    protected String mTargetFarmId;

    public WeatherDetailRootView(@NonNull Context context) {
        super(context);
    }

    public WeatherDetailRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherDetailRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If this is called before onCreate, it only stores the intent, and onCreate hands it to the
     * panel later. If called afterwards, it also updates both views that use the intent.
     */
    public void setData(@NonNull WeatherIntent intent) {
        this.mIntent = intent;

        if (mScrollBinding != null) {
            mScrollBinding.mTempRainView.setWeatherIntent(mIntent);
            mScrollBinding.mWeatherLayout.setWeatherIntent(mIntent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化ScrollLayout
        if (!mBinding.stubScrollView.isInflated()) {
            ViewStub viewStub = mBinding.stubScrollView.getViewStub();
            viewStub.inflate();
        }

        mScrollBinding = (WeatherDetailScrollView) mBinding.stubScrollView.getBinding();

        //初始化地图
        mBinding.mMapView.onCreate(null);
        if (aMap == null) {
            aMap = mBinding.mMapView.getMap();
        }

        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);

        aMap.setInfoWindowAdapter(new WeatherInfoWindowAdapter());
        aMap.setOnMarkerClickListener(this::onClickMarker);
        aMap.setOnMapClickListener(lng -> onClickMap(lng, true));


        mBinding.setOnClick(v -> onClick(v));
        // Posted so that the MapView has been measured first. initScrollLayout reads its measured
        // height, which is 0 before layout.
        mBinding.mMapView.post(this::initScrollLayout);

        mBinding.modelType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_standard) {
                //普通模式
                mBinding.mMapView.getMap().setMapType(AMap.MAP_TYPE_NORMAL);

            } else if (checkedId == R.id.rb_satellite) {
                //卫星模式
                mBinding.mMapView.getMap().setMapType(AMap.MAP_TYPE_SATELLITE);
            }
        });

        mScrollBinding.weather15Days.initData(getActivity());
        mScrollBinding.weather40Days.initData(getActivity());
        mScrollBinding.weather48Hours.initData(getActivity());
        mScrollBinding.precipNowCasting.initData(getActivity());
        mScrollBinding.mWeatherLayout.setFeedBackEnable(true);
        mScrollBinding.mWeatherLayout.initData(getActivity());

        WeatherConfig weatherConfig = WeatherComponent.getInstance().getConfig();
        // If there is no config, the temperature and rain view is hidden, but it is still
        // initialised.
        boolean showTempRain = weatherConfig != null && weatherConfig.enableTempRain;
        mScrollBinding.mTempRainView.setVisibility(showTempRain ? View.VISIBLE : View.GONE);
        mScrollBinding.mTempRainView.initFromWeather(getActivity());
        mBinding.wslSearch.initData(getActivity());
        mBinding.wslSearch.setHasStatusBarInsets(false);
        mBinding.wslSearch.setOnTipItemClick(this::onTipSearchSelected);
        mBinding.wslSearch.setOnVisibleChange(this::onWslSearchVisibleChange);

        //播放按钮
        mScrollBinding.cbPlayBtn.setOnClickListener(v -> {
            mScrollBinding.cbPlayBtn.saveState();
        });

        //播放和暂停的状态改变监听
        mScrollBinding.setCheckChange((v, isChecked) -> {
            if (isChecked) {
                mScrollBinding.mRulerSeekBar.start();
            } else {
                mScrollBinding.mRulerSeekBar.pause();
            }
        });

        //时间选择改变
        mScrollBinding.mRulerSeekBar.frameChangeLiveData.observe(getActivity(), this::onFrameChange);

        //重播模式
        mScrollBinding.mRulerSeekBar.setRepeatMode(true);

        mViewModel = getViewModel(WeatherViewModel.class);

        LocateAlerter locateAlerter = new LocateAlerter(getActivity());
        locateAlerter.setOnlyAlertGpsAndPermission(false);
        // Registered before onLocate, so the alerter handles each locate result ahead of this
        // view.
        mViewModel.locateResult.observe(getActivity(), locateAlerter);
        mViewModel.locateResult.observe(getActivity(), this::onLocate);
        mViewModel.searchResult.observe(getActivity(), this::onSearchByLatLonResult);
        mRadarTarget = new RadarMapTarget(mBinding.mMapView.getMap());

        mViewModel.showFarmMarkers.observe(getActivity(), pair -> onLoadFarmMarkers(pair));
        mViewModel.radarLiveData.observe(getActivity(), this::onLoadRadar);

        mScrollBinding.mTempRainView.setWeatherIntent(mIntent);
        mScrollBinding.mWeatherLayout.setWeatherIntent(mIntent);

        // The radar image list is only requested once the map has loaded, so the first frames have
        // a map to draw on.
        aMap.setOnMapLoadedListener(() -> {
            mViewModel.getPrecipRadarImageList();
        });

        mTargetFarmId = mIntent.getFarmId();

        // The starting point is chosen in this order: an explicit point, then all farms, then a
        // farm object, then a farm id, and finally the device's own location. The point branch is
        // posted to the MapView after initScrollLayout, so the map centre is already shifted when
        // the camera moves.
        if (mIntent.point != null) {
            mBinding.mMapView.post(() -> {
                moveCamera(mIntent.point);
                onClickMap(mIntent.point, true);
            });

        } else if (mIntent.showAllFarms) {
            if (mIntent.getFarm() != null) {
                mViewModel.showFarm(mIntent.getFarm(), mIntent);
            } else if (mIntent.location != null && mTargetFarmId == null) {
                requestMyLocationWeather();
            }

            mViewModel.showAllFarms(mIntent);

        } else if (mIntent.getFarm() != null) {
            mViewModel.showFarm(mIntent.getFarm(), mIntent);

        } else if (mTargetFarmId != null) {
            mViewModel.showFarmById(mTargetFarmId, mIntent);

        } else {
            requestMyLocationWeather();
        }
    }

    /**
     * Adds farm markers from a list plus an optional index of the farm to select. For example,
     * with 3 options and index 1, option 1 is taken out and added on its own as mFarmMarker and
     * selected, while options 0 and 2 are added in bulk. A null, negative or out-of-range index
     * adds everything in bulk and selects nothing.
     */
    private void onLoadFarmMarkers(Pair<ArrayList<MarkerOptions>, Integer> pair) {
        if (pair == null || ObjectUtils.isEmpty(pair.first)) {
            // An empty result only matters when a specific farm was asked for. Then the page can
            // only be left, because the dialog cannot be cancelled and Back also calls finish.
            if (mIntent.hasTargetFarm()) {
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setTitle("当前农场已不存在，请返回")
                        .setButton(DialogInterface.BUTTON_POSITIVE, "返回")
                        .setButtonTextColor(DialogInterface.BUTTON_POSITIVE, 0xFF40B240)
                        .setOnClickListener((dialog3, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                finish();
                            }
                        })
                        .setOnKeyListener((dialog1, keyCode, event) -> {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                dialog1.dismiss();
                                finish();
                                return true;
                            }
                            return false;
                        })
                        .setCancelable(false)
                        .show();
            }
        } else {
            ArrayList<MarkerOptions> options = pair.first;
            int pos = pair.second == null ? -1 : pair.second;

            MarkerOptions myLocation = null;
            if (pos >= 0 && pos < options.size()) {
                myLocation = options.get(pos);
                // This removes the entry from the list that the LiveData sent, so the bulk add
                // below does not draw the selected farm twice.
                options.remove(pos);
            }

            if (ObjectUtils.isNotEmpty(options)) {
                aMap.addMarkers(options, false);
            }

            if (myLocation != null) {
                mFarmMarker = aMap.addMarker(myLocation);
                showTitleAddress(myLocation.getSnippet());
                loadPositionData(myLocation.getPosition(), true);

                // The info window shows the marker title, so it is only opened when there is text
                // to show.
                if (!StringUtils.isTrimEmpty(mFarmMarker.getTitle())) {
                    mFarmMarker.showInfoWindow();
                }

                moveCamera(mFarmMarker.getPosition());
                mSelectMarker = mFarmMarker;
            }
        }
    }

    /**
     * A location in the intent is used directly. Otherwise a one-shot locate is started with 600 m
     * accuracy and a 5 s timeout, and its result comes back through locateResult to onLocate.
     */
    private void requestMyLocationWeather() {
        if (mIntent.location != null) {
            onLocationPerform(mIntent.location);

        } else {
            mViewModel.requestLocation(Locate.with(Utils.getApp())
                    .accuracy(600.0f)
                    .toLocate()
                    .useOnce()
                    .timeout(5000L), null);
        }
    }

    public WeatherView getView() {
        return mBinding;
    }

    /**
     * Radar playback is paused while the search overlay covers the map and restored when the
     * overlay goes away.
     */
    protected void onWslSearchVisibleChange(int visibility) {
        if (visibility == View.VISIBLE) {
            mScrollBinding.cbPlayBtn.setPause();
        } else {
            mScrollBinding.cbPlayBtn.setRestore();
        }
    }

    /**
     * The location button goes back to the first marker that exists, in this order: own location,
     * farm, clicked point. If none of them exists, it does nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            mIntent.callPageClick(3, null);

        } else if (id == R.id.iv_search) {
            mBinding.wslSearch.showSearch();

        } else if (id == R.id.iv_location) {
            if (mMarker != null) {
                showTitleAddress(mMarker.getSnippet());
                loadPositionData(mMarker.getPosition(), true);

            } else if (mFarmMarker != null) {
                showTitleAddress(mFarmMarker.getSnippet());
                loadPositionData(mFarmMarker.getPosition(), true);

            } else if (mClickMarker != null) {
                showTitleAddress(mClickMarker.getSnippet());
                loadPositionData(mClickMarker.getPosition(), true);
            }
        }
    }

    /**
     * All selections pass through here. moveCamera is false for taps, because the user already
     * sees the tapped spot.
     */
    private void loadPositionData(LatLng position, boolean moveCamera) {
        if (moveCamera) {
            moveCamera(position);
        }

        if (mViewModel != null) {
            mViewModel.setLatLngTrigger(position);
        }

        loadWeatherInfo(position);
    }

    /**
     * On success, playback starts right away and the overlay bounds are set from the view model.
     * In hour-weather mode, after 200 ms the panel is set to closed and then scrolled so the
     * 48-hour section sits 10 dp below the top.
     */
    protected void onLoadRadar(Resource<Integer> resource) {
        switch (resource.status) {
            case SUCCESS:
                mScrollBinding.mRulerSeekBar.prepare(resource.data);
                mScrollBinding.cbPlayBtn.setEnabled(true);
                mScrollBinding.cbPlayBtn.setChecked(true);
                mScrollBinding.mRulerSeekBar.start();
                mRadarTarget.setBounds(mViewModel.bounds);

                if (mIntent.isLookHourWeather()) {
                    mScrollBinding.mScrollLayout.postDelayed(() -> {
                        mScrollBinding.mScrollLayout.setToClosed();
                        mScrollBinding.mScrollLayout.post(() -> {
                            int top = mScrollBinding.weather48Hours.getTop() - SizeUtils.dp2px(10);
                            mScrollBinding.contentScrollView.smoothScrollTo(0, top);
                        });
                    }, 200);
                }
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            default:
                break;
        }
    }

    protected void onSearchByLatLonResult(LocateResult resource) {
        // Only results with status 5 are applied. Any other status leaves the title and snippet
        // unchanged.
        if (resource.status == 5) {
            AMapLocation location = (AMapLocation) resource.obj;
            String address = generateAddress(location);
            mBinding.setTitleAddress(address);

            if (mClickMarker != null) {
                mClickMarker.setSnippet(address);
            }
        }
    }

    /**
     * Removes the first match of the province and then of the city from the full address. For
     * example, "ProvinceCityStreet 5" with province "Province" and city "City" gives "Street 5".
     * Both arguments are used as regex patterns by replaceFirst.
     */
    protected String generateAddress(AMapLocation location) {
        return location.getAddress()
                .replaceFirst(location.getProvince(), "")
                .replaceFirst(location.getCity(), "");
    }


    protected void onLocate(LocateResult resource) {
        if (resource.status == 5) {
            AMapLocation obj = (AMapLocation) resource.obj;
            onLocationPerform(obj);
        }
    }

    private void onLocationPerform(AMapLocation obj) {
        LatLng latLng = new LatLng(obj.getLatitude(), obj.getLongitude());
        showLocationMarker(obj);
        loadPositionData(latLng, true);
    }

    /**
     * The location marker is created once and then only moved. Its snippet keeps the short address
     * so the location button can show it again.
     */
    protected void showLocationMarker(AMapLocation obj) {
        LatLng latLng = new LatLng(obj.getLatitude(), obj.getLongitude());
        if (mMarker == null) {
            mMarker = aMap.addMarker(WeatherViewModel.createMarkerOptions(latLng, R.mipmap.location_icon));
        } else {
            mMarker.setPosition(latLng);
        }

        String address = generateAddress(obj);
        mMarker.setSnippet(address);
        showTitleAddress(address);
    }

    /**
     * Every camera move in this view uses a fixed zoom of 8.
     */
    protected void moveCamera(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8.0f));
    }

    /**
     * When the seek bar is not playing, the play button is unchecked. That fires the check
     * listener, which pauses the seek bar. The change is posted so it runs after this callback.
     * The frame image is then loaded into the radar overlay, and full disk caching lets a replay
     * reuse images it already has.
     */
    protected void onFrameChange(int frame) {
        if (mScrollBinding.mRulerSeekBar.getStatus() != RulerSeekBar.Status.PLAY) {
            mScrollBinding.cbPlayBtn.post(() -> mScrollBinding.cbPlayBtn.setChecked(false));
        }

        String imageFile = mViewModel.getRadarImageFile(frame);
        if (!StringUtils.isEmpty(imageFile) && mRadarTarget != null) {
            Glide.with(mBinding.mMapView)
                    .as(Object.class)
                    .load(imageFile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mRadarTarget);
        }
    }

    protected void initScrollLayout() {
        mScrollBinding.mScrollLayout.setIsSupportExit(true);
        mScrollBinding.mScrollLayout.setAllowHorizontalScroll(true);
        mScrollBinding.mScrollLayout.setOnScrollChangedListener(this);

        // For example, with a map 1600 px tall and dp_343 at 1000 px, the max offset and the label
        // height are both 600 px, and the map centre's y is 300.
        int mMapHeight = mBinding.mMapView.getMeasuredHeight();

        int offset = mMapHeight - getResources().getDimensionPixelSize(R.dimen.dp_343);
        mScrollBinding.mScrollLayout.setMaxOffset(offset);
        mBinding.labelRoot.getLayoutParams().height = offset;
        mBinding.labelRoot.requestLayout();

        mScrollBinding.mScrollLayout.setMinOffset(0);
        offset = mMapHeight - getResources().getDimensionPixelSize(R.dimen.dp_138);
        mScrollBinding.mScrollLayout.setExitOffset(offset);
        // The exit offset is the map height minus dp_138, and the panel starts open.
        mScrollBinding.mScrollLayout.setToOpen();

        int y = mScrollBinding.mScrollLayout.getMaxOffset() / 2;
        int x = ScreenUtils.getScreenWidth() / 2;
        // Moves the map's centre point into the middle of the strip above the open panel, so
        // moveCamera targets appear in view and not under the panel.
        aMap.setPointToCenter(x, y);
        postDelayed(() -> WeatherDetailGuideDialog.checkShow(getActivity()), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_activity_weather;
    }

    @Override
    public void onChildScroll(int top) {

    }

    /**
     * Always returns true, so the map's own default marker handling does not run. A tap on a
     * marker at exactly the same coordinates as the current selection (compared as doubles)
     * changes nothing.
     */
    protected boolean onClickMarker(Marker marker) {
        LatLng latLng = marker.getPosition();
        if (mSelectMarker != null) {
            LatLng selectLatLng = mSelectMarker.getPosition();
            if (selectLatLng.latitude == latLng.latitude &&
                    selectLatLng.longitude == latLng.longitude) {
                return true;
            }

            if (mSelectMarker.isInfoWindowShown()) {
                mSelectMarker.hideInfoWindow();
            }
        }

        loadPositionData(latLng, false);
        if (!TextUtils.isEmpty(marker.getTitle())) {
            marker.showInfoWindow();
        }

        showTitleAddress(marker.getSnippet());
        mSelectMarker = marker;
        return true;
    }

    /**
     * Hides every info window, then reuses a single click marker at the tapped point. search
     * triggers a reverse lookup whose result sets the title through onSearchByLatLonResult. The
     * camera is not moved.
     */
    protected void onClickMap(LatLng latLng, boolean search) {
        if (mSelectMarker != null) {
            mSelectMarker.hideInfoWindow();
        }

        if (mMarker != null) {
            mMarker.hideInfoWindow();
        }

        if (mFarmMarker != null) {
            mFarmMarker.hideInfoWindow();
        }

        if (mClickMarker == null) {
            mClickMarker = aMap.addMarker(WeatherViewModel.createMarkerOptions(latLng, R.mipmap.location_click));
        } else {
            mClickMarker.setPosition(latLng);
        }

        if (search) {
            mViewModel.searchLocation(latLng, "latlon");
        }

        loadPositionData(latLng, false);

        mSelectMarker = mClickMarker;
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
    }

    /**
     * Playback is paused only when the panel settles closed and restored for every other final
     * state. Dragging pauses it too, through onScrollingStart.
     */
    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {
        if (currentStatus == ScrollLayout.Status.CLOSED) {
            mScrollBinding.cbPlayBtn.setPause();
        } else {
            mScrollBinding.cbPlayBtn.setRestore();
        }
    }

    @Override
    public void onScrollingStart() {
        mScrollBinding.cbPlayBtn.setPause();
    }

    protected void showTitleAddress(String text) {
        mBinding.setTitleAddress(text);
    }

    /**
     * Both panel views reload for the new point. The temperature and rain view does this even when
     * it is hidden.
     */
    protected void loadWeatherInfo(LatLng latLng) {
        mScrollBinding.mWeatherLayout.loadData(latLng);
        mScrollBinding.mTempRainView.getTempRainInfo(latLng);
    }

    /**
     * The MapView needs these lifecycle calls forwarded, or its rendering is not paused, resumed
     * and released along with the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        mBinding.mMapView.onSaveInstanceState(outState);
    }

    /**
     * search is false because the tip already has a name. onClickMap creates mClickMarker if
     * needed, so the setSnippet call below does not run on a null marker.
     */
    protected void onTipSearchSelected(Tip tip) {
        if (tip != null) {
            LatLonPoint latLonPoint = tip.getPoint();
            LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            moveCamera(latLng);
            onClickMap(latLng, false);

            mBinding.setTitleAddress(tip.getName());
            mClickMarker.setSnippet(tip.getName());
        }
    }

    /**
     * An open search overlay takes Back first. Otherwise the base class decides.
     */
    public boolean onBackPressed() {
        if (mBinding.wslSearch.getVisibility() == View.VISIBLE) {
            mBinding.wslSearch.exitSearch();
            return true;
        }

        return super.onBackPress();
    }

    /**
     * getInfoWindow supplies the whole window, so getInfoContents is not used. A new view showing
     * only the marker title is inflated with the application context on each call.
     */
    public static class WeatherInfoWindowAdapter implements AMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            return getView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }


        private View getView(Marker marker) {
            View infoWindow = View.inflate(Utils.getApp(), R.layout.argclib_weather_weather_info_window, null);
            TextView tv = infoWindow.findViewById(R.id.tv_text);
            tv.setText(marker.getTitle());
            return infoWindow;
        }
    }
}
