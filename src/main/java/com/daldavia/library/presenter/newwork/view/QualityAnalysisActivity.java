/*
 * Shows how well a field's work was done on an AMap map. It draws the land boundary, loads the
 * work options for the field code, fetches tracks for the chosen work and device serials, and
 * draws each track as a thin line with a width line under it; for job type "1" it also sorts track
 * depths into green, light-green and red point overlays and computes a pass rate. onStart draws
 * the land, reads settings and queries options; that query calls getData, which fetches or redraws
 * tracks; drawTrack then frames the camera, requests images and fills the drawer. Each redraw
 * clears the polylines, overlays or markers it replaces. The menu, picture, width and depth-point
 * toggles are mirrored into the view model, and all but the menu toggle are written back to
 * preferences in onPause.
 */
package com.daldavia.library.presenter.newwork.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.TrackListBeanJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.databinding.ActivityQualityAnalysisBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkDeviceDialog;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkOptionDialog;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.util.NewWorkUtil;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.rxbus.ImgLocationEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 作业质量分析
 */
public class QualityAnalysisActivity extends BaseChartActivity implements AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener, QualityMenuClickListener {
    private ActivityQualityAnalysisBinding binding;
    /**
     * Both line styles are rebuilt by initOptions on every drawTrack; this one is the 1 dp track
     * line, and the next is the grey line whose width is rescaled in onCameraChangeFinish.
     */
    private PolylineOptions polylineOptions;
    private PolylineOptions widthPolylineOptions;
    /**
     * True only while the job type string is "1"; gates depth sorting, overlay filling, the pass
     * rate and saving the depth-point toggle.
     */
    private boolean isFanDi;
    private WorkTypeJson selectWorkJson;
    /**
     * Index of the selected entry in workOptionList; -1 means none matched or was picked, which
     * makes the device button show a toast.
     */
    private int selectOptionsPos = -1;
    /**
     * Selected device serials joined into one string by NewWorkUtil and sent as the filter for
     * tracks and images; normalised to "" when empty.
     */
    private String selectSns;
    private Polygon polygon;
    /**
     * Drawer bottom sheet; it is collapsed on camera moves, map clicks and onPause.
     */
    private BottomSheetBehavior behavior;


    private BottomWorkOptionDialog optionDialog;
    private BottomWorkDeviceDialog deviceDialog;

    private CompositeDisposable compositeDisposable;

    /**
     * Rebuilt on every successful option query and handed to the option dialog.
     */
    private List<WorkTypeJson> workOptionList = new ArrayList<>();
    /**
     * List form of selectSns, passed to the device dialog as the current choice and into the
     * drawer data.
     */
    private List<String> selectSnList = new ArrayList<>();
    private String mFieldName;
    private String mFieldCode;
    private String coordinates;
    /**
     * Image to focus, set from an ImgLocationEvent; while isNeedLocImg is true, getData enlarges
     * and zooms to this image instead of redrawing tracks.
     */
    private ImgsBeanJson locImgsBeanJson;
    private boolean isNeedLocImg;

    /**
     * Thresholds read by initSettingData with defaults 3, 35, 5 and 20; the middle three drive the
     * depth classes in drawTrack.
     */
    private Integer workTimes;
    private Integer standardValue;
    private Integer floatValue;
    private Integer invalidValue;

    private NewSelectLandViewModel viewModel;
    /**
     * 1, 2 or 3 for job type strings "1", "2" and "9", and 4 for any other; pushed to the view
     * model.
     */
    private int uiJobType = 4;
    private DrawerDataBean drawerDataBean = new DrawerDataBean();
    /**
     * Toggle states, all set in initSettingData on each onStart and flipped by the onSwitch
     * methods.
     */
    private Boolean openPicture;
    private Boolean openMenu;
    private Boolean openWidth;
    private Boolean openDeepPoint;


