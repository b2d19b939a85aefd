/*
 * Shows the grouped fields on a satellite map: each field becomes a filled polygon with a name
 * marker at its centre, and the camera fits all field points. A tap inside a field opens a detail
 * popup. requestData fills dataList, fieldDtos and allLatLngs from MyLandViewModel and draws each
 * field through drawSingleLand; onMapClick later tests taps against fieldDtos. The draw-land
 * button is visible only for non-trial users with the stored draw permission.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityMyLandMapBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.myland.custom.LandDetailSinglePopWin;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @desc 地图模式我的土地页面
 */
public class MyLandMapActivity extends MapBaseActivity implements OnDrawLandListener {

    /**
     * Static description of onDestroy, used to build the JoinPoint handed to PermissionAspect on
     * each destroy.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    // onDestroy 的切点，交给 PermissionAspect 处理
    private static void initJoinPoints() {
        Factory factory = new Factory("MyLandMapActivity.java", MyLandMapActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.myland.view.MyLandMapActivity", "",
                        "", "", "void"), 231);
    }

    private MyLandViewModel viewModel;
    private ActivityMyLandMapBinding binding;
    /**
     * Cache of the last non-empty response; onStart requests data only while it is empty.
     */
    List<GroupFieldDto> dataList = new ArrayList<>();//根据巡航组分组的土地
    private LandDetailSinglePopWin detailPopWin;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_land_map);

        initMap(savedInstanceState, binding.map);

        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        setToolBarTitle(getString(R.string.my_land_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);
        binding.setLifecycleOwner(this);
        binding.setDrawLandListener(this);
        binding.setViewModel(viewModel);
        detailPopWin = new LandDetailSinglePopWin(this);
        boolean tryOut = UserUtil.isTryOut();
        // The draw permission comes from the "zhny_library_sp" preferences under
        // "drawland_permissions" and is false when absent.
        boolean hasPerm = SPUtils.getInstance("zhny_library_sp").getBoolean("drawland_permissions",false);
        if (!tryOut && hasPerm )  binding.landEnclosure.setVisibility(View.VISIBLE);
        else binding.landEnclosure.setVisibility(View.GONE);
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dataList.size() == 0) requestData();
        // Registered on every onStart. The scale view is redrawn on each camera change, so it
        // follows the zoom while the camera moves.
        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
    }

    private void requestData() {
        showLoading();
        viewModel.getGroupFields().observe(this, groupFieldDtoBaseDto -> {
            // The loading view is dismissed before content is checked, so an empty response still
            // ends it.
            dismissLoading();
            if (groupFieldDtoBaseDto.getContent() != null && groupFieldDtoBaseDto.getContent().size() > 0) {
                // The three lists are cleared together, and only for non-empty content; otherwise
                // the previous lists stay as they were.
                allLatLngs.clear();
                dataList.clear();
                fieldDtos.clear();
                dataList.addAll(groupFieldDtoBaseDto.getContent());
                for (GroupFieldDto groupFieldDto : dataList) {
                    if (groupFieldDto.fieldList != null && groupFieldDto.fieldList.size() > 0) {
                        for (FieldDto fieldDto : groupFieldDto.fieldList) {
                            if (fieldDto != null) {
                                // For example, fieldArea 12.5 gives "12.5亩". The coordinates are
                                // wrapped before drawSingleLand parses them.
                                fieldDto.fieldAreaString = fieldDto.fieldArea + "亩";
                                fieldDto.coordinates = "[[" + fieldDto.coordinates + "]]";
                                drawSingleLand(fieldDto);
                            }
                        }
                    }
                }
                movePoints(allLatLngs);
            }
        });
    }

    /**
     * Fields that were actually drawn, in draw order, each holding its marker; onMapClick searches
     * this list.
     */
    List<FieldDto> fieldDtos = new ArrayList<>();

    private void drawSingleLand(FieldDto fieldDto) {
        // A field whose coordinates give no points is not drawn, not counted in the camera bounds,
        // and not clickable.
        List<LatLng> latLngs = MonitorHelper.getLatLngs(fieldDto.coordinates);
        if (latLngs != null && latLngs.size() > 0) {
            PolygonOptions polygonOptions = new PolygonOptions()
                    .strokeWidth(DisplayUtils.dp2px(1))
                    .addAll(latLngs);
            try {
                // Fills with the field's own colour at alpha 0.4 and a white border. If parsing or
                // applying that colour throws, fixed fallback fill and stroke colours are used.
                polygonOptions.fillColor(ColorUtils.setAlphaComponent(Color.parseColor(fieldDto.color), 0.4f))
                        .strokeColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
                polygonOptions.fillColor(Color.parseColor("#33FFC53D"))
                        .strokeColor(Color.parseColor("#FFFFC53D"));
            }
            aMap.addPolygon(polygonOptions).setZIndex(999f);
            allLatLngs.addAll(latLngs);
            // The name marker sits at the centre MonitorHelper computes from the same points as
            // the polygon.
            LatLng latLng = MonitorHelper.getCenterFromLatlngs(latLngs);
            MarkerOptions mbMarkerOptions = new MarkerOptions()
                    .position(latLng).icon(BitmapDescriptorFactory.fromView(getFieldView(fieldDto.fieldName)));
            Marker marker = aMap.addMarker(mbMarkerOptions);
            fieldDto.marker = marker;
            fieldDtos.add(fieldDto);
        }
    }

    /**
     * The inflated layout's root is cast straight to TextView, so the marker layout must be a
     * single TextView.
     */
    private View getFieldView(String name) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.layout_field_marker, null);
        ((TextView) view).setText(name);
        return view;
    }

    private List<LatLng> allLatLngs = new ArrayList<>();

    /**
     * Fits the camera to the bounds of every point, with 19.2 dp of padding converted to pixels.
     */
    private void movePoints(List<LatLng> latLngs) {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng p : latLngs) {
            b.include(p);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), DisplayUtils.dp2px(19.2f)));
    }

    @Override
    protected void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        dataList.clear();
        if (binding != null) binding.unbind();
    }

    @Override
    public void onDrawLand() {
        Intent intent = new Intent(this, PlotLandActivity.class);
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id="1";
        intent.putExtra("extra_farm",farm);
        startActivity(intent);
    }


    @Override
    public void onMapClick(LatLng localPosition) {
        // Each tap tests every drawn field and re-parses its coordinates. Once the popup is
        // showing, later matches are skipped, so overlapping fields show only the first hit.
        for (int i = 0; i < fieldDtos.size(); i++) {
            //判断当前点是否在地块里
            if (MapUtils.pointInPolygon(localPosition, MonitorHelper.getLatLngs(fieldDtos.get(i).coordinates))) {


                // detailPopWin is created in initBusiness; this recreates it only if it was never
                // set.
                if (detailPopWin == null) detailPopWin = new LandDetailSinglePopWin(this);
                if (!detailPopWin.isShowing())
                    detailPopWin.show(binding.getRoot(), fieldDtos.get(i));
            }
        }
    }
}
