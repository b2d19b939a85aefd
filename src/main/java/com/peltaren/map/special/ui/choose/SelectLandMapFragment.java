/*
 * Shows every land from the activity's shared view model on a map, both as a marker and as a
 * polygon, and lets the user toggle lands by tapping polygons. initData wires the map observers
 * first, then draws the markers and polygons, then syncs each polygon's selected state. After
 * that, the view model's refresh live data re-runs the sync whenever selection changes. The
 * camera's zoom level decides whether polygons or markers are visible. The action button either
 * saves at once or, when the intent has a "type" extra, asks for an area first and posts the
 * entered string on the EventBus after saving.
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

public class SelectLandMapFragment extends BaseMapFragment {

    /**
     * Created in onMapObserver. Its plotter's polygon list is read by index in refreshSelect, so
     * it must keep the same order as viewModel.getAllLand().
     */
    private PolygonLandObServer        polygonLandObServer;
    private FarmSelectLandViewModel    viewModel;
    /**
     * The marker whose info window was opened last, so the next marker or info-window click can
     * close it first.
     */
    private Marker                     tempMarker;

    /**
     * When null or empty, the action button saves without asking for an area.
     */
    private String type;

    /**
     * One marker per land, in getAllLand order; the camera observer shows or hides them together.
     */
    private List<Marker> landMarkers = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_select_land_map;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        type = requireActivity().getIntent()
                .getStringExtra("type");
        // Must run before parseAllLandData, which uses the polygonLandObServer created here. The
        // listeners only read viewModel when they fire, so assigning it afterwards works.
        onMapObserver();
        // The view model belongs to the activity, so selection changes made in
        // SelectLandTextFragment reach this fragment as well.
        viewModel = ((SelectLandActivity) requireActivity()).getViewModel();
        viewModel.getRefreshLiveData().observe(this, b -> refreshSelect());
        parseAllLandData();
        // Applies the selection already held in the view model without waiting for a refresh
        // event.
        refreshSelect();
    }

    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        if (TextUtils.isEmpty(type)) {
            viewModel.save();
        }else {
            SignUpLandAreaPopu signUpLandAreaPopu = new SignUpLandAreaPopu(requireContext());
            signUpLandAreaPopu.showPopupWindow();
            // Checks run in order: empty text, then unparsable text (parseArea gives NaN), then
            // zero. For example, "abc" gets the enter-area toast, "0.0" parses to 0 and gets the
            // zero toast, and "12.5" saves, posts the String "12.5" and closes the popup.
            signUpLandAreaPopu.setDialogOnClickListener(s -> {
                if (TextUtils.isEmpty(s)){
                    ToastUtils.showShort("请输入面积");
                }else if(Double.isNaN(parseArea(s))){
                    ToastUtils.showShort("请输入面积");
                }else if(!TextUtils.isEmpty(s) && Double.parseDouble(s) == 0){
                    ToastUtils.showShort("面积不能为0");
                }
                else {
                    viewModel.save();
                    EventBus.getDefault().post(s);
                    signUpLandAreaPopu.dismiss();
                }
            });
        }
    }


    /**
     * Returns NaN instead of throwing, so the caller can test with Double.isNaN; for example,
     * "1,5" gives NaN.
     */
    private static double parseArea(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private void onMapObserver() {
        polygonLandObServer = new PolygonLandObServer(getContext());
        // Looks up the land behind the tapped polygon and passes it to viewModel.refreshData. It
        // then posts a FarmAndLandBean event, which SelectLandTextFragment.refreshData subscribes
        // to.
        polygonLandObServer.setOnPolygonClickListener(component -> {
            NewLandItemBean land = polygonLandObServer.getLand(component.getPolygon());
            viewModel.refreshData(land);
            EventBus.getDefault().post(new FarmAndLandBean());
        });

        // Zoomed in: show polygons and hide markers; zoomed out: the reverse
        mapManager.addObserver(new IMapCameraChangeObserver() {
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // The threshold is exclusive: at zoom 12 polygons show and markers hide, while at
                // exactly 8 markers show and polygons hide.
                if (position.zoom > 8){
                    for (IPolygone plotterPolygon : polygonLandObServer.getPlotter()
                            .getPolygons()) {
                        plotterPolygon.setVisible(true);
                    }
                    for (Marker marker : landMarkers) {
                        marker.setVisible(false);
                    }
                }else {
                    for (IPolygone plotterPolygon : polygonLandObServer.getPlotter()
                            .getPolygons()) {
                        plotterPolygon.setVisible(false);
                    }
                    for (Marker marker : landMarkers) {
                        marker.setVisible(true);
                    }
                }
            }

            @Override
            public void onCameraChange(CameraPosition position) {

            }
        });

        // Clicking an info window only closes the currently open one; returning true marks the
        // event as handled.
        mapManager.addObserver((IMapInfoWindowClickObserver) (event, marker) -> {
            hideInfoWindow();
            return true;
        });

        // Closes the previous info window before opening this marker's window, so at most one is
        // open. It stores the marker so the next click can close it.
        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {
            hideInfoWindow();
            marker.showInfoWindow();
            this.tempMarker = marker;
            return true;
        });

        // Registered as a map observer so it receives the polygon clicks handled by the listener
        // set above.
        mapManager.addObserver(polygonLandObServer);
    }

    private void hideInfoWindow() {
        if (this.tempMarker != null) {
            this.tempMarker.hideInfoWindow();
        }
    }

    private void parseAllLandData() {
        // With no lands there are no markers or polygons, and the camera does not move.
        if (viewModel.getAllLand().isEmpty()) {
            return;
        }
        List<NewLandItemBean> allLand = viewModel.getAllLand();
        for (int i = 0; i < allLand.size(); i++) {
            NewLandItemBean bean = allLand.get(i);
            // Each marker sits at the land's field centre and uses the field name as its title,
            // which appears in the info window on tap.
            MarkerOptions options = AMapUtils.createMarkerOptions(bean.getFieldCoreLatLng(),
                    R.mipmap.icon_land_marker);
            options.title(bean.getFieldName());
            Marker marker = mapFunctions.addMarker(options);
            landMarkers.add(marker);
        }

        polygonLandObServer.setLandPolygon(viewModel.getAllLand());
        PolygonStyle style = new PolygonStyle();
        // Style values are set under keys 1 and 16. Under key 1 the stroke is one dp converted to
        // pixels; under key 16 the stroke width is 0. Colours are ARGB hex strings parsed by
        // Color.parseColor.
        style.setStrokeWidth(1, SizeUtils.dp2px(1));
        style.setStrokeWidth(16, 0);
        style.setStrokeColor(1, Color.parseColor("#CCFFFFFF"));
        style.setFillColor(1, Color.parseColor("#66FFFFFF"));
        style.setFillColor(16, Color.parseColor("#B365FF9D"));
        polygonLandObServer.setPolygonStyle(style);
        polygonLandObServer.setLandTextStyle(-1, -1);

        // Flattens every vertex of every polygon into one list, which feeds the camera bounds
        // below.
        List<? extends LatLng> positions = Stream.of(polygonLandObServer.getPlotter().getPolygons())
                .flatMap(polygone -> Stream.of(polygone.getPositions()))
                .toList();

        // Fit the camera to all land polygons once the map view is laid out
        map.post(() -> {
            LatLngBounds.Builder builder =
                    new LatLngBounds.Builder();
            for (int i = 0; i < positions.size(); i++) {
                builder.include(positions.get(i));
            }

            // Uses 16 dp on the left, top and right, and 16 + 66 dp on the bottom. At density 2
            // that is 32 px on the sides and 164 px at the bottom.
            int padding = SizeUtils.dp2px(16);
            mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                    padding,
                    padding,
                    padding,
                    padding + SizeUtils.dp2px(66)));
        });

    }

    /**
     * Pairs land i with polygon i, so the polygon list must be at least as long as getAllLand and
     * in the same order. A land counts as selected when getSelectLandList().contains reports it,
     * which uses equals.
     */
    private void refreshSelect() {
        if (viewModel.getAllLand() == null){
            return;
        }
        for (int i = 0; i < viewModel.getAllLand().size(); i++) {
            NewLandItemBean bean = viewModel.getAllLand().get(i);
            IPolygone polygone = polygonLandObServer.getPlotter().getPolygons().get(i);
            if (viewModel.getSelectLandList().contains(bean)){
                polygone.setSelected(true);
            }else {
                polygone.setSelected(false);
            }
        }
    }

}
