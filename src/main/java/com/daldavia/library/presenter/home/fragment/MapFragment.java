/*
 * Shows a map screen with devices, fields (land plots) and fences drawn on it, a right-side drawer
 * that lists the devices by status in four tabs, and a bottom sheet with the selected device's
 * details. onStart gets a token for the saved username, then loads the user, then calls
 * requestData, which loads fields and fences once and starts polling device data every 30 seconds
 * until onStop. Each poll sorts devices into all, online, offline and alarm lists, rebuilds the
 * cluster markers and refreshes the open drawer tab. Camera zoom decides whether field polygons,
 * field marker points and fences are visible. The fragment also handles the drawer, tab, cluster,
 * point and device-selection callbacks that drive the bottom sheet and the camera.
 */
package com.daldavia.library.presenter.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.base.MapBaseFragment;
import com.daldavia.library.databinding.MapFragmentBinding;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.home.adapter.MapDrawerTabPageAdapter;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;
import com.daldavia.library.presenter.home.openmap.OpenMapUtil;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.monitor.custom.cluster.Cluster;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterClickListener;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterItem;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterOverlay;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterRender;
import com.daldavia.library.presenter.monitor.custom.cluster.RegionItem;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMonthDetailActivity;
import com.daldavia.library.rxbus.HomeTabChangeEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.widget.dialog.CallPhoneDialog;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Description: 地图Fragment
 */
public class MapFragment extends MapBaseFragment implements IMapFragment, DrawerLayout.DrawerListener, TabLayout.OnTabSelectedListener, SelectDeviceListener, ClusterClickListener, ClusterRender {

    /**
     * Takes no arguments; all state is set up in the lifecycle callbacks.
     */
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    /**
     * Number of drawer tabs; it must match the four fragments added in initTabFragment and the
     * four counts passed to onGetDeviceData.
     */
    private static final int PAGE_NUM = 4;
    /**
     * Delay in seconds between device polls; the first poll runs at once because the interval
     * starts at 0.
     */
    private static final int REQUEST_DEVICE_PERIOD_SECOND = 30;
    /**
     * Padding in pixels kept around a cluster's bounds when the camera zooms onto it.
     */
    private static final int ANIMATE_BOUND = 150;
    /**
     * Upper limit on fields drawn; with 4500 fields returned, only the first 3000 are drawn.
     */
    private static final int MAX_DRAW_FIELDS_NUM = 3000;

    /**
     * Public so the host and other code can reach the layout views; it is unbound in onDestroy.
     */
    public MapFragmentBinding binding;
    private MapViewModel viewModel;
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Bottom sheet that holds the selected device's details; its peek height is switched between
     * height_582 and height_766.
     */
    public BottomSheetBehavior behavior;
    /**
     * Subscription of the polling observable; it starts empty so onStop can dispose it before any
     * poll has started.
     */
    private Disposable disposable = Disposables.empty();

    /**
     * Groups device markers into clusters; this fragment is its click listener and its icon
     * renderer.
     */
    private ClusterOverlay clusterOverlay;
    /**
     * Rebuilt on each poll in addMarkersAndUpdateView; updateMarkers changes only the selected
     * flag of each item.
     */
    private List<ClusterItem> clusterItems = new ArrayList<>();
    /**
     * Positions of devices that have valid coordinates, used to fit the camera over all devices.
     */
    private List<LatLng> deviceLatLngs = new ArrayList<>();


    private MarkerOptions markerOptions;
    private PolygonOptions polygonOptions;
    private MultiPointOverlayOptions fieldMultiPointOptions;

    /**
     * Four device icons are built once in initOptions for selected or not and online or not;
     * getDescriptor picks one for each cluster. fieldMarkerIcon holds only the last field label
     * icon that was built.
     */
    private BitmapDescriptor descriptorOnLine, descriptorOnLineSelect, descriptorOffLine, descriptorOffLineSelect,
            fieldMarkerIcon, fieldMultiBitmapDescriptor;

    private AllDeviceFragment allDeviceFragment;
    private OnlineDeviceFragment onlineFragment;
    private OfflineDeviceFragment offlineFragment;
    private AlarmDeviceFragment alarmFragment;

    /**
     * Latest poll result; onStop clears it so the next getViewData starts polling again.
     */
    private List<DeviceMonitorDto.DeviceDto> deviceDtoList = new ArrayList<>();
    /**
     * These three status lists are derived from deviceDtoList on every poll and feed the matching
     * drawer tabs.
     */
    private List<DeviceMonitorDto.DeviceDto> onlineDeviceDtoList = new ArrayList<>();
    private List<DeviceMonitorDto.DeviceDto> offlineDeviceDtoList = new ArrayList<>();
    private List<DeviceMonitorDto.DeviceDto> alarmDeviceDtoList = new ArrayList<>();

    /**
     * Device chosen in the drawer or on the map; its sn keeps its marker drawn as selected after
     * each poll until clickReback sets it to null.
     */
    private DeviceMonitorDto.DeviceDto selectDeviceDto;
    /**
     * Bottom-sheet peek heights in pixels; height_766 is used when the device has alarms,
     * height_582 otherwise.
     */
    private int height_582, height_766;
    private boolean hasAlarm;

    /**
     * Number of poll ticks since polling last started; the value 1 marks the first poll, after
     * which the camera is fitted over all devices.
     */
    private long requestCount = 0;
    /**
     * Read by the polling observable's takeWhile; setting it false ends polling at the next tick.
     */
    private boolean isRunning; //轮巡控制

    //地块
    private PolygonOptions fencePolygonOptions;
    /**
     * Each of these starts empty so onDestroy can dispose it even if the matching work never ran.
     */
    private Disposable disposableField = Disposables.empty();
    private Disposable disposableShowFieldCenter = Disposables.empty();
    private MultiPointOverlay fieldMultiPointOverlay;
    private List<MultiPointItem> fieldPointItems = new ArrayList<>();
    /**
     * Copy-on-write so loops that set visibility iterate a snapshot even if the list is cleared or
     * filled at the same time.
     */
    private List<FieldDto> fieldDtoList = new CopyOnWriteArrayList<>();
    /**
     * At zoom 16 or above field polygons and labels are shown; below it only the multi-point
     * overlay is, if enabled.
     */
    private static final float SHOW_LAND_ZOOM = 16f;
    /**
     * mapLandOpen and mapMarkerOpen are the user settings read in initMapSettings; the
     * isActualShow flags hold the visibility last applied, so onCameraChangeFinish acts only when
     * it changes.
     */
    private boolean mapLandOpen;
    private boolean mapMarkerOpen;
    private boolean isActualShowLand;
    private boolean isActualShowMarker;

