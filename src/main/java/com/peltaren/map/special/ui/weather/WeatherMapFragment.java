/*
 * Shows weather for one chosen map point. A marker passed in the activity intent, the device
 * location, a map tap and a marker tap all lead to getWeatherData, which stores the point,
 * refreshes three embedded web pages and re-keys the view model's point-based queries. View model
 * observers fill the current-weather layout and the 40-day chart. The 40-day result triggers a
 * history request, and the two are drawn together. Radar frames arrive separately, are downloaded
 * to local files in the background, and are shown one at a time as a ground overlay that the ruler
 * seek bar and play button step through.
 */
package com.peltaren.map.special.ui.weather;

import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.LineDataSet;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.bean.weather.NewRadarBean;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.solviza.argc.common.view.ContentScrollView;
import com.solviza.argc.common.view.ScrollLayout;
import com.peltaren.map.special.widget.weatherview.PlayButton;
import com.peltaren.map.special.widget.weatherview.RulerSeekBar;
import com.peltaren.map.special.widget.weatherview.WeatherChartView;
import com.peltaren.map.special.widget.weatherview.WeatherLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WeatherMapFragment extends BaseMapFragment {
    /**
     * Intent extra keys read in initData. The type extra picks the marker icon in
     * drawFarmOrLandMarker: 1 is a plain pin, 2 a farm, 3 a plot of land.
     */
    static final String MARKER_POSITION = "marker_position";
    static final String MARKER_NAME = "marker_name";
    static final String MARKER_TYPE = "marker_type";
    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.iv_legend)
    View ivLegend;
    @BindView(R.id.ContentScrollView)
    ContentScrollView contentScrollView;
    @BindView(R.id.mRulerSeekBar)
    RulerSeekBar mRulerSeekBar;
    @BindView(R.id.play_image_button)
    PlayButton mPlayButton;
    @BindView(R.id.btn_location)
    View btnLocation;
    @BindView(R.id.btn_share)
    View btnShare;
    @BindView(R.id.WeatherLayout)
    WeatherLayout mWeatherLayout;
    @BindView(R.id.view_weather_40)
    WeatherChartView weatherChartView40;

    private WeatherViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private GeocodeSearch geocodeSearch;
    private String address;
    // 请求天气的坐标
    private LatLng resultLocation;
    /**
     * Point passed in the intent, or else the first location fix. If it is still null when
     * loadAllData runs, a location request is made instead of a weather load.
     */
    private LatLng markerLocation;
    /**
     * Radar frames, null until setRadarData gets a non-empty list. The seek bar position indexes
     * into this list.
     */
    private List<NewRadarBean.PrecipRadarImageListEntity> radarImageList;
    private String markerName = null;
    private int markerType = 1;
    /**
     * Last tapped marker. Its info window is hidden on the next marker or map tap.
     */
    private Marker selectMarker;
    /**
     * The one pin reused for map taps and for intentLocation: it is moved rather than added again.
     */
    private Marker clickMarker;
    private Marker mMarker; // 预先存在的Marker
    private WeatherWebFragment shortRainFragment;
    private WeatherWebFragment _48hFragment;
    private WeatherWebFragment _15dFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_weather_map;
    }


    @Override
    protected void initViews() {

        // Loading dialog shown while reverse geocoding runs and closed in setAddress.
        loadingDialogVM = LoadingDialogVM.create(getContext());

        // Stays disabled until setRadarData has frames to play.
        mRulerSeekBar.setEnabled(false);
        mPlayButton.setEnabled(false);
        // The chart starts with no forecast and no history, and the observers fill it later.
        weatherChartView40.set40DaysData(null, null);

        // Each web page fragment is kept in a field so that getWeatherData can refresh it for a
        // new point.
        FragmentUtils.add(getChildFragmentManager(),
                shortRainFragment = WeatherWebFragment.newInstance("http://weather-service.example:8080/weather/rain.html?"),
                R.id.layout_short_content, "short_rain");

        FragmentUtils.add(getChildFragmentManager(),
                _48hFragment = WeatherWebFragment.newInstance("http://weather-service.example:8080/weather/48hours.html?"),
                R.id.layout_48h, "48h");

        FragmentUtils.add(getChildFragmentManager(),
                _15dFragment = WeatherWebFragment.newInstance("http://weather-service.example:8080/weather/15days.html?"),
                R.id.layout_15d, "15d");

        // The share button stays hidden until a fixed moment has passed.
        if (TimeUtils.getNowMills() < TimeUtils.string2Millis("2020-07-14 00:00:00")) {
            btnShare.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        onObserver();
        // Intent extras take precedence over the device location. The type defaults to 1, the
        // plain pin.
        markerLocation = requireActivity().getIntent().getParcelableExtra(MARKER_POSITION);
        markerName = requireActivity().getIntent().getStringExtra(MARKER_NAME);
        markerType = requireActivity().getIntent().getIntExtra(MARKER_TYPE, 1);
        drawFarmOrLandMarker();

        // Posted so that it runs after layout and getBottom returns a measured value. For example,
        // if the legend ends at 600 px, the sheet opens to 600, the location button sits 10 dp
        // below that, the share button 40 dp above it, and the map centre point becomes
        // (screenWidth/2, 300).
        map.post(() -> {
            mScrollLayout.setMaxOffset(ivLegend.getBottom());
            mScrollLayout.setMinOffset(0);
            mScrollLayout.setToOpen();

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnLocation.getLayoutParams();
            params.topMargin = mScrollLayout.getMaxOffset() + SizeUtils.dp2px(10);
            btnLocation.setLayoutParams(params);

            RelativeLayout.LayoutParams paramsShare = (RelativeLayout.LayoutParams) btnShare.getLayoutParams();
            paramsShare.topMargin = params.topMargin - SizeUtils.dp2px(40);
            btnShare.setLayoutParams(paramsShare);

            int y = mScrollLayout.getMaxOffset() / 2;

            int x = ScreenUtils.getScreenWidth() / 2;

            mapFunctions.setPointToCenter(x, y);
        });
        // Starts the controls and the first requests slightly after the layout pass above has been
        // queued.
        mScrollLayout.postDelayed(this::loadAllData, 50);
    }

    private void onObserver() {
        // A location fix is used only while resultLocation or markerLocation is still unset. After
        // a point is chosen and loaded, later fixes do not replace it.
        myLocationFun.resultLatLng.observe(this, latLng -> {
            if (latLng != null) {
                if (resultLocation == null || markerLocation == null) {
                    markerLocation = latLng;
                    drawFarmOrLandMarker();
                    getWeatherData(markerLocation);
                }
            }
        });

        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // LOADING shows the layout's loading state and SUCCESS fills it. Other statuses leave the
        // layout as it is.
        viewModel.weatherLiveData.observe(this, cur -> {
            if (cur == null) {
                return;
            }
            switch (cur.status) {
                case LOADING:
                    mWeatherLayout.loadData();
                    break;
                case SUCCESS:
                    mWeatherLayout.setData(cur.data);
                    break;
            }
        });

        // Only a successful, non-empty 40-day forecast triggers the history request, and the
        // request spans the forecast's first to last datetime.
        viewModel.weather40LiveData.observe(this, cur -> {
            if (cur == null || !cur.isSuccess()) {
                return;
            }
            List<WeatherForDay2> data = cur.data;
            if (ObjectUtils.isEmpty(data)) {
                return;
            }
            viewModel.getWeatherHistoryTmpAverageInfo(data.get(0).getDatetime(), data.get(data.size() - 1).getDatetime());
        });

        // History is drawn only alongside the forecast it was requested for. On ERROR the chart
        // still gets the forecast, with no history.
        viewModel.historyLiveData.observe(this, cur -> {
            if (cur == null) {
                return;
            }
            Resource<List<WeatherForDay2>> value = viewModel.weather40LiveData.getValue();
            if (value == null || value.data == null) {
                return;
            }
            switch (cur.status) {
                case ERROR:
                    weatherChartView40.set40DaysData(new ArrayList<>(value.data), null);
                    break;
                case SUCCESS:
                    weatherChartView40.set40DaysData(new ArrayList<>(value.data), cur.data);
                    break;
            }
        });

        viewModel.radarLiveData.observe(this, cur -> {
            if (cur == null || !cur.isSuccess()) {
                return;
            }
            setRadarData(cur.data);
        });
    }

    @Override
    protected void onBundleData(Bundle bundle) {
        super.onBundleData(bundle);
        // A marker tap closes the previous info window and opens this marker's window if it has a
        // title. It then geocodes the position with the dialog and loads weather there.
        mapManager.addObserver((IMapMarkerClickObserver) (type, marker) -> {
            if (selectMarker != null && selectMarker.isInfoWindowShown()) {
                selectMarker.hideInfoWindow();
            }

            if (!TextUtils.isEmpty(marker.getTitle())) {
                marker.showInfoWindow();
            }

            getAddressByLatLng(marker.getPosition(), true);
            getWeatherData(marker.getPosition());
            selectMarker = marker;
            return true;
        });

        mapManager.addObserver((IMapClickObserver) event -> {
            // Converts the touch coordinates to a map position through the current projection.
            LatLng latLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            if (selectMarker != null) {
                selectMarker.hideInfoWindow();
            }
            if (mMarker != null) {
                mMarker.hideInfoWindow();
            }
            // The first map tap creates the click pin, and later taps only move it.
            if (clickMarker == null) {
                clickMarker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.location_click));
            } else {
                clickMarker.setPosition(latLng);
            }
            getAddressByLatLng(latLng, true);
            getWeatherData(latLng);
            return true;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void addTileOverlay() {
        mapFunctions.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    private void loadAllData() {
        mScrollLayout.setIsSupportExit(false);
        mScrollLayout.setAllowHorizontalScroll(true);

        // Both callbacks do nothing until radar frames exist. When the sheet finishes closed the
        // button goes toPause, and for any other state, or when scrolling starts, it goes toPlay.
        mScrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {
            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                if (ObjectUtils.isEmpty(radarImageList)) {
                    return;
                }
                if (currentStatus == ScrollLayout.Status.CLOSED) {
                    mPlayButton.toPause();
                } else {
                    mPlayButton.toPlay();
                }
            }

            @Override
            public void onScrollingStart() {
                if (ObjectUtils.isEmpty(radarImageList)) {
                    return;
                }
                mPlayButton.toPlay();
            }

            @Override
            public void onChildScroll(int top) {
                Log.i("tag", top + "");
            }
        });

        // A true flag pauses the ruler and a false flag starts it.
        mPlayButton.setOnPlayOrPauseClick(isPlaying -> {
            if (isPlaying) {
                mRulerSeekBar.pause();
            } else {
                mRulerSeekBar.start();
            }
        });

        mRulerSeekBar.setOnChangeListener(new RulerSeekBar.OnChangeListener() {
            @Override
            public void onTouchStart() {
                // Touching the ruler puts the button in its paused state.
                mPlayButton.toPause();
            }

            @Override
            public void onChange(int pos, long time) {
                // A frame is shown only when the radar bounds exist, frames are loaded and pos is
                // inside the list.
                if (build == null) {
                    return;
                }
                if (ObjectUtils.isEmpty(radarImageList)) {
                    return;
                }
                if (pos >= radarImageList.size()) {
                    return;
                }
                showRadarImage(pos);
            }
        });
        // Repeat mode makes playback loop. prepare(0) sets up the ruler before any radar data
        // arrives.
        mRulerSeekBar.setRepeatMode(true);
        mRulerSeekBar.prepare(0);
        // With no initial point, the location request's answer arrives through the resultLatLng
        // observer in onObserver, which then loads weather.
        if (markerLocation == null) {
            myLocationFun.setMoveMapEnable(false);
            requestLocation();
        } else {
            getWeatherData(markerLocation);
        }

        viewModel.getRadarData();
    }

    /**
     * Single entry point for loading weather. It is ignored while detached or for a null point.
     * The stored point is the one that onShareClick shares.
     */
    private void getWeatherData(LatLng resultLocation) {
        if (getActivity() == null || resultLocation == null) {
            return;
        }
        this.resultLocation = resultLocation;
        getShortRain(resultLocation);
        getWeatherDataFor48(resultLocation);
        getWeatherDataFor15(resultLocation);

        viewModel.refresh(resultLocation);
    }

    public void setGeocodeSearch(GeocodeSearch geocodeSearch) {
        this.geocodeSearch = geocodeSearch;
    }

    /**
     * The address is the one used in the share link, and it arrives after the reverse geocode
     * started in getAddressByLatLng.
     */
    public void setAddress(String address) {
        loadingDialogVM.dismissLoadingDialog();
        this.address = address;
    }

    /**
     * Zooms to level 8 on the point, opens the sheet and scrolls its content back to the top
     * before loading.
     */
    public void intentLocation(LatLng latLng) {
        setLocation(latLng, 8);

        mScrollLayout.scrollToOpen();
        contentScrollView.scrollTo(0, 0);

        getWeatherData(latLng);

        if (clickMarker == null) {
            clickMarker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.location_click));
        } else {
            clickMarker.setPosition(latLng);
        }
    }

    /**
     * Does nothing until setGeocodeSearch has been called. The query searches within 500 m using
     * AMap coordinates, and its result is delivered asynchronously.
     */
    private void getAddressByLatLng(LatLng latLng, boolean showDialog) {
        if (geocodeSearch == null) {
            return;
        }
        if (showDialog) {
            loadingDialogVM.showLoadingDialog("正在查询");
        }
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @OnClick(R.id.btn_weather_history)
    public void onHistoryClick() {
        WebActivity.startWeatherHistory(getContext());
    }

    @OnClick(R.id.btn_share)
    public void onShareClick() {
        // Sharing needs a loaded point. The address may still be null if geocoding has not
        // answered.
        if (resultLocation == null) {
            return;
        }
        ShareInfo shareInfo = new ShareInfo("天气预报",
                WebActivity.getWeatherShareUrl(resultLocation, address),
                getString(R.string.share_description_weather, UserService.getEmployeeInfo().getName()),
                "share_click_001");

        ShareDialogFragment.newInstance(shareInfo).show(getChildFragmentManager(), null);
    }

    /**
     * Anchored at bottom centre, so the icon's lower tip marks the position.
     */
    private MarkerOptions createMarkerOptions2(LatLng latLng, int resourceId) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(resourceId)).anchor(0.5f, 1f);
        return markerOptions;
    }

    private void drawFarmOrLandMarker() {
        if (markerLocation == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions();
        switch (markerType) {
            case 3: // 地块
                options = createMarkerOptions2(markerLocation, R.mipmap.ic_land_loc);
                options.title(markerName);
                break;
            case 2:
                options = createMarkerOptions2(markerLocation, R.mipmap.ic_farm_loc);
                options.title(markerName);
                break;
            case 1:
                options = createMarkerOptions2(markerLocation, R.mipmap.location_click);
                break;
        }
        mMarker = mapFunctions.addMarker(options);
        // For a plain pin the intent marker doubles as the click pin, so the first map tap moves
        // it instead of adding a second pin.
        if (markerType == 1) {
            clickMarker = mMarker;
        }
        // Geocodes without the dialog because this runs during initial setup.
        setLocation(markerLocation, 8);
        getAddressByLatLng(markerLocation, false);
    }


    private void getShortRain(LatLng latLng) {
        if (shortRainFragment != null) {
            shortRainFragment.refresh(latLng);
        }
    }

    /**
     * Created on the first shown frame, then only its image is replaced.
     */
    private GroundOverlay groundOverlay;
    /**
     * Geographic bounds of the radar images, built from the lower-left and upper-right corners.
     */
    private LatLngBounds build;

    private void setRadarData(NewRadarBean bean) {
        List<NewRadarBean.PrecipRadarImageListEntity> precipRadarImageList = bean.getPrecipRadarImageList();
        if (ObjectUtils.isEmpty(precipRadarImageList)) {
            return;
        }
        LatLng origin = new LatLng(bean.getCoordinatesAMapLowerLeft().getLat(), bean.getCoordinatesAMapLowerLeft().getLon());
        LatLng bound = new LatLng(bean.getCoordinatesAMapUpperRight().getLat(), bean.getCoordinatesAMapUpperRight().getLon());
        build = new LatLngBounds.Builder().include(origin).include(bound).build();
        radarImageList = precipRadarImageList;
        // The ruler spans the frame indices: 10 frames give positions 0 to 9.
        mRulerSeekBar.prepare(radarImageList.size() - 1);
        mRulerSeekBar.setStartTime();
        mRulerSeekBar.setEnabled(true);
        mPlayButton.setEnabled(true);
        mPlayButton.toPlay();

        // Downloads the frames one by one on a background executor and records each local path as
        // it arrives. Until a frame's path is set, showRadarImage skips it, so early playback
        // shows only downloaded frames.
        AsyncTask.execute(() -> Stream.of(precipRadarImageList).forEach(entity -> {
            try {
                File file = Glide.with(Utils.getApp()).asFile().load(entity.getImageUrl()).submit().get();
                entity.setPath(file.getAbsolutePath());
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }));

    }

    private void showRadarImage(int pos) {
        String path = radarImageList.get(pos).getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (groundOverlay == null) {
            // Centred on the radar bounds, drawn above other layers at 30% transparency.
            groundOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions().anchor(.5f, .5f)
                    .zIndex(999)
                    .transparency(0.3f)
                    .image(BitmapDescriptorFactory.fromPath(path)) //设置新的覆盖物图片
                    .positionFromBounds(build));
        } else {

            groundOverlay.setImage(BitmapDescriptorFactory.fromPath(path));
        }
    }

    private void getWeatherDataFor48(LatLng resultLocation) {
        if (_48hFragment != null) {
            _48hFragment.refresh(resultLocation);
        }
    }

    private void getWeatherDataFor15(LatLng resultLocation) {
        if (_15dFragment != null) {
            _15dFragment.refresh(resultLocation);
        }
    }

    private LineDataSet lineDataSet;
}
