/*
 * Lets the user place, number and remove up to 15 sampling markers on a map, optionally confined
 * to a land boundary, and returns their positions through an EventBus MarkerListEvent.
 * onCustomConfig reads the land item or detection record, the state and any preset positions from
 * the intent. It draws the preset markers, then the boundary via addLand, and only for a null or
 * "4" state registers the map and marker click observers that add and remove markers. Every add
 * goes through addTaskPositionMarker, which keeps taskLatLng in label order, and the save button
 * posts taskLatLng's positions and finishes.
 */
package com.peltaren.map.special.ui.petiole;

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
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.event.MarkerListEvent;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.utils.GpsUtil;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class TakePetioleMarkerActivity extends BaseMapActivity {

    /**
     * Upper bound on markers; the tap and location paths check taskLatLng against it before
     * adding, while preset positions are added without the check.
     */
    private static final int MAX = 15;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.map)
    AmapView map;
    /**
     * Boundary drawn by addLand and used for containment checks; it stays null when addLand takes
     * its last branch.
     */
    private Polygon mapPolygon;
    private NewLandItemBean newLandItemBean;
    private String farmId;
    /**
     * State string from the intent; null or "4" makes the screen editable (location bar, header
     * and click observers), and any other value makes it view-only.
     */
    private String state;
    private PetioleDetectionInfo petioleDetectionInfo;

    /**
     * Markers on the map in label order: the marker at index i shows label i+1 and carries i as
     * its object.
     */
    private List<Marker> taskLatLng = new ArrayList<>();
    /**
     * Preset positions from the intent, also consulted by addTaskPositionMarker to decide between
     * inserting and appending.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private Text mapText;
    private ArrayList<NewLandItemBean> allLand;


    /**
     * Starts for a land item, whose boundary later limits where markers may be placed.
     */
    public static void start(Context context, NewLandItemBean newLandItemBean, String state, List<LatLng> taskLatLng) {
        Intent starter = new Intent(context, TakePetioleMarkerActivity.class);
        //地块的信息传过来
        starter.putExtra("newLandItemBean", newLandItemBean);
        starter.putExtra("taskLatLng", (Serializable) taskLatLng);
        starter.putExtra("state", state);
        context.startActivity(starter);
    }

    /**
     * Starts for an existing detection record, stored under the "takeSoilListBean" key that
     * onCustomConfig reads back.
     */
    public static void start(Context context, PetioleDetectionInfo petioleDetectionInfo, String state, List<LatLng> takeSoilListBean) {
        Intent starter = new Intent(context, TakePetioleMarkerActivity.class);
        //地块的信息传过来
        starter.putExtra("takeSoilListBean", petioleDetectionInfo);
        starter.putExtra("state", state);
        starter.putExtra("taskLatLng", (Serializable) takeSoilListBean);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_take_soil_marker);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        setTitle("采集位置");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCustomConfig() {
        super.onCustomConfig();
        //地块的信息传过来
        newLandItemBean = (NewLandItemBean) getIntent().getSerializableExtra("newLandItemBean");
        petioleDetectionInfo = (PetioleDetectionInfo) getIntent().getSerializableExtra("takeSoilListBean");
        state = getIntent().getStringExtra("state");
        // Null or "4" shows the location bar and header; the same condition later gates the click
        // observers.
        if ("4".equals(state) || state == null) {
            llLocation.setVisibility(View.VISIBLE);
            tvHead.setVisibility(View.VISIBLE);
        } else {
            llLocation.setVisibility(View.GONE);
            tvHead.setVisibility(View.GONE);
        }
        //任务点传过来
        latLngs = (List<LatLng>) getIntent().getSerializableExtra("taskLatLng");
        // Preset markers are numbered from 1 in list order and the camera fits them; with none,
        // taskLatLng is reset to a fresh empty list.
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
            mapManager.addObserver((IMapClickObserver) event -> {
                // Converts the tap's screen pixel to a map coordinate through the map projection.
                LatLng tl = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
                // Without a land item or record, any tap point is accepted; otherwise it must fall
                // inside mapPolygon, and a null polygon rejects every tap with the no-land
                // message.
                if (newLandItemBean == null && petioleDetectionInfo == null) {
                    if (taskLatLng.size() < MAX) {
                        addTaskPositionMarker(tl, taskLatLng.size() + 1);
                    } else {
                        ToastUtils.showShort(getString(R.string.add_marker_more));
                    }
                } else {
                    if (mapPolygon != null && mapPolygon.contains(tl)) {
                        if (taskLatLng.size() < MAX) {
                            addTaskPositionMarker(tl, taskLatLng.size() + 1);
                        } else {
                            ToastUtils.showShort(getString(R.string.add_marker_more));
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.add_marker_no_land));
                    }
                }
                return true;
            });

            mapManager.addObserver((IMapMarkerClickObserver) (cEvent, marker) -> {
                if (taskLatLng.size() > 0) { //移除点
                    // Finds the tapped marker, removes it from the list and the map, then relabels
                    // every marker after it: with labels 1 to 5 and label 2 removed (i = 1), the
                    // markers now at indices 1, 2, 3 get labels 2, 3, 4 and objects 1, 2, 3.
                    for (int i = 0; i < taskLatLng.size(); i++) {
                        if (taskLatLng.get(i).equals(marker)) {
                            taskLatLng.remove(marker);
                            marker.remove();
                            // Each shifted marker gets a new icon built from a freshly inflated
                            // marker_img view carrying its new label.
                            for (int j = i; j < taskLatLng.size(); j++) {
                                Marker marker1 = taskLatLng.get(j);
                                View view = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
                                TextView text = view.findViewById(R.id.text);
                                text.setText(j + 1 + "");
                                marker1.setTitle(j + 1 + "");
                                marker1.setObject(j);
                                marker1.setIcon(BitmapDescriptorFactory.fromView(view));
                            }
                            return true;
                        }
                    }
                    // A tap on a marker that is not in taskLatLng changes nothing.
                    return true;
                }
                return true;
            });
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_location, R.id.tv_save})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                if (myLocationFun != null) {
                    // With a location function present, a disabled GPS stops both branches below.
                    if (!GpsUtil.isOPen(this)) {
                        ToastUtils.showShort("请打开您的位置信息");
                        return;
                    }
                }

                // With no boundary and a null state, a location is requested and the function's
                // current position, if any, is added at once.
                if (mapPolygon == null && state == null) {
                    requestLocation();
                    if (myLocationFun != null && myLocationFun.getLatLng() != null) {
                        if (taskLatLng.size() < MAX) {
                            addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                        } else {
                            ToastUtils.showShort(getString(R.string.add_marker_more));
                        }
                    }
                } else {
                    // Otherwise a known position is required; outside a drawn boundary it is
                    // refused, and at exactly MAX markers the limit message shows.
                    if (myLocationFun == null || myLocationFun.getLatLng() == null) {
                        break;
                    }
                    if (mapPolygon != null && !mapPolygon.contains(myLocationFun.getLatLng())) {  //不在地块范围内 不打点
                        ToastUtils.showShort(getString(R.string.add_marker_fail));
                    } else {
                        if (taskLatLng.size() == MAX) {
                            ToastUtils.showShort(getString(R.string.add_marker_more));
                        } else {
                            addTaskPositionMarker(myLocationFun.getLatLng(), taskLatLng.size() + 1);
                        }
                    }
                }
                break;
            case R.id.tv_save:
                // Saving needs at least one marker; positions are copied out in label order,
                // posted in a MarkerListEvent, and the screen closes.
                if (taskLatLng == null || taskLatLng.size() <= 0) {
                    ToastUtils.showShort(getString(R.string.add_marker_no_map));
                } else {
                    List<LatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < taskLatLng.size(); i++) {
                        latLngs.add(taskLatLng.get(i).getPosition());
                    }
                    EventBus.getDefault().post(new MarkerListEvent(latLngs));
                    finish();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Draws the boundary and name label for whichever of the land item or the detection record was
     * passed, and centres the camera on it. When both or neither were passed, nothing is drawn,
     * mapPolygon stays null and a location is requested.
     */
    private void addLand() {
        if (newLandItemBean != null && petioleDetectionInfo == null) {
            List<LatLng> latLngs = new ArrayList<>();
            // Boundary points come from the land's field boundary list in order; the label sits at
            // the field core point.
            for (int i = 0; i < newLandItemBean.getFieldBoundaryCoordinateList().size(); i++) {
                latLngs.add(new LatLng(newLandItemBean.getFieldBoundaryCoordinateList().get(i).getLat(), newLandItemBean.getFieldBoundaryCoordinateList().get(i).getLng()));
            }

            int strokeColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            PolygonOptions options =
                new PolygonOptions().addAll(latLngs).fillColor(strokeColor).strokeColor(Color.parseColor("#F34235")).strokeWidth(3).zIndex(998);
            //地块描边
            mapPolygon = mapFunctions.addPolygon(options);
            // The later zIndex(999) replaces zIndex(5), putting the name above the polygon at 998.
            TextOptions textOptions = new TextOptions()
                .text(newLandItemBean.getFieldName()).zIndex(5)
                .fontColor(ContextCompat.getColor(this, R.color.black))
                .position(new LatLng(newLandItemBean.getFieldCorePoint().getLat(), newLandItemBean.getFieldCorePoint().getLng()))
                .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                .fontSize(28).zIndex(999);
            mapText = mapFunctions.addText(textOptions);
            showLandInCenter(latLngs);
        } else if (newLandItemBean == null && petioleDetectionInfo != null) {
            List<LatLng> latLngs = new ArrayList<>();
            // The name label is added only when the record has a core point.
            if (petioleDetectionInfo.getCoreJw() != null) {
                LatLngBean coreJw = petioleDetectionInfo.getCoreJw();
                TextOptions textOptions = new TextOptions()
                    .text(petioleDetectionInfo.getFieldName()).zIndex(5)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(new LatLng(coreJw.getLat(), coreJw.getLng()))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28).zIndex(999);
                mapFunctions.addText(textOptions);
                showLandInCenter(latLngs);
            }
            // Boundary points are taken only when the record's list is non-empty; otherwise the
            // polygon below is built from an empty list.
            if (!ObjectUtils.isEmpty(petioleDetectionInfo.getBoundaryJwList())) {
                List<LatLngBean> latLngBeans = petioleDetectionInfo.getBoundaryJwList();
                for (int i = 0; i < latLngBeans.size(); i++) {
                    latLngs.add(new LatLng(latLngBeans.get(i).getLat(), latLngBeans.get(i).getLng()));
                }
                showLandInCenter(latLngs);
            }
            int strokeColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            PolygonOptions options =
                new PolygonOptions().addAll(latLngs).fillColor(strokeColor).strokeColor(Color.parseColor("#F34235")).strokeWidth(3).zIndex(998);
            //地块描边
            mapPolygon = mapFunctions.addPolygon(options);
            showLandInCenter(latLngs);
        } else {
            requestLocation();
        }
    }

    @SuppressLint("InflateParams")
    private void addTaskPositionMarker(LatLng tl, int j) {
        MarkerOptions options = new MarkerOptions();
        options.position(tl);
        options.draggable(false);
        View view;
        // A record opened with a state other than "4" uses the marker_img_no layout; every other
        // case uses marker_img.
        if (petioleDetectionInfo != null && !"4".equals(state)) {
            view = LayoutInflater.from(this).inflate(R.layout.marker_img_no, null, false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.marker_img, null, false);
        }
        TextView text = view.findViewById(R.id.text);
        text.setText(MessageFormat.format("{0}", j));

        options.icon(BitmapDescriptorFactory.fromView(view));
        options.setFlat(false);
        Marker marker = mapFunctions.addMarker(options);
        marker.setTitle(j + "");
        marker.setObject(j - 1);
        // Inserts at index j - 1 while that index lies within the preset positions, otherwise
        // appends: with 3 presets, j = 1 goes to index 0, while a later tap with 3 markers (j = 4)
        // is appended.
        if (latLngs != null && (j - 1) < latLngs.size()) {
            taskLatLng.add(j - 1, marker);
        } else {
            taskLatLng.add(marker);
        }
    }
}