    //围栏
    private static final int SHOW_FENCE_ZOOM = 8;
    /**
     * Fences show only when this setting is on and the zoom is at least SHOW_FENCE_ZOOM.
     */
    private boolean mapFenceOpen;
    private boolean isActualShowFence;
    private Disposable disposableFence = Disposables.empty();
    private Disposable disposableShowFenceCenter = Disposables.empty();
    /**
     * Holds only the enabled fences that were drawn; copy-on-write for the same reason as
     * fieldDtoList.
     */
    private List<Fence> fenceList = new CopyOnWriteArrayList<>();


    /**
     * Built once as a field, but each subscribe starts its own timer: it ticks at 0 s and then
     * every 30 s, stops once isRunning is false, and after each tick on the main thread increments
     * requestCount and requests device data.
     */
    private Observable<Long> observable = Observable.interval(0, REQUEST_DEVICE_PERIOD_SECOND, TimeUnit.SECONDS)
            .takeWhile(new Predicate<Long>() {
                @Override
                public boolean test(Long aLong) throws Exception {
                    return isRunning;
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext((aLong) -> {
                //轮询 获取设备数据
                requestCount++;
                getDevicesData();
                Log.d("FenceBaseActivity",":----->>> requestCount : "+ requestCount);
            });


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model comes from this fragment's scope, so it lives as long as the fragment
        // does.
        viewModel = ViewModelProviders.of(this, null).get(MapViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false);

        //初始化地图
        initMap(savedInstanceState, binding.monitorMapView);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Location setup runs before the bindings and listeners are attached.
        initLocation();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        //底部信息栏
        behavior = BottomSheetBehavior.from(binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot);
        // The sheet stays hidden until a device is selected.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet posts false and hiding it posts true, so other parts of the
                // app can react to whether the details sheet is in use.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // 这里是拖拽中的回调
                    postHomeTabChangeEvent(false);
                    System.out.println("-----e21");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 这里是bottomSheet 隐藏的回调
                    System.out.println("-----e");
                    postHomeTabChangeEvent(true);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // The location button is shown while the drawer and sheet are closed; opening the drawer
        // or selecting a device hides it.
        viewModel.setShowOrHideLocationView(true);

        //初始化Fragment
        initTabFragment();

        //初始化Options
        initOptions();

        // Both the main layout and the drawer layout send their clicks to this fragment through
        // its listener interfaces.
        binding.setClickListener(this);
        binding.llMonitorDrawerView.setClickListener(this);
        binding.dlMonitor.addDrawerListener(this);

        // A listener that does nothing makes the sheet clickable, so taps on it are taken by the
        // sheet and do not reach the views under it.
        binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot.setOnClickListener(v -> { });


        binding.ivBackToMap.setVisibility(View.VISIBLE);
        // The back button finishes the host activity rather than popping this fragment.
        binding.ivBackToMap.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 获取资源 保持原有的高度
        if (height_582 == 0) {
            height_582 = context.getResources().getDimensionPixelSize(R.dimen.dp_582);
        }

        if (height_766 == 0) {
            height_766 = context.getResources().getDimensionPixelSize(R.dimen.dp_766);
        }
    }

    private void initTabFragment() {
        // Tab titles come from a string array read in the same order as fragmentList: all, online,
        // offline, alarm.
        String[] titleList = getResources().getStringArray(R.array.map_drawer_tabList);
        allDeviceFragment = AllDeviceFragment.newInstance();
        // Each list fragment calls back onDeviceSelected when a row is picked.
        allDeviceFragment.setSelectDeviceListener(this);

        onlineFragment = OnlineDeviceFragment.newInstance();
        onlineFragment.setSelectDeviceListener(this);

        offlineFragment = OfflineDeviceFragment.newInstance();
        offlineFragment.setSelectDeviceListener(this);

        alarmFragment = AlarmDeviceFragment.newInstance();
        alarmFragment.setSelectDeviceListener(this);

        // Cleared first so running this again does not add a second set of four fragments.
        fragmentList.clear();
        fragmentList.add(allDeviceFragment);
        fragmentList.add(onlineFragment);
        fragmentList.add(offlineFragment);
        fragmentList.add(alarmFragment);

        MapDrawerTabPageAdapter adapter = new MapDrawerTabPageAdapter(getActivity().getSupportFragmentManager(), getContext(), PAGE_NUM);
        adapter.setTitles(titleList);
        adapter.setFragments(fragmentList);

        binding.llMonitorDrawerView.vpMonitorDrawer.setAdapter(adapter);

        binding.llMonitorDrawerView.tabLayoutMonitorDrawer.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        binding.llMonitorDrawerView.tabLayoutMonitorDrawer.addOnTabSelectedListener(this);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are set after
        // it; each custom view holds the tv_num count that onGetDeviceData fills in.
        binding.llMonitorDrawerView.tabLayoutMonitorDrawer.setupWithViewPager(binding.llMonitorDrawerView.vpMonitorDrawer);

        for (int i = 0; i < PAGE_NUM; i++) {
            binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getTabAt(i).setCustomView(adapter.getCustomView(i));
        }
    }

    /**
     * Builds shared styles and icons once so drawing and clustering can reuse them; it must run
     * after initMap because the cluster overlay is built on aMap.
     */
    private void initOptions() {
        markerOptions = new MarkerOptions();
        // Style for field outlines: 1 dp stroke, fully transparent fill, z-index 995 so they sit
        // under fences, which are set to 999.
        polygonOptions = new PolygonOptions()
                .strokeWidth(DisplayUtils.dp2px(1f))
                .strokeColor(Color.parseColor("#FFB100"))
                .fillColor(Color.parseColor("#00000000"))
                .zIndex(995);

        fieldMultiBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_multi_point_plot);
        fieldMultiPointOptions = new MultiPointOverlayOptions().icon(fieldMultiBitmapDescriptor);

        // Fence style with a 2 dp stroke and a fill of the same hue made partly transparent by its
        // alpha byte.
        fencePolygonOptions = new PolygonOptions()
                .strokeWidth(DisplayUtils.dp2px(2f))
                .strokeColor(Color.parseColor("#2FC4B6"))
                .fillColor(Color.parseColor("#4D2FC4B6"));
        

        descriptorOnLineSelect = getDescriptorView(true, true);
        descriptorOnLine = getDescriptorView(false, true);
        descriptorOffLineSelect = getDescriptorView(true, false);
        descriptorOffLine = getDescriptorView(false, false);

        // The cluster overlay reports clicks to onClusterClick and asks getDrawAble for each
        // cluster's icon.
        clusterOverlay = new ClusterOverlay(aMap, getContext());
        clusterOverlay.setOnClusterClickListener(this);
        clusterOverlay.setClusterRender(this);
    }

    /**
     * Picks the big or normal marker layout by isSelect and the online or offline image by
     * isOnline, then renders the view to a bitmap. For example isSelect false and isOnline false
     * gives the normal layout with the offline icon.
     */
    private BitmapDescriptor getDescriptorView(boolean isSelect, boolean isOnline) {
        View view = null;
        int drawable = R.drawable.icon_map_machinery_online_select;
        if (isSelect) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.maker_view_image_big, null);
            drawable = isOnline ? R.drawable.icon_map_machinery_online_select : R.drawable.icon_map_machinery_offline_select;

        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.maker_view_image_normal, null);
            drawable = isOnline ? R.drawable.icon_map_machinery_online : R.drawable.icon_map_machinery_offline;
        }
        ImageView ivImage = view.findViewById(R.id.iv_maker_image);
        ivImage.setImageResource(drawable);
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * The zoom buttons in the layout are bound to this fragment as their listener.
     */
    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Location is requested only when there is no location marker or it has no position;
        // isMoveToLocation false means the camera is not moved to the result.
        if (ObjectUtils.isEmpty(locationMarker)||ObjectUtils.isEmpty(locationMarker.getPosition())) {
            isMoveToLocation = false;
            startLocation();
        }

        // Settings are read again on every start, so changes made elsewhere apply when the user
        // returns.
        initMapSettings();

        // The username saved in this store is required; without it the token request is skipped
        // and nothing is loaded.
        String username = SPUtils.getInstance("zhny_library_sp").getString("zhny_library_login_username");
        Log.d("FenceBaseActivity","onStart: 获取到map跳转用户名："+username);
      if (TextUtils.isEmpty(username)){
            Toast(getString(R.string.get_account_fail));
            return;
      }

        Map<String, String> tokenParams = new HashMap<>(4);
        tokenParams.put("grant_type", "password");
        tokenParams.put("client_id", "YOUR_CLIENT_ID");
        tokenParams.put("client_secret", "YOUR_CLIENT_SECRET");
        tokenParams.put("username", username);

        // A token response with no access token clears all stored user keys; a valid one is saved
        // and then the user is loaded, which in turn loads the map data.
        viewModel.getToken(tokenParams).observe(this, dto -> {
            if (dto == null || TextUtils.isEmpty(dto.getAccess_token())) {
                Toast(getString(R.string.oauth_fail));
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", "");
                SPUtils.getInstance("zhny_library_sp").put("userid", "");
                SPUtils.getInstance("zhny_library_sp").put("username", "");
                SPUtils.getInstance("zhny_library_sp").put("userphone", "");
                SPUtils.getInstance("zhny_library_sp").put("organizationId", "");
                SPUtils.getInstance("zhny_library_sp").put("identity", "");
                SPUtils.getInstance("zhny_library_sp").put("sourceType", "");
                return;
            }
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", dto.getAccess_token());
            getUser();
        });
    }

    private void initMapSettings() {
        mapFenceOpen = SpDataUtil.getBooleanWithUser("function_settings_map_fence_open", false); //根据配置信息 值
        mapLandOpen = SpDataUtil.getBooleanWithUser("function_settings_map_land_open", true);
        mapMarkerOpen = SpDataUtil.getBooleanWithUser("function_settings_map_marker_open", false);
    }

    /**
     * Second step after the token: loads the user, fills default values, saves them and then
     * starts loading data.
     */
    private void getUser() {
        viewModel.getUserInfo(getContext()).observe(this, dto -> {
            if (dto == null) {
                Toast("获取用户失败!");
                return;
            }

            // The numeric id is stored as text; an empty identity becomes "tenantUser", and an
            // empty name or phone becomes the empty string.
            dto.userId = dto.id + "";
            dto.identity = TextUtils.isEmpty(dto.identity) ? "tenantUser" : dto.identity;
            dto.name = TextUtils.isEmpty(dto.name) ? "" : dto.name;
            dto.phone = TextUtils.isEmpty(dto.phone) ? "" : dto.phone;

            SPUtils.getInstance("zhny_library_sp").put("userid", dto.userId);
            SPUtils.getInstance("zhny_library_sp").put("username", dto.name);
            SPUtils.getInstance("zhny_library_sp").put("organizationId", dto.organizationId + "");
            SPUtils.getInstance("zhny_library_sp").put("identity", dto.identity);

            UserInfoEvent userInfoEvent = new UserInfoEvent(dto);
            // The user event is posted with postSticky before the map data is requested.
            RxBus.get().postSticky(userInfoEvent);

            requestData();
        });
    }

    /**
     * The fast-code query runs only when the host is HomeActivity; the map data is loaded in
     * either case.
     */
    private void requestData() {
        if (getActivity() instanceof HomeActivity) {
            viewModel.queryFastCode((HomeActivity) getActivity());
        }
        getViewData();
    }

    /**
     * Fields and fences are fetched only while their lists are empty; when already drawn,
     * onCameraChangeFinish just brings their visibility in line with the current zoom.
     */
    private void getViewData() {

        if (fieldDtoList.size() == 0) {
            Log.d("FenceBaseActivity","1==========" + System.currentTimeMillis());
            getFieldData();
        } else {
            onCameraChangeFinish(aMap.getCameraPosition().zoom);
        }

        if (fenceList.size() == 0){
            Log.d("FenceBaseActivity","1fence==========" + System.currentTimeMillis());
            getFenceData();
        }else {
            onCameraChangeFinish(aMap.getCameraPosition().zoom);
        }

        // Polling restarts only when the device list is empty, which onStop makes true;
        // requestCount is reset so the first response fits the camera again.
        if (deviceDtoList.size() == 0) {
            isRunning = true;
            requestCount = 0;
            disposable = observable.subscribe();
        }
    }

    /**
     * Stops polling: isRunning false ends the timer at its next tick, dispose cancels it now, and
     * clearing the list lets getViewData start polling again next time.
     */
    @Override
    public void onStop() {
        super.onStop();
        requestCount = 0;
        isRunning = false;
        disposable.dispose();
        deviceDtoList.clear();
    }

    /**
     * Draws at most MAX_DRAW_FIELDS_NUM fields; an empty or null list leaves what is already drawn
     * in place.
     */
    private void getFieldData() {
        viewModel.getFieldList().observe(this, dto -> {
            List<FieldDto> content = dto.getContent();
            if (content == null || content.size() <= 0) {
                return;
            }
            //绘制地块
            Log.d("FenceBaseActivity","2==========" + System.currentTimeMillis());
            if (content.size() <= MAX_DRAW_FIELDS_NUM) {
                drawFields(content);
            } else {
                List<FieldDto> contents = new ArrayList<>();
                // Copies the first MAX_DRAW_FIELDS_NUM entries in order; the break runs when i
                // reaches the cap.
                for (int i = 0; i < content.size(); i++) {
                    if (i == MAX_DRAW_FIELDS_NUM) {
                        break;
                    }
                    contents.add(content.get(i));
                }
                drawFields(contents);
            }
        });
    }

    /**
     * Clears the old fields, then for each field adds a polygon, a label marker at its center and
     * a point to the multi-point overlay, with visibility set from the current zoom. The flags are
     * stored so later camera changes only toggle visibility when it changes.
     */
    private void drawFields(List<FieldDto> content) {
        float currZoom = aMap.getCameraPosition().zoom;
        // Polygons and labels show at zoom 16 or above, and the point overlay below it; at zoom 12
        // with both settings on, polygons are hidden and the points are shown.
        boolean finalIsLandShow = mapLandOpen && currZoom >= SHOW_LAND_ZOOM;
        isActualShowLand = finalIsLandShow;
        boolean finalISMarkerShow = mapMarkerOpen && currZoom < SHOW_LAND_ZOOM;
        isActualShowMarker = finalISMarkerShow;

        long startTime = System.currentTimeMillis();

        LogUtils.d("FenceBaseActivity","3==========" + startTime + ",循环次数" + content.size() + System.currentTimeMillis());
        disposableField = Single.just(content)
                .doOnSubscribe(list -> {
                    //清除上次绘制的
                    clearFields();
                    // A new overlay is added on each draw; clearFields has removed the previous
                    // one.
                    fieldMultiPointOverlay = aMap.addMultiPointOverlay(fieldMultiPointOptions);
                    for (FieldDto dto : content) {
                        dto.latLngs = MonitorHelper.getLatLngs(dto.coordinates);
                        Polygon mPolygon = aMap.addPolygon(polygonOptions);
                        mPolygon.setVisible(finalIsLandShow);
                        mPolygon.setPoints(dto.latLngs);
                        dto.polygon = mPolygon;
                        // A field without a center still gets its polygon and is still added to
                        // fieldDtoList, but gets no label or point.
                        if (!TextUtils.isEmpty(dto.center)) {
                            try {
                                String[] split = dto.center.split(",");
                                // The center text is read as "longitude,latitude", so "116.4,39.9"
                                // becomes LatLng(39.9, 116.4); a bad value throws and skips only
                                // the label and point.
                                LatLng latLng = new LatLng(Double.valueOf(split[1]), Double.valueOf(split[0]));
                                fieldMarkerIcon = BitmapDescriptorFactory.fromView(getPlotView(dto.fieldName));
                                Marker mMarker = aMap.addMarker(markerOptions);
                                mMarker.setIcon(fieldMarkerIcon);
                                mMarker.setPosition(latLng);
                                mMarker.setVisible(finalIsLandShow);
                                dto.fieldMarker = mMarker;
                                dto.centerLatLng = latLng;
                                fieldPointItems.add(new MultiPointItem(latLng));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // MapPath is built from the map's current projection and the field's
                        // outline.
                        dto.mapPath = new MapPath(aMap.getProjection(),dto.latLngs);
                        fieldDtoList.add(dto);
                    }
                    // The point list is set only after the loop so the overlay gets all centers at
                    // once.
                    fieldMultiPointOverlay.setItems(fieldPointItems);
                    fieldMultiPointOverlay.setEnable(finalISMarkerShow);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(list -> {
                    Log.d("FenceBaseActivity","5循环耗时==========" + (System.currentTimeMillis() - startTime));
                }).subscribe();
    }

    //清除上次绘制的内容
    private void clearFields() {
        // Each stored field was given a polygon when drawn, so polygon is used without a null
        // check; markers may be null when the center was missing or bad.
        for (FieldDto dto : fieldDtoList) {
            if (dto.fieldMarker != null) {
                if (!dto.fieldMarker.isRemoved()) {
                    dto.fieldMarker.remove();
                }
                dto.fieldMarker.destroy();
            }
            dto.polygon.remove();
        }
        fieldDtoList.clear();
        if (fieldMultiPointOverlay != null) {
            fieldMultiPointOverlay.remove();
        }
        if (!fieldPointItems.isEmpty()) {
            fieldPointItems.clear();
        }
        Log.d("FenceBaseActivity","4==========" + System.currentTimeMillis());
    }

    //获取围栏
    private void getFenceData(){
        viewModel.getFenceList().observe(this,fenceDto -> {
            if (fenceDto != null) {
                if (fenceDto.getContent() != null) {
                    List<Fence> content = fenceDto.getContent().getContent();
                    if (content == null || content.size() <= 0) {
                        return;
                    }
                    drawFence(content);
                }
            }
        });

    }

    /**
     * 绘制围栏
     * @param content 围栏内容
     **/
    private void drawFence(List<Fence> content) {
        float currZoom = aMap.getCameraPosition().zoom;
        long startTime = System.currentTimeMillis();
        boolean finalIsFence = mapFenceOpen && currZoom >= SHOW_FENCE_ZOOM;
        isActualShowFence = finalIsFence;
        Log.d("FenceBaseActivity","33fence==========" + startTime + ",循环次数" + content.size() + System.currentTimeMillis());
        disposableFence = Single.just(content)
                .doOnSubscribe(list -> {
                    clearFences();
                    int i =0;
                    for (Fence fence : content) {
                        // Disabled fences are neither drawn nor stored, so they never appear in
                        // fenceList.
                        if (fence.disabled) {
                            continue;
                        }
                        LogUtils.d("FenceBaseActivity","fence 循环ing==========" + i++);
                        fence.latLngs = FenceHelper.getFenceLatLngs(fence.pointList);
                        fence.mapPath = new MapPath(aMap.getProjection(),fence.latLngs);
                        Polygon polygon = aMap.addPolygon(fencePolygonOptions);
                        polygon.setVisible(finalIsFence);
                        polygon.setPoints(fence.latLngs);
                        // z-index 999 puts fences above field outlines, which use 995.
                        polygon.setZIndex(999);
                        fence.polygon = polygon;
                        try {
                            BitmapDescriptor mBitmapDescriptor = BitmapDescriptorFactory.fromView(getPlotView(fence.name));
                            Marker marker = aMap.addMarker(markerOptions);
                            // The label sits at the center MapUtils works out from the fence
                            // outline; if building the label fails, the fence keeps its polygon
                            // without a marker.
                            fence.centerLatLng = MapUtils.getTheAreaCenter(fence.latLngs);
                            marker.setPosition(fence.centerLatLng);
                            marker.setIcon(mBitmapDescriptor);
                            fence.marker = marker;
                            marker.setVisible(finalIsFence);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        fence.mapPath = new MapPath(aMap.getProjection(),fence.latLngs);
                        fenceList.add(fence);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(list -> {
                    Log.d("FenceBaseActivity","55fence循环耗时==========" + (System.currentTimeMillis() - startTime));
                }).subscribe();

    }

    /**
     * Every fence in fenceList was given a polygon in drawFence, so polygon is removed without a
     * null check.
     */
    private void clearFences(){
        for (Fence fence : fenceList) {
            if (fence.marker != null) {
                if (!fence.marker.isRemoved()) {
                    fence.marker.remove();
                }
                fence.marker.destroy();
            }
            fence.polygon.remove();
        }
        fenceList.clear();
        Log.d("FenceBaseActivity","44fence==========" + System.currentTimeMillis());
    }

    /**
     * Called on each poll tick; a response with no content changes nothing, so markers and counts
     * stay as they were.
     */
    private void getDevicesData() {
        viewModel.getMonitorList().observe(this, dto -> {
            DeviceMonitorDto deviceMonitorDto = dto.getContent();
            if (deviceMonitorDto != null) {
                // Counts go in tab order: total, online, offline, alarm.
                onGetDeviceData(new int[]{deviceMonitorDto.total, deviceMonitorDto.online, deviceMonitorDto.offline, deviceMonitorDto.alarm});
                deviceDtoList.clear();
                deviceDtoList.addAll(deviceMonitorDto.devices);
                addMarkersAndUpdateView();
            }
        });
    }

    /**
     * Rebuilds the derived lists and cluster items from deviceDtoList. A device counts as online
     * or offline by its status and also as alarm when its alarm list is not empty, so it may be in
     * two lists. Only devices with usable coordinates get a marker.
     */
    private synchronized void addMarkersAndUpdateView() {
        deviceLatLngs.clear();
        clusterItems.clear();
        onlineDeviceDtoList.clear();
        offlineDeviceDtoList.clear();
        alarmDeviceDtoList.clear();
        try {
            for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
                //根据不同的状态 添加不同的数据
                if (dto.status) {
                    onlineDeviceDtoList.add(dto);
                } else {
                    offlineDeviceDtoList.add(dto);
                }

                if (dto.alarm != null && dto.alarm.size() > 0) {
                    alarmDeviceDtoList.add(dto);
                }
                // brandModel is built for every device, even those skipped below for lack of
                // coordinates.
                dto.brandModel = dto.productBrandMeaning + "-" + dto.productModel;

                if (TextUtils.isEmpty(dto.latitude) || TextUtils.isEmpty(dto.longitude)) {
                    continue;
                }

                // A non-numeric coordinate skips only this device's marker and latLng, like a
                // missing one.
                LatLng latLng;
                try {
                    latLng = new LatLng(Double.valueOf(dto.latitude), Double.valueOf(dto.longitude));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    continue;
                }
                deviceLatLngs.add(latLng);
                dto.latLng = latLng;

                RegionItem regionItem = new RegionItem(latLng, dto.name, dto.province, dto.city, dto.district);
                regionItem.id = dto.deviceId;
                regionItem.isOnline = dto.status;
                // Keeps the selected marker highlighted across polls by matching the selected
                // device's sn.
                regionItem.isSelected = selectDeviceDto == null ? false : TextUtils.equals(selectDeviceDto.sn, dto.sn);

                clusterItems.add(regionItem);
            }

            // Updated even when no device has coordinates, so the overlay gets the empty list.
            clusterOverlay.updateMarkers(clusterItems);

            // The drawer list is refreshed only while it is open; doubleLeft refreshes it when the
            // drawer opens.
            if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
                updateDeviceVp(binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getSelectedTabPosition());
            }


            // 第一次进入时 移动到对应的地方
            if (requestCount == 1) {
                movePoints(deviceLatLngs);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Positions follow fragmentList order: 0 all, 1 online, 2 offline, 3 alarm; other values do
     * nothing.
     */
    private void updateDeviceVp(int position) {
        switch (position) {
            case 0:
                allDeviceFragment.refreshData(deviceDtoList);
                break;
            case 1:
                onlineFragment.refreshData(onlineDeviceDtoList);
                break;
            case 2:
                offlineFragment.refreshData(offlineDeviceDtoList);
                break;
            case 3:
                alarmFragment.refreshData(alarmDeviceDtoList);
                break;
            default:
                break;
        }
    }

    /**
     * 更新设备的选中状态
     *
     * @param isSelected 是否选中
     * @param data       当前选择的数据
     */
    private void updateMarkers(boolean isSelected, DeviceMonitorDto.DeviceDto data) {
        //更新数据
        for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
            if (isSelected) {
                dto.selected = data.deviceId == dto.deviceId;
            } else {
                dto.selected = false;
            }
        }

        for (ClusterItem clusterItem : clusterItems) {
            if (isSelected) {
                clusterItem.setSelected(data.deviceId == clusterItem.getId());
            } else {
                clusterItem.setSelected(false);
            }
        }

        // Redraws the clusters so the selected icons from getDescriptor appear at once rather than
        // at the next poll.
        if (clusterOverlay != null) {
            clusterOverlay.updateMarkers(clusterItems);
        }
    }

    //获取设备详情
    private void getDeviceDetails(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        viewModel.getDeviceDetails(sn).observe(this, dto -> {
            DeviceDetailsDto deviceDetailsDto = dto.getContent();

            if (deviceDetailsDto == null) {
                return;
            }

            hasAlarm = deviceDetailsDto.alarm != null && deviceDetailsDto.alarm.size() > 0;
            viewModel.setShowOrHideAlarm(hasAlarm);
            // Peek height is set again from the detail data, which can differ from the value set
            // from the list data in onDeviceSelected.
            int height = hasAlarm ? height_766 : height_582;
            behavior.setPeekHeight(height);
            if (hasAlarm) {
                // The first entry of the alarm list is the one unbindLastAlarm releases.
                deviceDetailsDto.lastAlarmBean = deviceDetailsDto.alarm.get(0);
            }

            if (!TextUtils.isEmpty(deviceDetailsDto.latitude) && !TextUtils.isEmpty(deviceDetailsDto.longitude)) {
                String region = deviceDetailsDto.province + deviceDetailsDto.city + deviceDetailsDto.district;
                // The address is looked up only when both coordinates are present; region joins
                // province, city and district.
                deviceDetailsDto.address = getAddress(Double.valueOf(deviceDetailsDto.latitude), Double.valueOf(deviceDetailsDto.longitude), region);
            }

            LinkedHashMap<String, String> workerPhones = deviceDetailsDto.workerPhones;
            if (workerPhones != null && !workerPhones.isEmpty()) {
                deviceDetailsDto.workerBeans = new ArrayList<>();
                String workerNames = "";
                // Keys are phone numbers and values are names; the names are joined with "、" and
                // the trailing one is cut, so two workers A and B give "A、B". The linked map keeps
                // their order.
                for (Map.Entry<String, String> entry : workerPhones.entrySet()) {
                    DeviceDetailsDto.WorkerBean worker = new DeviceDetailsDto.WorkerBean();
                    worker.phone = entry.getKey();
                    worker.name = entry.getValue();
                    workerNames += entry.getValue() + "、";
                    deviceDetailsDto.workerBeans.add(worker);
                }
                if (workerNames.endsWith("、")) {
                    workerNames = workerNames.substring(0, workerNames.length() - 1);
                }
                deviceDetailsDto.workers = workerNames;
            }
            viewModel.setDeviceDetailsDto(deviceDetailsDto);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posts true so the rest of the app is told the map state is back when this view goes
        // away.
        postHomeTabChangeEvent(true);
    }

    /**
     * Disposes the field and fence work, then releases the cluster overlay, the icon bitmaps and
     * the binding; polling was already stopped in onStop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposableField != null) {
            disposableField.dispose();
        }
        if (disposableShowFieldCenter != null) {
            disposableShowFieldCenter.dispose();
        }

        if (disposableFence != null){
            disposableFence.dispose();
        }

        if (disposableShowFenceCenter != null){
            disposableShowFenceCenter.dispose();
        }


        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
        if (fieldMultiBitmapDescriptor != null) {
            fieldMultiBitmapDescriptor.recycle();
        }
        if (fieldMarkerIcon != null) {
            fieldMarkerIcon.recycle();
        }
        if (descriptorOnLineSelect != null) {
            descriptorOnLineSelect.recycle();
        }
        if (descriptorOnLine != null) {
            descriptorOnLine.recycle();
        }
        if (descriptorOffLineSelect != null) {
            descriptorOffLineSelect.recycle();
        }
        if (descriptorOffLine != null) {
            descriptorOffLine.recycle();
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void doubleLeft() {
        binding.dlMonitor.openDrawer(binding.llMonitorDrawerView.llMonitorDrawerRoot);
        updateDeviceVp(binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getSelectedTabPosition());
        viewModel.drawerOpen.setValue(true);
        viewModel.setShowOrHideLocationView(false);
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void doubleRight() {
        Log.d("FenceBaseActivity"," doubleRight()");
        binding.dlMonitor.closeDrawer(binding.llMonitorDrawerView.llMonitorDrawerRoot);
        viewModel.drawerOpen.setValue(false);
        viewModel.setShowOrHideLocationView(true);
    }

    @Override
    public void clickLocation() {
        // Unlike onStart, the camera moves to the location once it is found.
        isMoveToLocation = true;
        startLocation();
    }

    @Override
    public void clickReback() {
        // Clears the selection, shows the map controls, deselects all markers, hides the sheet
        // data and fits the camera over all devices again.
        selectDeviceDto = null;
        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideLocationView(true);
        updateMarkers(false, null);
        viewModel.setShowOrHideBaseData(false);
        movePoints(deviceLatLngs);
    }

    @Override
    public void callDrivers(DeviceDetailsDto deviceDetailsDto) {
        // Only a null phone map is caught here; an empty map still opens the dialog.
        if (deviceDetailsDto.workerPhones == null) {
            Toast.makeText(getActivity(), "暂无机手电话", Toast.LENGTH_SHORT).show();
            return;
        }

        CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", deviceDetailsDto);
        callPhoneDialog.setArguments(bundle);
        callPhoneDialog.show(getChildFragmentManager(), "");
        // The dialog returns the chosen phone; ACTION_DIAL opens the dialer with the number filled
        // in and does not place the call.
        callPhoneDialog.setCallPhone((phone) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        });

    }

    @Override
    public void goThere(DeviceDetailsDto deviceDetailsDto) {
        // Navigation needs both the user's location and the device coordinates; either missing
        // shows a message.
        if (ObjectUtils.isEmpty(locationMarker) || ObjectUtils.isEmpty(locationMarker.getPosition())) {
            Toast(getString(R.string.toast_get_location_fail));
            return;
        }
        if (TextUtils.isEmpty(deviceDetailsDto.latitude) || TextUtils.isEmpty(deviceDetailsDto.longitude)) {
            Toast(getString(R.string.toast_get_machine_location_fail));
            return;
        }
        try {
            // A coordinate that is not a number throws here and ends with the open-failure
            // message.
            String extra = getAddress(Double.valueOf(deviceDetailsDto.latitude), Double.valueOf(deviceDetailsDto.longitude), "");
            //唤起导航
            if (getActivity() != null) {
                double latitude = Double.parseDouble(deviceDetailsDto.latitude);
                double longitude = Double.parseDouble(deviceDetailsDto.longitude);
                postHomeTabChangeEvent(true);
                viewModel.setShowOrHideLocationView(true);
                viewModel.setShowOrHideBaseData(false);

                // The navigation popup is anchored to the drawer layout and uses the address as
                // its extra text.
                OpenMapUtil.openMapPopupWindow(getActivity(), binding.dlMonitor, extra, latitude, longitude);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast(getString(R.string.toast_open_fail));
        }
    }

    @Override
    public void unbindLastAlarm(DeviceDetailsDto deviceDetailsDto) {
        if (deviceDetailsDto.lastAlarmBean == null) {
            return;
        }
        // After the release succeeds, the details are loaded again so the sheet shows the new
        // alarm state.
        viewModel.releasedAlarm(deviceDetailsDto.lastAlarmBean).observe(this, dto -> {
            if (dto.getContent() != null) {
                Toast("解除报警成功");
                getDeviceDetails(deviceDetailsDto.sn);
            }
        });
    }

    @Override
    public void goMessagePage(AlarmBean alarmBean) {
        if (alarmBean == null) {
            return;
        }

        // Opens the message list filtered by the alarm's type code; this works only when the host
        // is a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putString(MessageListActivity.ALARM_TYPE_CODE, alarmBean.typeCode);
            ((BaseActivity) getActivity()).startActivity(MessageListActivity.class, bundle);
        }
    }

    @Override
    public void goHistoryTrackPage(DeviceDetailsDto deviceDetailsDto) {
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("machine_name", deviceDetailsDto.name);
            bundle.putString("machine_sn", deviceDetailsDto.sn);
            ((BaseActivity) getActivity()).startActivity(PlayBackMonthDetailActivity.class, bundle);
        }
    }

    @Override
    public void goMonitoringPage(DeviceDetailsDto deviceDetailsDto) {
        // The monitoring screen needs an sn and both coordinates; if any is missing it is not
        // opened.
        if (deviceDetailsDto == null || TextUtils.isEmpty(deviceDetailsDto.sn)
                || TextUtils.isEmpty(deviceDetailsDto.latitude) || TextUtils.isEmpty(deviceDetailsDto.longitude)) {
            Toast("此农机无位置数据！");
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("monitoring_monitoring_sn", deviceDetailsDto.sn);
            bundle.putString("monitoring_monitoring_name", deviceDetailsDto.name);
            bundle.putString("monitoring_monitoring_jobtype", deviceDetailsDto.jobType);
            bundle.putString("monitoring_monitoring_jobtype_meaning", deviceDetailsDto.jobTypeMeaning);
            bundle.putBoolean("monitoring_monitoring_is_online", deviceDetailsDto.status);
            bundle.putDouble("monitoring_monitoring_latitude", Double.valueOf(deviceDetailsDto.latitude));
            bundle.putDouble("monitoring_monitoring_longitude", Double.valueOf(deviceDetailsDto.longitude));
            ((BaseActivity) getActivity()).startActivity(MonitoringActivity.class, bundle);
        }
    }

    //获取数据后更新界面
    public void onGetDeviceData(int[] nums) {
        for (int i = 0; i < PAGE_NUM; i++) {
            TextView tvNum = binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getTabAt(i).getCustomView().findViewById(R.id.tv_num);
            tvNum.setText(String.valueOf(nums[i]));
        }
        viewModel.setMonitorDeviceNum(String.valueOf(nums[0]), String.valueOf(nums[1]), String.valueOf(nums[2])); // 更新数据
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    /**
     * Closing by swipe is handled here as well as by doubleRight, so the drawer flag and location
     * button stay in line with the drawer.
     */
    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        LogUtils.d("FenceBaseActivity","onDrawerClosed");
        viewModel.drawerOpen.setValue(false);
        viewModel.setShowOrHideLocationView(true);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateDeviceVp(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    //跳转至首页 地图tab的方法
    public void postHomeTabChangeEvent(boolean isMap) {
        HomeTabChangeEvent tabChangeEvent = new HomeTabChangeEvent(isMap);
        RxBus.get().postSticky(tabChangeEvent);

    }


    @Override
    public void onDeviceSelected(DeviceMonitorDto.DeviceDto deviceDto) {
        selectDeviceDto = deviceDto;
        getDeviceDetails(deviceDto.sn);
        if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
            binding.dlMonitor.closeDrawers();
        }
        viewModel.setShowOrHideLocationView(false);
        postHomeTabChangeEvent(false);
        viewModel.setShowOrHideBaseData(true);


        binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot.setVisibility(View.VISIBLE);

        // The sheet is toggled: hidden becomes collapsed and collapsed becomes hidden, so picking
        // a device again while collapsed hides it; expanded is left as is.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }


        // Peek height is first set from the list data; getDeviceDetails sets it again when the
        // details arrive.
        boolean deviceHasAlarm = !isEmptyList(deviceDto.alarm);
        viewModel.setShowOrHideAlarm(deviceHasAlarm);
        int height = deviceHasAlarm ? height_766 : height_582;
        behavior.setPeekHeight(height);

        viewModel.setBaseData(deviceDto);
        updateMarkers(true, deviceDto);
        // latLng is set only for devices with valid coordinates in addMarkersAndUpdateView.
        movePointCamera(true, deviceDto.latLng);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        viewModel.setShowOrHideLocationView(true);
        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideBaseData(false);
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    @Override
    public boolean onPointClick(MultiPointItem item) {
        LatLng itemPoint = item.getLatLng();
        for (FieldDto dto : fieldDtoList) {
            if (dto.fieldMarker == null) {
                continue;
            }
            LatLng latLng = dto.fieldMarker.getPosition();
            if (latLng.latitude == itemPoint.latitude && latLng.longitude == itemPoint.longitude) {
                onFieldSelected(dto);
                break;
            }
        }
        return true;
    }

    /**
     * Closes the drawer and the sheet data, clears device selection and fits the camera to the
     * field outline.
     */
    public void onFieldSelected(FieldDto fieldDto) {
        if (fieldDto == null) {
            return;
        }


        if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
            binding.dlMonitor.closeDrawers();
        }

        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideBaseData(false);

        updateMarkers(false, null);
        movePoints(fieldDto.latLngs);
    }


    @Override
    public void onClusterClick(Marker marker, Cluster cluster) {
        if (cluster.clusterItems.size() == 1) {
            for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
                if (cluster.id == dto.deviceId) {
                    onDeviceSelected(dto);
                    break;
                }
            }
        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem clusterItem : cluster.clusterItems) {
                builder.include(clusterItem.getPosition());
            }
            LatLngBounds latLngBounds = builder.build();

            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, ANIMATE_BOUND));
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
        // Keeps the scale bar in line with the map on every camera move.
        if (cameraPosition != null) {
            binding.mainMapMapScaleView.refreshScaleView(binding.monitorMapView.getMap());
        }
    }

    @Override
    public void onCameraChangeFinish(float zoom) {
        Boolean nowIsLandShow = mapLandOpen && zoom >= SHOW_LAND_ZOOM;
        Boolean currIsMarkerShow = mapMarkerOpen && zoom < SHOW_LAND_ZOOM;
        if (nowIsLandShow != isActualShowLand || currIsMarkerShow != isActualShowMarker) {
            isActualShowLand = nowIsLandShow;
            isActualShowMarker = currIsMarkerShow;
            LogUtils.d("FenceBaseActivity","onCameraChangeFinish==========: 地块中心："+zoom+" , "+isActualShowLand);

            showLandCenter(isActualShowLand, isActualShowMarker); //根据zoom 判断 地块 是否显示
        }

        // Fences use their own zoom threshold, so they are checked apart from the fields.
        Boolean nowIsFenceShow = mapFenceOpen && zoom >= SHOW_FENCE_ZOOM;
        if (nowIsFenceShow != isActualShowFence){
            isActualShowFence = nowIsFenceShow;
            LogUtils.d("FenceBaseActivity","onCameraChangeFinish: 围栏中心："+zoom+" , "+isActualShowFence);
            showFenceCenter(isActualShowFence); // 围栏
        }
    }

    /**
     * Sets every field polygon and label to the land flag and turns the point overlay on or off by
     * the marker flag; nothing happens while no field has been drawn.
     */
    private void showLandCenter(Boolean finalNowIsLandShow, Boolean currIsMarkerShow) {
        if (fieldDtoList.size() > 0) {
            try {
                disposableShowFieldCenter = Single.just(finalNowIsLandShow)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(display -> {
                            try {
                                for (FieldDto fieldDto : fieldDtoList) {
                                    if (fieldDto.fieldMarker != null) {
                                        fieldDto.fieldMarker.setVisible(finalNowIsLandShow);
                                    }
                                    if (fieldDto.polygon != null) {
                                        fieldDto.polygon.setVisible(finalNowIsLandShow);
                                    }
                                }
                                if (fieldMultiPointOverlay != null) {
                                    fieldMultiPointOverlay.setEnable(currIsMarkerShow);
                                }
                            } catch (Exception e) {
                                LogUtils.d("FenceBaseActivity","showLandCenter: " + e.getMessage());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(list -> {
                            LogUtils.d("FenceBaseActivity","7==========" + System.currentTimeMillis());
                        }).subscribe();
            }catch (Exception e){
                LogUtils.d("FenceBaseActivity","showLandCenter: " + e.getMessage());
            }
        }
    }

    /**
     * Sets every fence polygon and label to the given visibility; nothing happens while no fence
     * has been drawn.
     */
    private void showFenceCenter(boolean show){
        if (fenceList.size() > 0){
            try {
                disposableShowFenceCenter = Single.just(show)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(aboolean -> {
                            try {
                                for (Fence fence : fenceList) {
                                    if (fence.marker != null){
                                        fence.marker.setVisible(show);
                                    }
                                    if (fence.polygon != null){
                                        fence.polygon.setVisible(show);
                                    }
                                }
                            } catch (Exception e) {
                                LogUtils.d("FenceBaseActivity","showFenceCenter: " + e.getMessage());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(list -> {
                            LogUtils.d("FenceBaseActivity","66 fence==========" + System.currentTimeMillis());
                        }).subscribe();
            }catch (Exception e){
                Log.d("FenceBaseActivity","showFenceCenter: " + e.getMessage());
            }

        }
    }

    @Override
    public BitmapDescriptor getDrawAble(Cluster cluster) {
        return getDescriptor(cluster.isSelected, cluster.isOnline);
    }

    private BitmapDescriptor getDescriptor(boolean isSelected, boolean isOnline) {
        if (isOnline) {
            return isSelected ? descriptorOnLineSelect : descriptorOnLine;
        } else {
            return isSelected ? descriptorOffLineSelect : descriptorOffLine;
        }
    }
}
