/*
 * Lets the user mark up to 15 numbered soil-sampling points on a map, optionally inside a land
 * boundary, and returns them to the caller. One of the two start overloads passes a land or
 * sample-list bean, a state and any existing points. onCustomConfig then reads these extras,
 * redraws the existing points, draws the boundary and, only in editable state, registers tap
 * handlers. The marker list taskLatLng is shared by the tap handlers, the location button and the
 * save button, so its order is the numbering. Saving posts the marker positions on EventBus and
 * closes the screen.
 */
package com.peltaren.map.special.ui.soil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.event.MarkerListEvent;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.utils.GpsUtil;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des  标记选择取土点
 */
public class TakeSoilMarkerActivity extends BaseMapActivity {

    /**
     * 最大可选取土点个数
     */
    private static final int MAX = 15;

    /**
     * Bound by TakeSoilMarkerActivity_ViewBinding when ButterKnife.bind runs in initViews; these
     * fields are null before that.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_save)
    TextView tvSave;


    private int checkLandIndex = -1;
    private ArrayList<NewLandItemBean> allLand;
    private NewLandItemBean newLandItemBean;
    private Polygon mapPolygon;
    private Text mapText;
    /**
     * Placed markers in numbering order: the marker at index i shows and is titled i+1 and carries
     * i as its object, and removal renumbers the rest to keep this true.
     */
    private List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Points passed in through the intent; onCustomConfig reassigns this field from the extra, so
     * it may become null.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private TakeSoilListBean takeSoilListBean;
    private String farmId;
    private String state;

    @BindView(R.id.tv_head)
    TextView tvHead;

    @BindView(R.id.map)
    AmapView map;

