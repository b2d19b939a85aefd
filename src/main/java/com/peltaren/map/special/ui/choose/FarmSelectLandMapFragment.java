/*
 * Map tab of the land picker. For every land it draws a marker at the field centre point and a
 * polygon through PolygonLandObServer. It then fits the camera around all polygon vertices. When
 * the camera stops, polygons show above zoom 8 and markers show at zoom 8 or below. Tapping a
 * polygon passes its land to the shared view model. Each refresh LiveData event then recolours the
 * polygons by list index against the view model's selection.
 */
package com.peltaren.map.special.ui.choose;

import android.graphics.Color;
import android.text.TextUtils;

import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.map.PolygonLandObServer;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.widget.SignUpLandAreaPopu;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmSelectLandMapFragment extends BaseMapFragment {

    private FarmSelectLandViewModel viewModel;
    private PolygonLandObServer polygonLandObServer;
    /**
     * Filled in allLand order in parseAllLandData, and shown or hidden by zoom level.
     */
    private List<Marker> landMarkers = new ArrayList<>();
    /**
     * The marker whose info window is currently open, so the next click can close it.
     */
    private Marker tempMarker;
    /**
     * Taken from the "type" Intent extra; null or empty means the action button saves directly.
     */
    private String type;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_select_land_map;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        type = requireActivity().getIntent().getStringExtra("type");

        // Must run before parseAllLandData, which draws through polygonLandObServer.
        onMapObserver();

        viewModel = ((FarmSelectLandActivity) requireActivity()).getViewModel();
        // Each view model refresh re-applies the selection highlight to every polygon.
        viewModel.getRefreshLiveData().observe(this, aVoid -> {
            refreshSelect();
        });

        parseAllLandData();


        // Applies the initial selection once the polygons exist.
        refreshSelect();
    }

    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        // Without a type, saving is immediate; otherwise an area popup must first accept the
        // entered value.
        if (TextUtils.isEmpty(type)){
            viewModel.save();
        }else {
            SignUpLandAreaPopu signUpLandAreaPopu = new SignUpLandAreaPopu(requireContext());
            signUpLandAreaPopu.showPopupWindow();
            signUpLandAreaPopu.setDialogOnClickListener(area -> {
                if (TextUtils.isEmpty(area)){
                    ToastUtils.showShort("请输入面积");
                    return;
                }
                // Non-numeric input is rejected. Among numbers, only exactly zero is rejected;
                // negative values pass.
                double areaValue;
                try {
                    areaValue = Double.parseDouble(area);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入面积");
                    return;
                }
                if (!TextUtils.isEmpty(area)&&areaValue==0){
                    ToastUtils.showShort("面积不能为0");
                    return;
                }
                viewModel.save();
                // The raw entered text is posted, not the parsed double, so subscribers receive a
                // String, and only after save() has run.
                EventBus.getDefault().post(area);
                signUpLandAreaPopu.dismiss();
            });
        }
    }

    private void onMapObserver() {
        polygonLandObServer = new PolygonLandObServer(getContext());

        //点击地块切换选中状态
        polygonLandObServer.setOnPolygonClickListener(iPolygonComponent -> {
            // Maps the tapped polygon back to its land and hands it to the view model, which then
            // fires the refresh that recolours the polygons.
            NewLandItemBean landByPolygon = this.polygonLandObServer.getLand(iPolygonComponent.getPolygon());
            viewModel.refreshData(landByPolygon);
        });
        mapManager.addObserver(new IMapCameraChangeObserver() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The threshold is exclusive: at zoom 8.5 polygons are visible and markers hidden,
                // while at exactly 8 markers are visible instead.
                if (cameraPosition.zoom > 8) {
                    for (IPolygone iPolygone : polygonLandObServer.getPlotter().getPolygons()) {
                        iPolygone.setVisible(true);
                    }
                    for (Marker landMarker : landMarkers) {
                        landMarker.setVisible(false);
                    }
                } else {
                    for (IPolygone iPolygone : polygonLandObServer.getPlotter().getPolygons()) {
                        iPolygone.setVisible(false);
                    }
                    for (Marker landMarker : landMarkers) {
                        landMarker.setVisible(true);
                    }
                }

            }
        });

        // Tapping an open info window just closes it.
        mapManager.addObserver((IMapInfoWindowClickObserver)(iMapComponent, marker) -> {
            hideInfoWindow();
            return true;
        });

        mapManager.addObserver((IMapMarkerClickObserver)(iMapComponent, marker) -> {
            // Closes any previously opened info window first, so at most one stays open.
            hideInfoWindow();
            marker.showInfoWindow();
            tempMarker = marker;
            return true;
        });

        // 地块显示图层
        mapManager.addObserver(polygonLandObServer);
    }

    private void hideInfoWindow() {
        if (tempMarker != null) {
            tempMarker.hideInfoWindow();
        }
    }

    //解析所有地块数据
    private void parseAllLandData() {
        // With no lands, nothing is drawn and the camera is not moved.
        if (viewModel.getAllLand().isEmpty()) {
            return;
        }

        List<NewLandItemBean> landItems = viewModel.getAllLand();
        for (int i = 0; i < landItems.size(); i++) {
            //创建覆盖物 点
            NewLandItemBean landItem = landItems.get(i);
            // One marker per land at its centre point, titled with the field name shown in the
            // info window.
            MarkerOptions markerOptions = AMapUtils.createMarkerOptions(landItem.getFieldCoreLatLng(), R.mipmap.icon_land_marker);
            markerOptions.title(landItem.getFieldName());
            Marker marker = mapFunctions.addMarker(markerOptions);
            landMarkers.add(marker);
        }

        //添加地块多边形
        polygonLandObServer.setLandPolygon(viewModel.getAllLand());
        PolygonStyle polygonStyle = new PolygonStyle();
        polygonStyle.setStrokeWidth(1, SizeUtils.dp2px(1));
        polygonStyle.setStrokeWidth(16, 0);
        polygonStyle.setStrokeColor(1, Color.parseColor("#CCFFFFFF"));
        polygonStyle.setFillColor(1, Color.parseColor("#66FFFFFF"));
        polygonStyle.setFillColor(16, Color.parseColor("#B365FF9D"));
        polygonLandObServer.setPolygonStyle(polygonStyle);

        polygonLandObServer.setLandTextStyle(Color.WHITE, Color.WHITE);

        //地图自动缩放到全部地块
        List<LatLng> landPointList = Stream.of(polygonLandObServer.getPlotter().getPolygons()).flatMap(iPolygon -> Stream.of(iPolygon.getPositions())).toList();
        // Posted so the bounds update runs after the map view is laid out; the padding is 16dp on
        // each side plus 66dp more at the bottom.
        map.post(() -> {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < landPointList.size(); i++) {
                LatLng latLng = landPointList.get(i);
                boundsBuilder.include(latLng);
            }
            final int p2 = SizeUtils.dp2px(16);
            mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), p2, p2, p2, p2 + SizeUtils.dp2px(66)));
        });
    }

    //刷新选择状态
    private void refreshSelect() {

        if (viewModel.getAllLand() == null) {
            return;
        }

        // Pairs land i with polygon i, which holds only while the plotter keeps the polygons in
        // allLand order.
        for (int i = 0; i < viewModel.getAllLand().size(); i++) {
            NewLandItemBean landItemBean = viewModel.getAllLand().get(i);
            IPolygone polygone = polygonLandObServer.getPlotter().getPolygons().get(i);

            // Membership uses NewLandItemBean equality against the view model's current selection
            // list.
            if (viewModel.getSelectLandList().contains(landItemBean)) {
                polygone.setSelected(true);
            } else {
                polygone.setSelected(false);
            }
        }
    }
}
