/*
 * Lets the user measure an area on a map by tapping vertices, and shows the saved land fields as
 * colored polygons for reference. Each tap adds a marker to markerData, and drawLine redraws a
 * polyline (fewer than three points) or a polygon. drawLine also updates the area in mu and the
 * perimeter in meters and flags self-crossing edges in red. Touch handling lets a vertex be
 * dragged through a handle marker, and undo/redo moves markers between markerData and deletePoint.
 * Results from the search screen recenter the map on a place, a field or a device, and
 * PermissionAspect is notified on destroy and on activity results.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityMeatureToolsBinding;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;
import com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener;
import com.daldavia.library.presenter.fence.model.vo.DrawFence;
import com.daldavia.library.presenter.fence.util.FenceMapUtil;
import com.daldavia.library.presenter.fence.util.PositionUtil;
import com.daldavia.library.presenter.fence.view.FenceInfoActivity;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MeasureToolsActivity extends MapBaseActivity implements OnFenceDrawViewListener, AMapLocationListener {

    /**
     * Created in onBindView and used by every later callback, so onBindView must run before
     * initBusiness, onResume and the drawing code.
     */
    ActivityMeatureToolsBinding binding;
    private MyLandViewModel viewModel;
    // 当前在地图上的所有点覆盖物
    private List<DrawFence> markerData = new ArrayList<>();
    // Marker图标
    private BitmapDescriptor bitmapDescriptor;
    // Marker处理图标
    private BitmapDescriptor handleBitmapDescriptor;
    private PolylineOptions polylineOptions;
    private PolygonOptions polygonOptions;
    private MarkerOptions markerOptions;
    private MarkerOptions machineMarkerOptions;
    private MarkerOptions handleOptions;
    private Polyline polyline;
    private Polygon polygon;
    private Marker machineMarker;
    private BitmapDescriptor machineBitmapDescriptor;
    // 操作的marker
    private Marker touchMarker;
    // 角度的marker
    private Marker handleMarker;
    /**
     * Index into markerData of the vertex grabbed on ACTION_DOWN, or -1 when no drag is active.
     */
    private int checkPos;
    // 绘制，拖动的线是否相交，true代表相交
    private boolean isCross;
    // 是否点中角度旋转的marker
    private boolean isTouchHandleMarker;
    private FenceMapUtil fenceMapUtil = new FenceMapUtil();
    /**
     * Join-point descriptor for onDestroy, built once in ajc$preClinit and passed to
     * PermissionAspect from onDestroy.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Set when a search result has already recentered the map, so onResume does not call
     * startLocation again. onActivityResult runs just before onResume when returning from the
     * search screen.
     */
    private boolean mHadLocation = false;
    /**
     * Filled from a successful location fix and passed to the search screen.
     */
    private String cityCode;
    // 所有分组地块
    private List<GroupFieldDto> dataList = new ArrayList<>();
    /**
     * Every vertex of every drawn field, used once loading finishes to fit the camera around all
     * fields.
     */
    private List<LatLng> allLatLngs = new ArrayList<>();
    /**
     * Only fields whose coordinates produced at least one point, each with its polygon and marker
     * set, so the show/hide loops in onActivityResult can use both.
     */
    private List<FieldDto> fieldDtoList = new ArrayList<>();
    private Marker fieldMarker;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Half-size in screen pixels of the square hit box around a vertex or handle; a touch counts
     * when both the x and y distance are within it.
     */
    private static final float DISTANCE_HANDLE_CHECK = 120.0F;

    static {
        ajc$preClinit();
    }

    // AspectJ 连接点初始化
    private static void ajc$preClinit() {
        // Both join-point descriptors carry the method signatures that PermissionAspect receives
        // when onDestroy and onActivityResult run.
        Factory factory = new Factory("MeasureToolsActivity.java", MeasureToolsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity",
                        "", "", "", "void"), 261);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult",
                        "com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity", "int:int:android.content.Intent",
                        "requestCode:resultCode:intent", "", "void"), 309);
    }

    @Override
    protected Object onBindView(@Nullable Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meature_tools);
        viewModel = ViewModelProviders
                .of(this, null)
                .get(MyLandViewModel.class);
        initMap(bundle, binding.map);
        // Returning true marks every marker click as handled, so the map's default marker-click
        // behavior does not run.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    @Override
    public void initBusiness() {
        super.setToolBarTitle("测量工具");
        super.setBackImgResId(R.drawable.ic_back_white);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();

        /* 默认样式 */
        final View markerView = LayoutInflater.from(this).inflate(R.layout.fence_maker_view, null);
        ImageView imageView = markerView.findViewById(R.id.iv_draw_fence_marker);
        imageView.setImageResource(R.drawable.shape_add_marker_view);
        bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
        markerOptions = new MarkerOptions().setFlat(true).icon(bitmapDescriptor).anchor(0.5f, 0.5f);

        // Marker Handle
        final View markerView1 = LayoutInflater.from(this).inflate(R.layout.fence_handle_maker_view_image, null);
        ImageView imageView1 = markerView1.findViewById(R.id.iv_draw_fence_handle_marker);
        imageView1.setImageResource(R.drawable.handle);
        handleBitmapDescriptor = BitmapDescriptorFactory.fromView(markerView1);
        // The high zIndex keeps the drag handle above field polygons and vertices.
        handleOptions = new MarkerOptions().icon(handleBitmapDescriptor).setFlat(true).zIndex(999);

        polylineOptions = new PolylineOptions().width(DisplayUtils.dp2px(1.5f)).color(getResources().getColor(R.color.color_2FC4B6));
        polygonOptions = new PolygonOptions().strokeWidth(DisplayUtils.dp2px(1.5f));
        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    // Keeps the scale bar in step with every zoom or pan.
                    binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.ic_search_white;
    }

    @Override
    protected void onRightImgListener() {
        super.onRightImgListener();
        Intent intent = new Intent(this, MeasureSearchActivity.class);
        intent.putExtra("city_code", cityCode);
        // Request code 10005 is the only one onActivityResult handles; the search screen answers
        // with result 10006, 10007 or 10008.
        startActivityForResult(intent, 10005);
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fields are fetched only while dataList is empty, so returning to this screen does not
        // draw the fields a second time.
        if (dataList.size() == 0) {
            requestAllLand();
        }
    }

    private void requestAllLand() {
        showLoading();
        viewModel.getGroupFields().observe(this, dto -> {
            dismissLoading();
            if (dto.getContent() != null && dto.getContent().size() > 0) {
                // The three lists are cleared before a non-empty result is redrawn; an empty or
                // null content leaves earlier data and overlays as they are.
                allLatLngs.clear();
                fieldDtoList.clear();
                dataList.clear();
                dataList.addAll(dto.getContent());
                Single.just(dataList)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                for (GroupFieldDto groupDto : dataList) {
                                    // 防止数据问题
                                    if (groupDto.fieldList != null && groupDto.fieldList.size() > 0) {
                                        for (FieldDto fieldDto : groupDto.fieldList) {
                                            if (fieldDto != null) {
                                                fieldDto.fieldAreaString = fieldDto.fieldArea + "亩";
                                                // Wraps the stored coordinate string in double
                                                // brackets before MonitorHelper.getLatLngs parses
                                                // it; the field is changed in place.
                                                fieldDto.coordinates = "[[" + fieldDto.coordinates + "]]";
                                                drawSingleLand(fieldDto);
                                            }
                                        }
                                    }
                                }
                                // 绘制地块完成，把地图移动到区域中心位置，这样不至于看不到地块
                                moveToPoints(allLatLngs);
                            }
                        })
                        .subscribe();
            }
        });
    }

    private void drawSingleLand(FieldDto dto) {
        // Fields whose coordinates yield no points are skipped and never reach fieldDtoList or
        // allLatLngs.
        List<LatLng> latLngList = MonitorHelper.getLatLngs(dto.coordinates);
        if (latLngList != null && latLngList.size() > 0) {
            PolygonOptions options = new PolygonOptions()
                    .strokeWidth(DisplayUtils.dp2px(1f))
                    .addAll(latLngList);
            try {
                // Uses the field's own color at 40% alpha. If Color.parseColor rejects dto.color,
                // the catch branch applies a fixed yellow fill and stroke instead.
                options.fillColor(ColorUtils.setAlphaComponent(Color.parseColor(dto.color), 0.4f))
                        .strokeColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
                options.fillColor(Color.parseColor("#33FFC53D"))
                        .strokeColor(Color.parseColor("#FFFFC53D"));
            }
            dto.polygon = aMap.addPolygon(options);
            dto.polygon.setZIndex(999f);

            // 获取中心点坐标
            LatLng centerLatLng = MonitorHelper.getCenterFromLatlngs(latLngList);

            //显示地块图标
            MarkerOptions options1 = new MarkerOptions();
            options1.position(centerLatLng);
            options1.icon(BitmapDescriptorFactory.fromView(getFieldView(dto.fieldName)));

            dto.marker = aMap.addMarker(options1);
            fieldDtoList.add(dto);
            allLatLngs.addAll(latLngList);
        }
    }

    /**
     * 地块图标
     */
    private View getFieldView(String name) {
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_field_marker, null);
        textView.setText(name);
        return textView;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        // The join point is built from this activity and handed to PermissionAspect before the
        // normal teardown.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(joinPoint);
        super.onDestroy();
        // Removes the measurement overlays before the icons they use are recycled below.
        clear();
        if (bitmapDescriptor != null) {
            // This is the vertex icon that markerOptions was built with.
            bitmapDescriptor.recycle();
        }
        if (machineBitmapDescriptor != null) {
            machineBitmapDescriptor.recycle();
        }
        if (handleBitmapDescriptor != null) {
            handleBitmapDescriptor.recycle();
        }
        if (null != binding) {
            binding.unbind();
        }
    }

    /**
     * 清除所有覆盖物
     */
    private void clear() {
        // Drops every vertex marker from the map, skipping any already removed, and empties
        // markerData. Field polygons, the handle marker and deletePoint are left alone.
        for (DrawFence marker : markerData) {
            if (marker.marker != null) {
                if (!marker.marker.isRemoved()) {
                    marker.marker.remove();
                }
            }
        }
        markerData.clear();

        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }

        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mHadLocation) {
            startLocation();
        }
        // Listeners are set again on each resume. Undo goes through onBackPoint; redo pops the
        // last undone vertex and adds a new marker at its position.
        binding.ivReback.setOnClickListener(view -> onBackPoint());
        binding.ivReload.setOnClickListener(view -> {
            if (!deletePoint.isEmpty()) {
                DrawFence fence = deletePoint.get(deletePoint.size() - 1);
                drawPoint(fence.marker.getPosition());
                deletePoint.remove(fence);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code, result code and intent are boxed into the join point. The finally
        // block notifies PermissionAspect even if the handling throws.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Each result code carries different extras: 10006 a PoiBean place, 10007 a field id,
            // 10008 device coordinates with online status and category.
            if (requestCode == 10005) {
                if (resultCode == 10006) {
                    if (data != null) {
                        // 显示所有地块
                        if (fieldDtoList.size() != 0) {
                            for (FieldDto dto : fieldDtoList) {
                                dto.polygon.setVisible(true);
                                dto.marker.setVisible(true);
                            }
                        }
                        mHadLocation = true;
                        // 测量进行回显
                        PoiBean bean = data.getParcelableExtra("data_form_search_to_measure");
                        LatLonPoint latLonPoint = bean.point;
                        double lat = latLonPoint.getLatitude();
                        double lng = latLonPoint.getLongitude();
                        // 把地图移动到搜索点位置
                        LatLng latLng = new LatLng(lat, lng);
                        movePointCamera(false, latLng);
                    }
                } else if (resultCode == 10007) {
                    if (data != null) {
                        mHadLocation = true;
                        // Without the extra the id is -1, so no field matches, every field is
                        // hidden and the camera does not move.
                        long fieldId = data.getLongExtra("FieldId", -1L);
                        // 把其他地块隐藏
                        FieldDto selectDto = null;
                        if (fieldDtoList.size() != 0) {
                            for (FieldDto dto1 : fieldDtoList) {
                                // 隐藏其他地块
                                if (fieldId == dto1.fieldId) {
                                    dto1.polygon.setVisible(true);
                                    dto1.marker.setVisible(true);
                                    selectDto = dto1;
                                } else {
                                    dto1.polygon.setVisible(false);
                                    dto1.marker.setVisible(false);
                                }
                            }
                        }
                        if (selectDto != null) {
                            List<LatLng> latLngList = MonitorHelper.getLatLngs(selectDto.coordinates);
                            moveToPoints(latLngList);
                        }
                    }
                } else if (resultCode == 10008) {
                    if (data != null) {
                        double lng = data.getDoubleExtra("data_form_device_to_measure_longitude", 0);
                        double lat = data.getDoubleExtra("data_form_device_to_measure_latitude", 0);
                        // A longitude or latitude of zero, which is also the default when an extra
                        // is missing, shows a toast instead of a marker.
                        if (!Utils.isDoubleZero(lng) && !Utils.isDoubleZero(lat)) {
                            // 显示所有地块
                            if (fieldDtoList.size() != 0) {
                                for (FieldDto dto : fieldDtoList) {
                                    dto.polygon.setVisible(true);
                                    dto.marker.setVisible(true);
                                }
                            }
                            mHadLocation = true;
                            String category = data.getStringExtra("productCategory");
                            // 创建一个Marker
                            boolean onLine = data.getBooleanExtra("status", false);
                            int facilityIcon;
                            // Category "1" selects the machine icons and any other value the UAV
                            // icons; status picks the working or offline variant.
                            if (onLine) {
                                // 在线
                                facilityIcon = "1".equals(category) ? R.drawable.icon_machine_work_marker : R.drawable.icon_uav_work_marker;
                            } else {
                                // 离线
                                facilityIcon = "1".equals(category) ? R.drawable.icon_machine_offline_marker : R.drawable.icon_uav_offline_marker;
                            }
                            BitmapDescriptor oldMachineIcon = machineBitmapDescriptor;
                            machineBitmapDescriptor = BitmapDescriptorFactory.fromResource(facilityIcon);
                            machineMarkerOptions = new MarkerOptions().icon(machineBitmapDescriptor).anchor(0.5f, 0.5f).zIndex(999).position(new LatLng(lat, lng));
                            // One device marker is reused across results. The previous icon is
                            // recycled only after the marker has been given the new options.
                            if (machineMarker == null) {
                                machineMarker = aMap.addMarker(machineMarkerOptions);
                            } else {
                                machineMarker.setMarkerOptions(machineMarkerOptions);
                            }
                            if (oldMachineIcon != null) {
                                oldMachineIcon.recycle();
                            }
                            // 把地图移动到搜索设备位置
                            LatLng latLng = new LatLng(lat, lng);
                            movePointCamera(false, latLng);
                        } else {
                            ToastUtils.showShort("暂无定位数据");
                        }
                    }
                }
            }
        } finally {
            PermissionAspect.aspectOf().onActivityResult(joinPoint);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /***
     * 点击下一步
     */
    public void drawFenceNext(View view) {
        // 围栏大于或等于3个点
        if (markerData.size() < 3) {
            Toast.makeText(this, getString(R.string.fence_edit_point_least_three), Toast.LENGTH_LONG).show();
            return;
        }
        if (isCross) {
            Toast.makeText(this, getString(R.string.fence_edit_point_line_cross), Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        // 是否是新增
        bundle.putBoolean("fence_is_add", true);
        bundle.putString("fence_draw_points", getMarkersPoint());
        bundle.putString("fence_draw_center", getMarkersCenter());
        // Passes the vertices and their center as strings to FenceInfoActivity as a new fence,
        // then closes this screen.
        startActivity(FenceInfoActivity.class, bundle);
        finish();
    }

    /***
     * 获取地图上的点
     */
    private String getMarkersPoint() {
        // Writes "lng,lat" pairs joined by ";" in vertex order, e.g. (30.1,120.2),(30.3,120.4) as
        // (lat,lng) gives "120.2,30.1;120.4,30.3".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < markerData.size(); i++) {
            LatLng latLng = markerData.get(i).marker.getPosition();
            sb.append(latLng.longitude);
            sb.append(",");
            sb.append(latLng.latitude);
            sb.append(i == markerData.size() - 1 ? "" : ";");
        }
        return sb.toString();
    }

    /***
     * 获取地图上的点中心点
     */
    private String getMarkersCenter() {
        List<LatLng> list = new ArrayList<>();
        for (int i = 0; i < markerData.size(); i++) {
            LatLng latLng = markerData.get(i).marker.getPosition();
            list.add(new LatLng(latLng.latitude, latLng.longitude));
        }
        LatLng centerPoint = MapUtils.getTheAreaCenter(list);

        // Returns "lng,lat", or null when MapUtils finds no center.
        return centerPoint != null
                ? centerPoint.longitude + "," + centerPoint.latitude
                : null;
    }

    /**
     * 判断多个点之间的线段是否交叉
     */
    public boolean checkCross(List<LatLng> pointList) {
        // Compares edge p1→p1+1 with each later edge p2→p2+1, where the last edge wraps to point
        // 0. With four points the pairs are 0-1/1-2, 0-1/2-3, 0-1/3-0, 1-2/2-3, 1-2/3-0 and
        // 2-3/3-0.
        for (int p1 = 0; p1 < pointList.size() - 1; p1++) {
            for (int p2 = p1 + 1; p2 < pointList.size(); p2++) {
                LatLng targetPoint1;
                LatLng targetPoint2;
                targetPoint1 = pointList.get(p1);
                targetPoint2 = pointList.get(p1 + 1);
                LatLng targetPoint3;
                LatLng targetPoint4;
                if (p2 == pointList.size() - 1) {
                    // 结束点是第一个点
                    targetPoint3 = pointList.get(p2);
                    targetPoint4 = pointList.get(0);
                } else {
                    targetPoint3 = pointList.get(p2);
                    targetPoint4 = pointList.get(p2 + 1);
                }
                // Points are projected to map-plane coordinates before the segment test, so the
                // test runs on planar values rather than raw degrees.
                PointF point1 = aMap.getProjection().toMapLocation(targetPoint1);
                PointF point2 = aMap.getProjection().toMapLocation(targetPoint2);
                PointF point3 = aMap.getProjection().toMapLocation(targetPoint3);
                PointF point4 = aMap.getProjection().toMapLocation(targetPoint4);
                int cross = fenceMapUtil.ab_cross_cd(point1, point2, point3, point4);
                if (cross == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Dragging is only enabled once the shape is a polygon.
        if (markerData.size() < 3) {
            return;
        }
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // On touch-down the first vertex within the hit box is chosen. Map scrolling is
                // frozen so the gesture moves the vertex, and a handle is placed on it.
                Point downPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                checkPos = getNearestIndex(downPoint);
                if (checkPos > -1) {
                    uiSettings.setScrollGesturesEnabled(false);
                    touchMarker = markerData.get(checkPos).marker;
                    // A handle marker is placed on the touched marker
                    showHandleMarker(touchMarker);
                    isTouchHandleMarker = checkTouchHandleMarker(downPoint);
                }
                break;
            case MotionEvent.ACTION_UP:
                // When lifting hands whether you touched the marker or not
                uiSettings.setScrollGesturesEnabled(true);
                updateHandleAngle();
                checkPos = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                Point movePoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                // Moves only while a vertex was grabbed and the touch-down landed on its handle.
                if (checkPos > -1 && handleMarker != null && isTouchHandleMarker) {
                    remoteControl(movePoint);
                }
                break;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        drawPoint(latLng);
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onDrawPoint() {

    }

    /***
     * 绘制点
     */
    private void drawPoint(LatLng latLng) {
        // Every vertex shares markerOptions, so all use the same flat centered icon. The marker's
        // place in markerData sets its order in the outline.
        Marker marker = aMap.addMarker(markerOptions);
        marker.setPosition(latLng);
        marker.setZIndex(999f);
        DrawFence drawFence = new DrawFence(marker.getId(), marker);
        markerData.add(drawFence);
        drawLine();
    }

    /**
     * 获取点
     */
    public List<LatLng> getPointsFromMarkers(List<DrawFence> data) {
        // Reads current marker positions, so a vertex moved by remoteControl shows up in the next
        // redraw.
        List<LatLng> list = new ArrayList<>(data.size());
        for (DrawFence item : data) {
            list.add(item.marker.getPosition());
        }
        return list;
    }

    /***
     * 画线
     */
    private void drawLine() {
        List<LatLng> pointList = getPointsFromMarkers(markerData);
        // Below three points the shape is an open polyline and any polygon is taken off the map.
        // From three points on the polyline is dropped and a single polygon is reused.
        if (markerData.size() < 3) {
            // 画线
            if (ObjectUtils.isNotEmpty(polygon)) {
                polygon.remove();
            }
            if (polyline == null) {
                polyline = aMap.addPolyline(polylineOptions);
            }
            polyline.setVisible(true);
            polyline.setZIndex(999f);
            polyline.setPoints(pointList);
        } else {
            // 画多边形
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }

            if (polygon == null) {
                polygon = aMap.addPolygon(polygonOptions);
            }
            polygon.setZIndex(999f);
            polygon.setPoints(pointList);
            // Red stroke and fill mark crossing edges; otherwise the teal style is used.
            // drawFenceNext refuses to continue while isCross is true.
            isCross = checkCross(pointList);
            polygon.setStrokeColor(isCross ? Color.parseColor("#ff6666") : Color.parseColor("#2FC4B6"));
            polygon.setFillColor(isCross ? Color.parseColor("#4Dff6666") : Color.parseColor("#4D2FC4B6"));
        }
        // 面积（亩）
        float area = AMapUtils.calculateArea(pointList) * 0.0015f;
        binding.tvArea.setText(String.format(" %s /亩", DataUtil.get1Point(Double.valueOf(area))));
        // 周长
        float perimeter = calculatePerimeter(pointList);
        binding.tvPerimeterContent.setText(String.format("%s /米", DataUtil.get1Point(Double.valueOf(perimeter))));
    }

    /**
     * 计算周长
     */
    private float calculatePerimeter(List<LatLng> latLngList) {
        // Sums the segments between consecutive points in list order; from three points on the
        // shape is a closed polygon, so the segment from the last point back to the first is added.
        float perimeter = 0;
        // Example: a 3-4-5 meter triangle gives 3 + 4 along the list plus 5 for the closing edge,
        // 12 meters. Two points give only the single segment.
        if (!latLngList.isEmpty() && latLngList.size() >= 2) {
            for (int i = 0; i < latLngList.size() - 1; i++) {
                perimeter += AMapUtils.calculateLineDistance(latLngList.get(i), latLngList.get(i + 1));
            }
            if (latLngList.size() >= 3) {
                perimeter += AMapUtils.calculateLineDistance(latLngList.get(latLngList.size() - 1), latLngList.get(0));
            }
        }
        return perimeter;
    }

    /**
     * Undo stack of removed vertices, read by the redo button in onResume.
     */
    List<DrawFence> deletePoint = new ArrayList<>();

    /**
     * 重绘点
     */
    @Override
    public void onBackPoint() {
        // 重绘之前先将操作marker对应的handleMarker移除
        removeHandleMarker();
        // 设置多边形与多段线均为null
        if (polygon != null) {
            // Both shapes are dropped first so drawLine rebuilds whichever one fits the new point
            // count.
            polygon.remove();
            polygon = null;
        }
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        // Remove the latest marker.
        if (markerData.size() == 0) {
            return;
        }
        DrawFence latestMarker = markerData.get(markerData.size() - 1);
        if (latestMarker.marker != null) {
            if (!latestMarker.marker.isRemoved()) {
                latestMarker.marker.remove();
            }
        }
        markerData.remove(latestMarker);
        // The undone vertex is kept for redo; its marker is already off the map, and redo only
        // reads its position.
        deletePoint.add(latestMarker);
        drawLine();
    }

    /**
     * 清除所有点
     */
    @Override
    public void onClearAll() {
        clear();
        removeHandleMarker();
    }

    private int oldHandleMarkerX = 0;
    private int oldHandleMarkerY = 0;
    private int oldMarkerX = 0;
    private int oldMarkerY = 0;

    /**
     * 检查拖动点
     */
    public boolean checkTouchHandleMarker(Point point) {
        if (handleMarker != null) {
            Point p1 = aMap.getProjection().toScreenLocation(handleMarker.getPosition());
            if (Math.abs(point.x - p1.x) <= DISTANCE_HANDLE_CHECK && Math.abs(point.y - p1.y) <= DISTANCE_HANDLE_CHECK) {
                uiSettings.setScrollGesturesEnabled(false);
                oldHandleMarkerX = point.x;
                oldHandleMarkerY = point.y;
                oldMarkerX = p1.x;
                oldMarkerY = p1.y;
                isTouchHandleMarker = true;
                return true;
            }
        }
        return false;
    }

    /***
     * 拖动点
     */
    private void remoteControl(Point point) {
        // The new screen position is the handle's start point plus the finger's offset since
        // touch-down. E.g. down at (300,400) with the handle at (310,390), then a move to
        // (350,420), gives dx=50, dy=20 and a new point (360,410).
        Point newP = new Point();
        int dx = point.x - oldHandleMarkerX;
        int dy = point.y - oldHandleMarkerY;
        newP.set(oldMarkerX + dx, oldMarkerY + dy);
        LatLng latLng = aMap.getProjection().fromScreenLocation(newP);
        if (null != touchMarker) {
            handleMarker.setPosition(latLng);
            // The position must be set here because drawLine reads it from the markers
            touchMarker.setPosition(latLng);
            // The markerData size is at least three whenever onTouch lets a move through, so
            // drawLine runs on each move.
            if (markerData.size() < 2) {
                return;
            }
            drawLine();
        }
    }

    /***
     * 得到临近点
     */
    private int getNearestIndex(Point touchPoint) {
        // Returns the first vertex in list order whose screen position lies strictly inside the
        // hit box, or -1 when none does.
        int returnIndex = -1;
        for (int i = 0; i < markerData.size(); i++) {
            DrawFence marker = markerData.get(i);
            Point markerPoint = aMap.getProjection().toScreenLocation(marker.marker.getPosition());
            if (Math.abs(touchPoint.x - markerPoint.x) < DISTANCE_HANDLE_CHECK && Math.abs(touchPoint.y - markerPoint.y) < DISTANCE_HANDLE_CHECK) {
                returnIndex = i;
                break;
            }
        }
        return returnIndex;
    }

    /**
     * Re-creates handle icon for a marker in the clicked position
     */
    private void showHandleMarker(Marker _touchMarker) {
        // Remove the previous handle.
        removeHandleMarker();

        if (_touchMarker != null) {
            // Only one handle exists at a time; it is created from handleOptions at the touched
            // vertex.
            handleMarker = aMap.addMarker(handleOptions);
            handleMarker.setPosition(_touchMarker.getPosition());
        }
    }

    /**
     * Update the angle of the handle.
     */
    private void updateHandleAngle() {
        if (touchMarker == null || handleMarker == null) {
            return;
        }

        float angle = getHandleAngle(touchMarker.getPosition());
        handleMarker.setRotateAngle(angle);
    }

    /***
     * 获得角度
     */
    private float getHandleAngle(LatLng latLng) {
        float angle = 0;
        int size = markerData.size();
        // Open shapes have no corner to measure, so the handle keeps angle 0.
        if (size < 3) {
            return angle;
        }
        Point p1 = null;
        Point p2 = null;
        Point markerPoint = aMap.getProjection().toScreenLocation(latLng);
        // The vertex is found again by screen proximity, so the first vertex within the hit box of
        // this position supplies the neighbors.
        int nearestIndex = getNearestIndex(markerPoint);
        if (nearestIndex > -1) {
            // Neighbors wrap around the closed outline. Vertex 0 uses the last and second points,
            // and the last vertex uses the one before it and point 0.
            if (nearestIndex == 0) {
                p1 = aMap.getProjection().toScreenLocation(markerData.get(size - 1).marker.getPosition());
                p2 = aMap.getProjection().toScreenLocation(markerData.get(1).marker.getPosition());
            } else if (nearestIndex == markerData.size() - 1) {
                p1 = aMap.getProjection().toScreenLocation(markerData.get(nearestIndex - 1).marker.getPosition());
                p2 = aMap.getProjection().toScreenLocation(markerData.get(0).marker.getPosition());
            } else {
                p1 = aMap.getProjection().toScreenLocation(markerData.get(nearestIndex - 1).marker.getPosition());
                p2 = aMap.getProjection().toScreenLocation(markerData.get(nearestIndex + 1).marker.getPosition());
            }
        }

        if (p1 != null && p2 != null) {
            // PositionUtil.getAngle receives the corner point and its two neighbors in screen
            // pixels.
            angle = (float) PositionUtil.getAngle(markerPoint, p1, p2);
        }
        return angle;
    }

    /**
     * Clear the old handle marker.
     */
    private void removeHandleMarker() {
        if (handleMarker != null) {
            handleMarker.remove();
            handleMarker = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only a fix with error code 0 updates cityCode; earlier values are kept on failure.
        if (aMapLocation.getErrorCode() == 0) {
            cityCode = aMapLocation.getCityCode();
        }
    }
}