    /**
     * Entry point for a land record; the activity draws its boundary polygon and name label and
     * limits new points to that polygon.
     */
    public static void start(Context context, NewLandItemBean landBean, String state, List<LatLng> latlngs) {
        Intent intent = new Intent(context, TakeSoilMarkerActivity.class);
        intent.putExtra("newLandItemBean", landBean);
        intent.putExtra("taskLatLng", (Serializable) latlngs);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    /**
     * Entry point for an existing sample list; its boundary and centre point are drawn instead of
     * a land record's.
     */
    public static void start(Context context, TakeSoilListBean soilListBean, String state, List<LatLng> latlngs) {
        Intent intent = new Intent(context, TakeSoilMarkerActivity.class);
        intent.putExtra("takeSoilListBean", soilListBean);
        intent.putExtra("state", state);
        intent.putExtra("taskLatLng", (Serializable) latlngs);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_take_soil_marker);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        setTitle("取土位置");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCustomConfig() {
        super.onCustomConfig();
        // The extras must be read before any marker is added, because addTaskPositionMarker picks
        // its icon from takeSoilListBean and state.
        newLandItemBean = (NewLandItemBean) getIntent().getSerializableExtra("newLandItemBean");
        takeSoilListBean = (TakeSoilListBean) getIntent().getSerializableExtra("takeSoilListBean");
        state = getIntent().getStringExtra("state");
        // State "4" or no state means editable: the location row and header are shown, and the tap
        // handlers below are registered for the same condition.
        if ("4".equals(state) || state == null) {
            llLocation.setVisibility(View.VISIBLE);
            tvHead.setVisibility(View.VISIBLE);
        } else {
            llLocation.setVisibility(View.GONE);
            tvHead.setVisibility(View.GONE);
        }
        latLngs = (List<LatLng>) getIntent().getSerializableExtra("taskLatLng");
        // Existing points are numbered 1, 2, 3… in the order given, so the saved order survives a
        // round trip.
        if (latLngs != null && latLngs.size() > 0) {
            for (int i = 0; i < latLngs.size(); i++) {
                addTaskPositionMarker(latLngs.get(i), i + 1);
            }
            showMarkerInCenter(latLngs);
        } else {
            taskLatLng = new ArrayList<>();
        }
        addLand();
        if (state == null || "4".equals(state)) {
            // A tap is turned into map coordinates through the projection. With no bean, points
            // can go anywhere. Otherwise a point is added only if it falls inside the drawn
            // polygon, and there is a limit of MAX points.
            mapManager.addObserver((IMapClickObserver) e -> {
                LatLng position = mapFunctions.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
                if (newLandItemBean == null && takeSoilListBean == null) { // 都为空的情况
                    if (taskLatLng.size() < MAX) {
                        addTaskPositionMarker(position, taskLatLng.size() + 1);
                    } else {
                        ToastUtils.showShort(getString(R.string.add_marker_more));
                    }
                } else {
                    if (mapPolygon != null && mapPolygon.contains(position)) {
                        if (taskLatLng.size() < MAX) {
                            addTaskPositionMarker(position, taskLatLng.size() + 1);
                        } else {
                            ToastUtils.showShort(getString(R.string.add_marker_more));
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.add_marker_no_land));
                    }
                }
                return true;
            });
            // Tapping a placed marker deletes it. For example, with markers 1–4, tapping 2 removes
            // index 1, then the former 3 is relabelled 2 with object 1 and the former 4 is
            // relabelled 3 with object 2. The icon is rebuilt from the layout because a marker's
            // drawn number is part of its bitmap.
            mapManager.addObserver((IMapMarkerClickObserver) (e, marker) -> {
                if (taskLatLng.size() > 0) {
                    // 删除点击的点，并重新编号其后的点
                    for (int i = 0; i < taskLatLng.size(); i++) {
                        if (taskLatLng.get(i).equals(marker)) {
                            taskLatLng.remove(marker);
                            marker.remove();
                            for (int j = i; j < taskLatLng.size(); j++) {
                                Marker m = taskLatLng.get(j);
                                View inflate = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
                                TextView tv = inflate.findViewById(R.id.text);
                                tv.setText("" + (j + 1));
                                m.setTitle("" + (j + 1));
                                m.setObject(j);
                                m.setIcon(BitmapDescriptorFactory.fromView(inflate));
                            }
                            // Stops after the first match, since the list has just been shortened
                            // and one marker is removed per tap.
                            break;
                        }
                    }
                }
                return true;
            });
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_save, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // 保存选点相关信息
                if (taskLatLng != null && taskLatLng.size() > 0) {
                    // Positions are copied in list order, so the caller receives points in their
                    // displayed numbering.
                    List<LatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < taskLatLng.size(); i++) {
                        latLngs.add(taskLatLng.get(i).getPosition());
                    }
                    EventBus.getDefault().post(new MarkerListEvent(latLngs));
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.add_marker_no_map));
                }
                break;
            case R.id.tv_location:
                //定位
                if (myLocationFun != null && !GpsUtil.isOPen(this)) {
                    ToastUtils.showShort("请打开您的位置信息");
                } else {
                    // Free mode, with no boundary and no state: a location is requested, then the
                    // last known position is added if one is available. The new fix may arrive
                    // later, so the first press can add nothing.
                    if (mapPolygon == null && state == null) {
                        requestLocation();
                        if (myLocationFun != null && myLocationFun.getLatLng() != null) {
                            if (taskLatLng.size() >= MAX) {
                                ToastUtils.showShort(getString(R.string.add_marker_more));
                            } else {
                                addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                            }
                        }
                    } else {
                        // With a boundary or an explicit state, nothing happens until a position
                        // is known. The position must lie inside the polygon when one exists, and
                        // the count must stay under MAX.
                        if (myLocationFun == null || myLocationFun.getLatLng() == null) {
                            break;
                        }
                        if (mapPolygon != null && !mapPolygon.contains(myLocationFun.getLatLng())) {
                            ToastUtils.showShort(getString(R.string.add_marker_fail));
                        } else {
                            if (taskLatLng.size() == MAX) {
                                ToastUtils.showShort(getString(R.string.add_marker_more));
                            } else {
                                addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Draws the field the points belong to. A land record gives its boundary polygon and a name
     * label at its core point. A sample list gives a label at coreJw, if present, and a polygon
     * from its boundary list, if non-empty. In any other case the map only requests the current
     * location.
     */
    private void addLand() {
        if (newLandItemBean != null && takeSoilListBean == null) {
            List<LatLng> latLng = new ArrayList<>();
            for (int i = 0; i < newLandItemBean.getFieldBoundaryCoordinateList().size(); i++) {
                LatLng l = new LatLng(newLandItemBean.getFieldBoundaryCoordinateList().get(i).getLat(), newLandItemBean.getFieldBoundaryCoordinateList().get(i).getLng());
                latLng.add(l);
            }

            PolygonOptions polygonOptions = new PolygonOptions();
            int fillColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            // The high z-index keeps the boundary drawn above other overlays; mapPolygon is kept
            // for the contains() checks in the tap and location handlers.
            polygonOptions.addAll(latLng).fillColor(fillColor).strokeColor(Color.parseColor("#F34235")).strokeWidth(3f).zIndex(998);
            mapPolygon = mapFunctions.addPolygon(polygonOptions);

            TextOptions textOptions = new TextOptions().text(newLandItemBean.getFieldName())
                    .zIndex(5).fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(newLandItemBean.getFieldCorePoint().getLat(), newLandItemBean.getFieldCorePoint().getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent)).fontSize(28).zIndex(999);
            mapText = mapFunctions.addText(textOptions);
            showLandInCenter(latLng);
        } else if (newLandItemBean == null && takeSoilListBean != null) {
            List<LatLng> latLng = new ArrayList<>();
            if (takeSoilListBean.getCoreJw() != null) {
                LatLngBean coreJw = takeSoilListBean.getCoreJw();
                TextOptions textOptions = new TextOptions().text(takeSoilListBean.getFieldName())
                        .zIndex(5).fontColor(ContextCompat.getColor(this, R.color.black))
                        .position(new LatLng(coreJw.getLat(), coreJw.getLng()))
                        .backgroundColor(ContextCompat.getColor(this, R.color.transparent)).fontSize(28).zIndex(999);
                mapFunctions.addText(textOptions);
                showLandInCenter(latLng);
            }
            if (!ObjectUtils.isEmpty(takeSoilListBean.getBoundaryJwList())) {
                List<LatLngBean> boundaryJwList = takeSoilListBean.getBoundaryJwList();
                for (int i = 0; i < boundaryJwList.size(); i++) {
                    LatLng l = new LatLng(boundaryJwList.get(i).getLat(), boundaryJwList.get(i).getLng());
                    latLng.add(l);
                }
                showLandInCenter(latLng);
            }
            PolygonOptions polygonOptions = new PolygonOptions();
            int fillColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            polygonOptions.addAll(latLng).fillColor(fillColor).strokeColor(Color.parseColor("#F34235")).strokeWidth(3f).zIndex(998);
            mapPolygon = mapFunctions.addPolygon(polygonOptions);
            showLandInCenter(latLng);
        } else {
            requestLocation();
        }
    }

    /**
     * 添加取土点标记
     */
    @SuppressLint("InflateParams")
    private void addTaskPositionMarker(LatLng latLng, int position) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        View inflate;
        // Sample lists viewed in a state other than "4" use a different marker layout from the
        // editable one.
        if (takeSoilListBean != null && !state.equals("4")) {
            inflate = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        } else {
            inflate = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
        }
        TextView tv = inflate.findViewById(R.id.text);
        tv.setText(MessageFormat.format("{0}", position));
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        markerOptions.setFlat(false);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(position + "");
        // Every caller passes position as the current list size plus one, so index position-1
        // equals the list size and both branches append to the end.
        if (latLngs != null && position - 1 < latLngs.size()) {
            marker.setObject(position - 1);
            taskLatLng.add(position - 1, marker);
        } else {
            marker.setObject(position - 1);
            taskLatLng.add(marker);
        }
    }

}