    /**
     * Builds selectWorkJson from the passed QualityParams, or an empty placeholder with isEmpty
     * set when none is given; the placeholder makes drawLand frame the land and getPictureData
     * skip loading. A missing sn becomes "".
     */
    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            qualityParams = (QualityParams) params.getSerializable(NewWorkConstants.QUALITY_PARAMS);
            if (qualityParams != null) {
                selectWorkJson = new WorkTypeJson();
                selectWorkJson.setDataByParams(qualityParams);
                selectWorkJson.isEmpty = false;
                selectSns = !TextUtils.isEmpty(qualityParams.sn) ? qualityParams.sn : "";
            } else {
                selectWorkJson = new WorkTypeJson();
                selectWorkJson.isEmpty = true;
                selectSns = "";
            }
            mFieldName = params.getString(NewWorkConstants.FIELD_NAME);
            mFieldCode = params.getString(NewWorkConstants.FIELD_CODE);
            coordinates = params.getString(NewWorkConstants.COORDINATES);
            // The bundle is emptied after reading, so any new value must be read above this line.
            params.clear();
            Log.i(TAG, selectWorkJson.toString());
        }
    }

    /**
     * Read only in initParams, where it seeds selectWorkJson and selectSns.
     */
    private QualityParams qualityParams;

    /**
     * Inflates the layout, gets the view model, sets up the map, drawer and both dialogs, and
     * subscribes to ImgLocationEvent on the main thread.
     */
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quality_analysis);
        setBinding(binding);
        viewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        initMap(savedInstanceState, binding.map);
        // initBusiness uses behavior without a null check, so this must have run before it.
        setBehavior();
        optionDialog = BottomWorkOptionDialog.newInstance();
        deviceDialog = BottomWorkDeviceDialog.newInstance();
        compositeDisposable = new CompositeDisposable();
        // The subscription is held in compositeDisposable so onDestroy can clear it.
        compositeDisposable.add(
                RxBus.get().registerSticky(ImgLocationEvent.class, AndroidSchedulers.mainThread(), this::onImgLocation)
        );
        return binding.getRoot();
    }

    private void setBehavior() {
        behavior = BottomSheetBehavior.from(binding.rlDrawer);
    }

    /**
     * Only records the image and raises the flag; nothing is drawn until getData or setLocImg
     * runs.
     */
    private void onImgLocation(ImgLocationEvent event) {
        if (event != null && event.imgsBeanJson != null) {
            Log.d(TAG, "img定位：" + event.imgsBeanJson.toString());
            locImgsBeanJson = event.imgsBeanJson;
            isNeedLocImg = true;
        }
    }

    /**
     * 获取当前作业类型
     */
    private void setUIJobType() {
        // Maps the job type string to uiJobType, e.g. "9" gives 3 and "5" gives 4, and sets
        // isFanDi; getTrackData calls this first so the depth logic matches the work being
        // fetched.
        final String jobTypeString = selectWorkJson.jobTypeString;
        isFanDi = TextUtils.equals(jobTypeString, "1");
        if (TextUtils.equals(jobTypeString, "1")) {
            uiJobType = 1;
        } else if (TextUtils.equals(jobTypeString, "2")) {
            uiJobType = 2;
        } else if (TextUtils.equals(jobTypeString, "9")) {
            uiJobType = 3;
        } else {
            uiJobType = 4;
        }
        viewModel.setJobType(uiJobType);
    }

    /**
     * Sets up the status bar and white title from mFieldName or "", binds the view model, wires
     * clicks and swaps the arrow icon of all four drawer layouts when the sheet expands or
     * collapses.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        setToolBarTitle(TextUtils.isEmpty(mFieldName) ? "" : mFieldName);
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);

        //设置界面显示效果
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initClickListener();
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the fully expanded and fully collapsed states change the icons; dragging
                // and settling states leave them as they are.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.drawerShenfan.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerPadi.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerUav.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerOther.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.drawerShenfan.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerPadi.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerUav.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerOther.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    /**
     * Wires the work option and device buttons, the two settings entries and the menu listener.
     * Each dialog's selection callback is set again on every tap of its button.
     */
    private void initClickListener() {
        binding.ivZuoye.setOnClickListener(v -> {
            // With options already loaded the dialog opens at once; otherwise options are queried
            // again, and that path loads data but does not open the dialog.
            if (optionDialog.getDataList() != null && optionDialog.getDataList().size() > 0) {
                optionDialog.show(getSupportFragmentManager(), "");
            } else {
                queryWorkOptions(true);
            }
            optionDialog.setClickType((data, position) -> {
                optionDialog.dismiss();
                // Picking the already selected position does nothing, so no track request is
                // repeated.
                if (selectOptionsPos != position) {
                    selectOptionsPos = position;
                    selectWorkJson = data;
                    selectSns = selectWorkJson.allSn;
                    List<String> filterSns = NewWorkUtil.filterSns(selectSns, selectWorkJson.deviceList);
                    // When no serial survives the filter, selectSnList keeps its previous contents
                    // while selectSns already holds the option's full serial string.
                    if (filterSns != null && filterSns.size() > 0) {
                        selectSnList.clear();
                        selectSnList.addAll(filterSns);
                    }
                    getTrackData();
                }

            });
        });
        binding.ivNongji.setOnClickListener(v -> {
            // The device dialog needs a selected option with a non-empty device list; such a list
            // already begins with the blank device inserted by queryWorkOptions.
            if (selectOptionsPos == -1 || selectWorkJson == null || selectWorkJson.isEmpty || selectWorkJson.deviceList == null || selectWorkJson.deviceList.isEmpty()) {
                Toast(getString(R.string.toast_not_have_job_devices));
            } else {
                List<DeviceJson> list = selectWorkJson.deviceList;
                deviceDialog.setDataList(list, selectSnList);
                deviceDialog.show(getSupportFragmentManager(), "");
            }
            // The chosen serials replace both selectSns and selectSnList before tracks are fetched
            // again.
            deviceDialog.setClickType((data, list, position) -> {
                selectSns = NewWorkUtil.getAllSnBySnList(data);
                selectSnList.clear();
                selectSnList.addAll(data);
                Log.d(TAG, "ret选中的设备列表：selectSns==>:" + selectSns);
                getTrackData();

            });
        });
        // setting
        binding.drawerShenfan.clHgl.setOnClickListener(v -> {
            startActivity(NewTrackSettingActivity.class);
        });
        binding.drawerPadi.clZycs.setOnClickListener(v -> {
            startActivity(WorkTimesSettingActivity.class);
        });
        // Empty listeners make the drawer roots clickable, so taps on them are used up and not
        // passed to the views behind.
        binding.drawerShenfan.rlDrawerRoot.setOnClickListener(v -> {

        });
        binding.drawerPadi.rlDrawerRoot.setOnClickListener(v -> {

        });
        binding.drawerUav.rlDrawerRoot.setOnClickListener(v -> {

        });
        binding.drawerOther.rlDrawerRoot.setOnClickListener(v -> {

        });
        binding.setMenuClickListener(this);
    }


    /**
     * 文本被截断时，弹出提示显示完整内容
     */
    public void showToolTip(View view) {
        // Shows the full text in a tooltip only when it does not fit the view's width minus
        // padding.
        TextView textView = (TextView) view;
        String longtext = textView.getText().toString();
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        CharSequence ellipsize = TextUtils.ellipsize(longtext, textView.getPaint(), width, TextUtils.TruncateAt.END);
        Log.d(TAG, "ellipsize.length():" + ellipsize.length() + "截取后：" + ellipsize.toString());
        // An ellipsized result equal to the full text means nothing was cut, so no tooltip is
        // shown.
        if (TextUtils.equals(ellipsize, longtext)) {
            return;
        }
        int gravity = Gravity.TOP;
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(this)
                .anchorView(view)
                .text(longtext)
                .gravity(gravity)
                .arrowDirection(Gravity.LEFT)
                .animated(false)
                .focusable(false)
                .transparentOverlay(true)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .showArrow(false);
        builder.contentView(R.layout.layout_tooltip, R.id.tv_content);
        SimpleTooltip tooltip = builder.build();
        tooltip.show();
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    /**
     * Opens the picture list with every loaded image; the cast holds because imgsBeanJsons is
     * created as an ArrayList.
     */
    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(NewWorkConstants.IMGBEANJSONS, (ArrayList<? extends Parcelable>) imgsBeanJsons);
        startActivity(PictureSetActivity.class, bundle);
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.btn_image;
    }

    /**
     * Runs on first show and on every return to this screen, so land, settings and work options
     * are reloaded each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        drawLand(coordinates);
        initSettingData();
        queryWorkOptions(false);
    }

    /**
     * 获取作业数据数据
     */
    private void queryWorkOptions(boolean isNeedShowDialog) {
        // Without a field code no request is made; a toast is shown and, when not started from the
        // option button, the camera frames the land.
        if (TextUtils.isEmpty(mFieldCode)) {
            if (isNeedShowDialog) {
                Toast(getString(R.string.toast_not_have_job_options));
            } else {
                Toast(getString(R.string.toast_not_have_job_options));
                movePoints(landLatLngs);
            }
            return;
        }
        // Reset before the request so that it is set only when a returned option matches the
        // current selection.
        selectOptionsPos = -1;
        viewModel.getWorkInfo(mFieldCode, "", "", "").observe(this, ret -> {
            // A null content list ends here with no toast and no redraw; an empty list shows a
            // toast and skips getData.
            List<WorkTypeJson> data = ret.getContent();
            if (data != null) {
                if (data.isEmpty()) {
                    if (isNeedShowDialog) {
                        Toast(getString(R.string.toast_not_have_job_options));
                    } else {
                        Toast(getString(R.string.toast_not_have_job_options));
                        movePoints(landLatLngs);
                    }
                    return;
                }
                workOptionList.clear();
                for (int i = 0; i < data.size(); i++) {
                    WorkTypeJson json = data.get(i);
                    // jobType is turned into a string, e.g. 9 becomes "9", which setUIJobType maps
                    // to 3.
                    json.jobTypeString = json.jobType + "";
                    json.allSn = NewWorkUtil.getAllSn(json.deviceList);
                    DeviceJson deviceJson = new DeviceJson();
                    // The blank device is inserted only into non-empty lists, and matching against
                    // the current selection happens only for such options.
                    if (json.deviceList != null && !json.deviceList.isEmpty()) {
                        //当前作业的设备列表第0位插入一个空设备项
                        json.deviceList.add(0, deviceJson);

                        // The returned object replaces selectWorkJson, so later code sees the list
                        // with the blank device, and selectSns is narrowed to serials still
                        // present.
                        if (selectWorkJson != null && NewWorkUtil.compare2WorkJson(json, selectWorkJson)) {
                            json.isSelect = true;
                            selectOptionsPos = i;
                            selectWorkJson = json;
                            // 过滤掉不存在的
                            List<String> filterSns = NewWorkUtil.filterSns(selectSns, selectWorkJson.deviceList);
                            if (filterSns != null && filterSns.size() > 0) {
                                selectSns = NewWorkUtil.getAllSnBySnList(filterSns);
                                selectSnList.clear();
                                selectSnList.addAll(filterSns);
                            }
                        }

                    }

                    workOptionList.add(json);

                }
                optionDialog.setDataList(workOptionList);

                getData();

            }
        });

    }

    /**
     * 获取所有数据
     */
    public void getData() {
        // Tracks are fetched only when none are cached; otherwise either the pending image is
        // focused or the cached tracks are redrawn, never both.
        if (mTrackAll.size() == 0) {
            getTrackData();
        } else {
            if (isNeedLocImg) {
                setLocImg(true);
            } else {
                refreshTrackView();
            }
        }
    }

    /**
     * With needMoveCamera true the matched marker gets the big layout and the camera zooms to it;
     * with false it gets the normal layout and the pending image is dropped. Nothing happens when
     * pictures are hidden or no markers or images are loaded yet.
     */
    private void setLocImg(boolean needMoveCamera) {
        if (locImgsBeanJson == null) {
            return;
        }

        if (!openPicture || imgMarkers.isEmpty() || imgsBeanJsons.isEmpty()) {
            return;
        }
        for (int i = 0; i < imgsBeanJsons.size(); i++) {
            ImgsBeanJson jb = imgsBeanJsons.get(i);
            // The match uses exact equality on coordinates, timestamp and url. The marker taken is
            // the one in imgMarkers at the image's position.
            if (locImgsBeanJson.longitude == jb.longitude
                    && locImgsBeanJson.latitude == jb.latitude
                    && locImgsBeanJson.timestamp == jb.timestamp
                    && TextUtils.equals(locImgsBeanJson.url, jb.url)) {
                LatLng latLng = new LatLng(locImgsBeanJson.latitude, locImgsBeanJson.longitude);
                Marker locMarker = findImgMarker(latLng);
                if (locMarker == null) {
                    break;
                }
                setPicView(locImgsBeanJson.url, latLng, locMarker, needMoveCamera);
                // The pending image is kept after a zoom so a later call with false can shrink its
                // marker back.
                if (needMoveCamera) {
                    movePointCamera(latLng);
                } else {
                    locImgsBeanJson = null;
                }
                break;
            }
        }

    }


    /**
     * Returns the first marker whose position equals the point exactly, or null when there is
     * none.
     */
    private Marker findImgMarker(LatLng latLng) {
        for (Marker m : imgMarkers) {
            LatLng p = m.getPosition();
            if (p.latitude == latLng.latitude && p.longitude == latLng.longitude) {
                return m;
            }
        }
        return null;
    }

    /**
     * 获取轨迹数据
     */
    private void getTrackData() {
        // Requests tracks only when the field code, job type string, start and end time are all
        // present; otherwise a toast is shown.
        setUIJobType();
        selectSns = TextUtils.isEmpty(selectSns) ? "" : selectSns;
        if (TextUtils.isEmpty(mFieldCode) || TextUtils.isEmpty(selectWorkJson.jobTypeString) || TextUtils.isEmpty(selectWorkJson.startTime) || TextUtils.isEmpty(selectWorkJson.endTime)) {
            Toast(getString(R.string.toast_not_have_job_tracks));
            return;
        }
        viewModel.getTrack(mFieldCode, selectWorkJson.jobTypeString, selectSns, selectWorkJson.startTime, selectWorkJson.endTime).observe(QualityAnalysisActivity.this, ret -> {
            List<TrackJson> data = ret.getContent();
            if (data != null) {
                Log.d(TAG, "ret getTrackList");
                // An empty result shows a toast and leaves mTrackAll and the drawn lines as they
                // were.
                if (data.isEmpty()) {
                    Toast(getString(R.string.toast_not_have_job_tracks));
                    return;
                }
                //数据清空，刷新数据
                mTrackAll.clear();
                mTrackAll.addAll(data);
                refreshTrackView();
            } else {
                movePoints(landLatLngs);
            }
        });
    }

    /**
     * The menu always starts closed; the toggles and thresholds come from the "zhny_library_sp"
     * preferences and the toggles are also pushed to the view model for the layout.
     */
    private void initSettingData() {
        openMenu = false;
        viewModel.setOpenMenu(openMenu);
        openPicture = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_picture", true);
        viewModel.setOpenPicture(openPicture);
        openWidth = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_width", true);
        viewModel.setOpenWidth(openWidth);
        openDeepPoint = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_deep_point", true);
        viewModel.setOpenDeepPoint(openDeepPoint);
        // Only these four values are read here; saveSettingData writes back the toggles and never
        // these thresholds.
        standardValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_plowing_standard_value", 35);
        floatValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_plowing_float_value", 5);
        invalidValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_invalid_value", 20);
        workTimes = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
    }

    /**
     * Land corner points parsed from coordinates; also the fallback area for movePoints.
     */
    private List<LatLng> landLatLngs = new ArrayList<>();

    /**
     * 画地块
     */
    private void drawLand(String coordinates) {
        // Parses coordinates with MonitorHelper and returns early when no points come back,
        // leaving any earlier polygon unchanged.
        landLatLngs.clear();
        landLatLngs = MonitorHelper.getLatLngs(coordinates);
        if (landLatLngs == null || landLatLngs.size() == 0) {
            return;
        }
        // The polygon is created once with z-index 999 and only has its points replaced later; the
        // fill is the stroke colour with alpha 0x25.
        if (polygon == null) {
            PolygonOptions options = new PolygonOptions()
                    .strokeWidth(DisplayUtils.dp2px(2))
                    .strokeColor(Color.parseColor("#FFC53D"))
                    .fillColor(Color.parseColor("#25FFC53D"))
                    .addAll(landLatLngs);
            polygon = aMap.addPolygon(options);
            polygon.setZIndex(999);
        } else {
            polygon.setPoints(landLatLngs);
        }
        // The camera frames the land only when no work is selected; otherwise drawTrack frames the
        // tracks.
        if (selectWorkJson == null || selectWorkJson.isEmpty) {
            movePoints(landLatLngs);
        }
    }

    /**
     * 相机移动聚焦
     */
    private void movePointCamera(LatLng latLng) {
        // Centres on the point at a fixed zoom level of 14.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }


    /**
     * 相机移动聚焦
     */
    private void movePoints(List<LatLng> list) {
        // Animates the camera to the bounds of all given points with 64 * 0.3 = 19.2 dp of
        // padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : list) {
            builder.include(latLng);
        }
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), DisplayUtils.dp2px(64 * 0.3f));
        aMap.animateCamera(mCameraUpdate);
    }

    /**
     * mTrackAll caches the last non-empty track response for redraws; allTrackLatLngs collects
     * every drawn point for framing.
     */
    private List<TrackJson> mTrackAll = new ArrayList<>();
    private List<LatLng> allTrackLatLngs = new ArrayList<>();
    /**
     * Maps each width line to its track's width, used to rescale the lines after zooming.
     */
    private HashMap<Polyline, Double> widthHashMap = new HashMap();
    /**
     * The two polyline lists grow in pairs, one of each per drawSingleTrack call, so the same
     * index refers to the same segment; drawTrack relies on this when removing them.
     */
    private List<Polyline> widthPolylineList = new CopyOnWriteArrayList<>();
    private List<Polyline> trackPolylineList = new CopyOnWriteArrayList<>();

    /**
     * 刷新轨迹
     */
    private void refreshTrackView() {
        // Does nothing when no tracks are cached.
        Log.d(TAG, "refreshView: dismissLoading ===>");
        if (mTrackAll.isEmpty()) return;
        drawTrack(mTrackAll);
    }

    /**
     * Raw points of every drawn track, passed to the chart for job type "9".
     */
    private List<TrackListBeanJson> uavTrackPoints = new ArrayList<>();

    /**
     * 画轨迹和深翻点
     */
    private void drawTrack(List<TrackJson> trackList) {
        // Replaces everything drawn before with fresh overlays and lines, then for each non-empty
        // track builds points, sorts depths, draws lines, and collects points for framing and the
        // chart. Ends with framing, the image request and the drawer update.
        Log.d(TAG, "ret start drawTrack");
        initOptions();
        widthHashMap.clear();
        allTrackLatLngs.clear();
        uavTrackPoints.clear();
        // Width and track lines are removed by shared index, which works because both lists were
        // filled in pairs.
        if (trackPolylineList != null && trackPolylineList.size() > 0) {
            for (int j = 0; j < trackPolylineList.size(); j++) {
                trackPolylineList.get(j).remove();
                widthPolylineList.get(j).remove();
            }
            widthPolylineList.clear();
            trackPolylineList.clear();
        }
        lightGreenList.clear();
        greenList.clear();
        redList.clear();
        int count = 0; //深翻总数
        int passCount = 0; //合格率数量
        for (int trackPosition = 0; trackPosition < trackList.size(); trackPosition++) {
            TrackJson trackJson = trackList.get(trackPosition);
            List<TrackListBeanJson> list = trackJson.trackList;
            if (list == null || list.isEmpty()) {
                continue;
            }
            List<LatLng> latLngs = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TrackListBeanJson trackListBeanJson = list.get(i);
                LatLng latLng = new LatLng(trackListBeanJson.latitude, trackListBeanJson.longitude);
                latLngs.add(latLng);

                //深翻深度分级
                final double depth = trackListBeanJson.depth;
                // With defaults 35, 5 and 20: depth 40 is green and passes, 32 is light green and
                // passes (32 > 30), 28 is red and counts without passing, and 20 is skipped
                // because it is not above 20.
                if (isFanDi && depth > (invalidValue)) {//有效值
                    MultiPointItem pointItem = new MultiPointItem(latLng);
                    count++;//有效数据
                    if (depth >= standardValue) {
                        //绿色
                        passCount++;
                        greenList.add(pointItem);
                    } else if (depth > (standardValue - floatValue)) {
                        //浅绿色
                        passCount++;
                        lightGreenList.add(pointItem);
                    } else {
                        //红色
                        redList.add(pointItem);
                    }
                }
            }
            // Tracks over 5000 points are split by MapUtils.groupList, and each group is drawn as
            // its own pair of lines.
            if (latLngs.size() > MAX_LINE_POINT_SIZE) {
                List<List<LatLng>> massSubLists = MapUtils.groupList(latLngs, MAX_LINE_POINT_SIZE);
                for (List<LatLng> splitLatLngs : massSubLists) {
                    drawSingleTrack(trackJson, splitLatLngs);
                }
            } else {
                drawSingleTrack(trackJson, latLngs);
            }

            allTrackLatLngs.addAll(latLngs);//集合起来
            uavTrackPoints.addAll(list);
        }
        // 更新深翻点
        if (isFanDi) {
            greenMultiPointOverlay.setItems(greenList);//设置点的集合数据
            greenMultiPointOverlay.setEnable(openDeepPoint);//是否启用
            lightGreenMultiPointOverlay.setItems(lightGreenList);//设置点的集合数据
            lightGreenMultiPointOverlay.setEnable(openDeepPoint);//是否启用
            redMultiPointOverlay.setItems(redList);//设置点的集合数据
            redMultiPointOverlay.setEnable(openDeepPoint);//是否启用

        }

        movePoints(allTrackLatLngs);
        getPictureData();

        // Pass rate is passes over counted points, e.g. 3 of 4 gives 0.75; it stays 0 with no
        // counted points or when not job type "1".
        double re = 0.0;
        if (isFanDi) {
            if (count != 0) {
                double one = Double.parseDouble("" + passCount);
                double two = Double.parseDouble("" + count);
                Log.d(TAG, "one:" + one + ",two:" + two);
                re = one / two;
            }
            Log.d(TAG, "ret 合格率" + re);
        }
        updateDrawerData(re);
    }

    /**
     * 更新侧边栏的数据
     */
    private void updateDrawerData(double re) {
        // Loads the current thresholds, selection, serials and rate into the drawer bean and
        // pushes it to the view model.
        final String jobType = selectWorkJson.jobTypeString;
        drawerDataBean.updateSettings(workTimes, standardValue, floatValue, invalidValue);
        drawerDataBean.updateData(selectWorkJson, selectSnList, re);
        viewModel.setDrawerDataBean(drawerDataBean);
        // The chart is only updated for job type "9".
        if (TextUtils.equals(jobType, "9")) {//无人机
            updateChartData(uavTrackPoints);
        }
    }

    /**
     * Largest number of points put into one polyline; longer tracks are split.
     */
    private static final int MAX_LINE_POINT_SIZE = 5000;

    /**
     * Rebuilds both line styles and replaces the three depth overlays, removing the old ones first
     * so repeated draws do not stack them.
     */
    private void initOptions() {
        polylineOptions = new PolylineOptions().width(DisplayUtils.dp2px(1))
                .color(Color.parseColor("#2FC4B6")) //轨迹线颜色
                .zIndex(999);
        widthPolylineOptions = new PolylineOptions().width(DisplayUtils.dp2px(5.2f))
                .color(Color.parseColor("#52999999"))//幅宽线颜色
                .zIndex(999);
        overlayOptions = new MultiPointOverlayOptions();
        overlayOptions.anchor(0.5f, 0.5f);
        // One options object is reused, so its icon must be set before each add call: green, then
        // light green, then red.
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(0)));
        if (greenMultiPointOverlay != null) {
            greenMultiPointOverlay.remove();
        }
        greenMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(1)));
        if (lightGreenMultiPointOverlay != null) {
            lightGreenMultiPointOverlay.remove();
        }
        lightGreenMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(2)));
        if (redMultiPointOverlay != null) {
            redMultiPointOverlay.remove();
        }
        redMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
    }

    /**
     * 画单条线
     */
    private void drawSingleTrack(TrackJson trackJson, List<LatLng> latLngs) {
        // Adds the width line first, with visibility from openWidth and its width recorded, then
        // the thin track line, keeping the two lists in step.
        Polyline widthPolyline = aMap.addPolyline(widthPolylineOptions);
        widthPolyline.setPoints(latLngs);
        widthPolyline.setVisible(openWidth);
        widthPolylineList.add(widthPolyline);
        widthHashMap.put(widthPolyline, trackJson.width);
        Polyline mColorfulPolyline = aMap.addPolyline(polylineOptions);
        mColorfulPolyline.setPoints(latLngs);
        trackPolylineList.add(mColorfulPolyline);
        Log.d(TAG, "ret drawColorPath ");
    }


    List<MultiPointItem> lightGreenList = new ArrayList<>();
    List<MultiPointItem> greenList = new ArrayList<>();
    List<MultiPointItem> redList = new ArrayList<>();
    MultiPointOverlay lightGreenMultiPointOverlay;
    MultiPointOverlay greenMultiPointOverlay;
    MultiPointOverlay redMultiPointOverlay;
    MultiPointOverlayOptions overlayOptions;

    /**
     * Inflates a track point view and sets its background for 0 green, 1 light green or 2 red; any
     * other code keeps the layout's own background.
     */
    private ImageView getView(int color) {
        ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.layout_track_marker, null);
        switch (color) {
            case 0:
                imageView.setBackgroundResource(R.drawable.shape_new_track_point_green);
                break;
            case 1:
                imageView.setBackgroundResource(R.drawable.shape_new_track_point_light_green);
                break;
            case 2:
                imageView.setBackgroundResource(R.drawable.shape_new_track_point_red);
                break;
            default:
                break;
        }
        return imageView;
    }

    /**
     * imgsBeanJsons is filled in response order; imgMarkers is filled as each image load finishes.
     */
    private List<ImgsBeanJson> imgsBeanJsons = new ArrayList<>();
    private List<Marker> imgMarkers = new CopyOnWriteArrayList<>();

    /**
     * 获取图片的数据
     */
    private void getPictureData() {
        // Loads images only for a selected, non-empty work with a field code and both times.
        selectSns = TextUtils.isEmpty(selectSns) ? "" : selectSns;
        if (selectWorkJson == null || selectWorkJson.isEmpty || TextUtils.isEmpty(mFieldCode) || TextUtils.isEmpty(selectWorkJson.startTime) || TextUtils.isEmpty(selectWorkJson.endTime)) {
            return;
        }
        viewModel.getWorkInfoImages(mFieldCode, selectWorkJson.jobTypeString, selectSns, selectWorkJson.startTime, selectWorkJson.endTime).observe(this, ret -> {
            if (ret != null) {
                Log.d(TAG, "img: getPictureData,sn:" + selectSns);
                // Existing images and markers are cleared before the content is checked, so an
                // empty response removes all picture markers.
                imgsBeanJsons.clear();
                for (Marker marker : imgMarkers) {
                    marker.remove();
                }
                imgMarkers.clear();
                List<ImageJson> data = ret.getContent();
                if (data == null || data.size() == 0) {
                    return;
                }
                showPicture(data);
            }
        });
    }

    /**
     * 显示图片
     */
    private void showPicture(List<ImageJson> data) {
        // Starts a marker for each image with a normal layout and records the image at once;
        // markers appear later from the load callbacks.
        for (ImageJson img : data) {
            List<ImgsBeanJson> imgsBeanJson = img.imgs;
            if (imgsBeanJson != null && imgsBeanJson.size() > 0) {
                for (ImgsBeanJson imgJson : imgsBeanJson) {
                    Log.d(TAG, "imgimg" + imgJson.toString());
                    LatLng latLng = new LatLng(imgJson.latitude, imgJson.longitude);
                    setPicView(imgJson.url, latLng, null, false);
                    imgsBeanJsons.add(imgJson);
                }
            }

        }
    }

    /**
     * Uses the big layout when isZoomBig is set; the marker is placed when the bitmap loads or
     * fails, so a failed load still gets a marker without a picture.
     */
    private void setPicView(String url, LatLng latLng, Marker marker, boolean isZoomBig) {
        int res = R.layout.layout_pic_marker_normal;
        if (isZoomBig) {
            res = R.layout.layout_pic_marker_big;
        }
        final View view = LayoutInflater.from(this).inflate(res, null);//标记点的布局
        final ImageView imageView = view.findViewById(R.id.iv_image);//图片的id
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                setPicMarker(latLng, marker, view);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                setPicMarker(latLng, marker, view);
            }
        });
    }

    /**
     * A null marker means a new marker, shown per openPicture and added to imgMarkers; an existing
     * marker keeps its options with only the icon replaced.
     */
    private void setPicMarker(LatLng latLng, Marker marker, View view) {
        if (marker == null) {
            MarkerOptions options = new MarkerOptions().position(latLng);
            options.icon(BitmapDescriptorFactory.fromView(view));
            Marker addMarker = aMap.addMarker(options);
            addMarker.setVisible(openPicture);
            imgMarkers.add(addMarker);
        } else {
            MarkerOptions options = marker.getOptions().icon(BitmapDescriptorFactory.fromView(view));
            marker.setVisible(openPicture);
            marker.setMarkerOptions(options);
        }
        Log.d(TAG, "imgMarkers size" + imgMarkers.size());
    }

    /**
     * Drops the pending image and shrinks its marker, collapses the drawer and saves the toggles.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isNeedLocImg = false;
        setLocImg(false);
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        saveSettingData();

    }


    /**
     * 保存到sp本地
     */
    private void saveSettingData() {
        // The depth-point toggle is saved only while the current work is job type "1", since only
        // then does it affect anything shown.
        SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_picture", openPicture);
        SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_width", openWidth);
        if (isFanDi) {
            SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_deep_point", openDeepPoint);
        }
    }

    /**
     * Unbinds the layout and ends the event subscription.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();//Databing置空
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Any camera move refreshes the scale bar, closes the menu and collapses the drawer.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (cameraPosition != null) {
            binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
            if (viewModel.openMenu.getValue()) {
                viewModel.setOpenMenu(false);
                openMenu = false;
            }
            if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    /**
     * Rescales width lines after a camera move; ntPerPixel is the inverse of the map's scale per
     * pixel.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        float scalePerPixel = aMap.getScalePerPixel();
        float ntPerPixel = 1f / scalePerPixel;
        if (widthPolylineList == null || widthPolylineList.size() == 0) {
            return;
        }
        for (Polyline polyline : widthPolylineList) {
            Double width = widthHashMap.get(polyline);
            if (width != null) {
                // E.g. scale 0.5 gives ntPerPixel 2, so width 300 gives 2 * 300 / 100 = 6 px, plus
                // 1.2 dp added below.
                float result = (float) (ntPerPixel * width / 100);
                Log.d(TAG, "result:" + result);
                polyline.setWidth(result + DisplayUtils.dp2px(1) * 1.2f);
            }
        }
    }

    /**
     * Collapses the drawer, shrinks the focused image and drops it, and closes the menu.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        setLocImg(false);
        if (viewModel.openMenu.getValue()) {
            viewModel.setOpenMenu(false);
            openMenu = false;
        }
    }

    /**
     * Always returns false, leaving the click unconsumed; nothing opens when pictures are hidden
     * or no images are loaded.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Images are matched by the marker's position, and the first one at that position gives
        // the index sent to the big picture screen.
        if (!openPicture || imgMarkers.isEmpty() || imgsBeanJsons.isEmpty()) {
            return false;
        }
        final LatLng latLmarker = marker.getPosition();
        for (int i = 0; i < imgsBeanJsons.size(); i++) {
            ImgsBeanJson jb = imgsBeanJsons.get(i);
            if (latLmarker.longitude == jb.longitude && latLmarker.latitude == jb.latitude) {
                Bundle bundle = new Bundle();
                bundle.putInt(NewWorkConstants.PIC_INDEX, i);
                bundle.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, imgsBeanJsons.get(i));
                bundle.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList<? extends Parcelable>) imgsBeanJsons);
                startActivity(BigPictureActivity.class, bundle);
                break;
            }
        }
        return false;
    }

    /**
     * The menu state lives only in this field and the view model and is never saved.
     */
    @Override
    public void onSwitchMenu() {
        openMenu = !openMenu;
        viewModel.setOpenMenu(openMenu);
    }

    /**
     * Shows or hides every image marker; markers added later take the current value in
     * setPicMarker.
     */
    @Override
    public void onSwitchPicture() {
        openPicture = !openPicture;
        viewModel.setOpenPicture(openPicture);
        if (imgMarkers.size() > 0) {
            List<LatLng> data = new ArrayList<>(imgMarkers.size());
            for (Marker marker : imgMarkers) {
                data.add(marker.getPosition());
                marker.setVisible(openPicture);
            }
        }
    }

    /**
     * Applies to all width lines; new ones read openWidth in drawSingleTrack.
     */
    @Override
    public void onSwitchWidth() {
        openWidth = !openWidth;
        viewModel.setOpenWidth(openWidth);
        if (widthPolylineList != null && !widthPolylineList.isEmpty()) {
            for (Polyline line : widthPolylineList) {
                line.setVisible(openWidth);
            }
        }
    }

    /**
     * Only overlays whose point list is non-empty are switched; drawTrack applies the current
     * value to all three on the next draw.
     */
    @Override
    public void onSwitchDeepPoint() {
        openDeepPoint = !openDeepPoint;
        viewModel.setOpenDeepPoint(openDeepPoint);
        if (greenList != null && !greenList.isEmpty()) {
            greenMultiPointOverlay.setEnable(openDeepPoint);//是否启用
        }
        if (lightGreenList != null && !lightGreenList.isEmpty()) {
            lightGreenMultiPointOverlay.setEnable(openDeepPoint);//是否启用
        }
        if (redList != null && !redList.isEmpty()) {
            redMultiPointOverlay.setEnable(openDeepPoint);//是否启用
        }
    }

}
