/*
 * Draws land parcels as polygons with name labels and obstacle markers, and hands polygon drawing,
 * touch handling and map lifecycle calls to an ImmutablePolygonPlotter. setLandPolygon clears
 * earlier content, applies one shared style, then adds for each land with a boundary a closed
 * polygon tagged with its bean and a label added in the same order. setLandTextState relies on
 * that order, matching a polygon's index in the plotter to the label at the same index in
 * textOptionsList. Labels show only at zoom 16 or more, both when created and after each camera
 * move. onAttach must run before setLandPolygon or parsObstacles, since both add overlays through
 * mapFunctions.
 */
package com.peltaren.map.special.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;

import java.util.ArrayList;
import java.util.List;

public class PolygonLandObServer implements IMapLoadObserver, IMapCameraChangeObserver, IMapTouchObserver {

    private ImmutablePolygonPlotter mPlotter;
    /**
     * Key under which each polygon stores its land bean; getLand reads it back with the same key.
     */
    private static final int TAG_LAND = 12;

    private Context context;
    private int unSelectTextColor;
    private int selectTextColor;
    private int selectBgColor;
    private int unSelectBgColor;
    /**
     * Indexed by barrier type id, in step with obstacleImgIdList.
     */
    private String[] obstacleTypes;

    public PolygonLandObServer(Context context, Looper looper) {
        this.context = context;
        // The looper is passed through to the plotter; the one-argument constructor uses the main
        // looper.
        mPlotter = new ImmutablePolygonPlotter(looper);
        obstacleTypes = context.getResources().getStringArray(R.array.obstacle_type);
        unSelectTextColor = ContextCompat.getColor(context, R.color.white);
        selectTextColor = ContextCompat.getColor(context, R.color.white);
        selectBgColor = ContextCompat.getColor(context, R.color.land_select_color);
        unSelectBgColor = ContextCompat.getColor(context, R.color.land_color);
    }

    public PolygonLandObServer(Context context) {
        this(context, Looper.getMainLooper());
    }

    private IMapFunctions mapFunctions;

    @Override
    public void onAttach(@NonNull IMapFunctions mapFunctions, Context context) {
        this.mapFunctions = mapFunctions;
        // The plotter needs the same map to draw and to handle touches.
        mPlotter.onAttach(mapFunctions, context);
    }

    @Override
    public void onDetach() {
        mPlotter.onDetach();
    }

    @Override
    public void onMapLoaded() {
        mPlotter.onMapLoaded();
    }

    @Override
    public boolean onMapTouch(MotionEvent event) {
        return mPlotter.onMapTouch(event);
    }

    @Override
    public int getPriority() {
        // Reports the plotter's priority so touch dispatch treats this observer like the plotter
        // it wraps.
        return mPlotter.getPriority();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition camera) {
        // The first label stands in for all labels, and they are toggled only when its state
        // differs from the wanted one: at zoom 15.5 with labels shown all are hidden, and at zoom
        // 17 with labels already shown nothing is done.
        if (camera.zoom >= 16 && textOptionsList.size() > 0 && !textOptionsList.get(0).isVisible()) {
            for (Text text : textOptionsList) {
                text.setVisible(true);
            }
        } else if (camera.zoom < 16 && textOptionsList.size() > 0 && textOptionsList.get(0).isVisible()) {
            for (Text text : textOptionsList) {
                text.setVisible(false);
            }
        }
    }

    public void setPolygonStyle(PolygonStyle style) {
        mPlotter.setDefaultPolygonStyle(style);
    }

    public void clear() {
        // Each label and marker is removed from the map before its list is emptied, so no overlay
        // is left without a reference.
        mPlotter.clear();
        for (Text text : textOptionsList) {
            text.remove();
        }
        textOptionsList.clear();
        for (Marker marker : obstacleMarkers) {
            marker.remove();
        }
        obstacleMarkers.clear();
    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        mPlotter.setOnPolygonClickListener(listener);
    }

    public NewLandItemBean getLand(IPolygone polygone) {
        Object object = polygone.getTag(TAG_LAND);
        // Returns null for a polygon that has no land bean under TAG_LAND.
        return object instanceof NewLandItemBean ? (NewLandItemBean) object : null;
    }

    /**
     * Icons are ordered by barrier type id from 0 to 5; any other id throws
     * ArrayIndexOutOfBoundsException in parsObstacles.
     */
    private int[] obstacleImgIdList = {
            R.mipmap.icon_zaw_jf_marke, R.mipmap.icon_zaw_dxg_marke,
            R.mipmap.icon_zaw_sfg_marke, R.mipmap.icon_zaw_fy_marke,
            R.mipmap.icon_zaw_tjl_marke, R.mipmap.icon_zaw_qt_marke
    };
    private List<Marker> obstacleMarkers = new ArrayList  <>();
    private final List<Text> textOptionsList = new ArrayList<>();

    public PolygonPlotter getPlotter() {
        return mPlotter;
    }

    public void setLandPolygon(List<NewLandItemBean> lands) {
        // Calling again replaces everything; a null or empty list leaves the map without lands.
        clear();
        if (ObjectUtils.isEmpty(lands)) {
            return;
        }
        PolygonStyle defaultPolygonStyle = new PolygonStyle();
        lands.get(0).getColor();
        // The stroke is 1 dp wide and white.
        defaultPolygonStyle.setStrokeWidth(1, SizeUtils.dp2px(1));
        defaultPolygonStyle.setStrokeColor(Color.parseColor("#FFFFFF"), 1);
        defaultPolygonStyle.setFillColor(1, unSelectBgColor);
        defaultPolygonStyle.setFillColor(16, selectBgColor);
        setPolygonStyle(defaultPolygonStyle);
        // Lands with no boundary get neither a polygon nor a label, so the two stay aligned by
        // index.
        Stream.ofNullable(lands)
                .filter(newLandItemBean -> !ObjectUtils.isEmpty(newLandItemBean.getFieldBoundaryCoordinateList()))
                .forEach(landItemBean -> {
                    List<LatLng> points = new ArrayList<>();
                    for (LatLngBean latLngBean : landItemBean.getFieldBoundaryCoordinateList()) {
                        points.add(new LatLng(latLngBean.getLat(), latLngBean.getLng()));
                    }
                    // Repeats the first corner to close the ring: three corners become four
                    // points.
                    points.add(points.get(0));
                    IPolygone polygone = mPlotter.addPolygon(points);
                    polygone.setTag(TAG_LAND, landItemBean);


                    // Starts visible only at zoom 16 or more, the same threshold
                    // onCameraChangeFinish uses; z 6000 keeps labels under obstacle markers.
                    TextOptions textOptions = new TextOptions().text(landItemBean.getFieldName())
                            .zIndex(6000.0f)
                            .fontColor(unSelectTextColor)
                            .visible(mapFunctions.getCameraPosition().zoom >= 16)
                            .position(new LatLng(landItemBean.getFieldCorePoint().getLat(),
                                    landItemBean.getFieldCorePoint().getLng()))
                            .backgroundColor(ContextCompat.getColor(context, R.color.transparent))
                            .fontSize(SizeUtils.sp2px(12));
                    // Marks the label unselected; setLandTextStyle reads this Boolean back.
                    textOptions.setObject(false);
                    textOptionsList.add(mapFunctions.addText(textOptions));

                });
    }


    /**
     * Old obstacle markers are always removed first, so a null bean just clears them; a non-null
     * bean must have a non-null field.
     */
    public void parsObstacles(NewLandMsgAndWeatherBean bean) {
        //障碍物
        for (Marker marker : obstacleMarkers) {
            marker.remove();
        }
        obstacleMarkers.clear();

        if (bean == null) {
            return;
        }

        for (ObstaclesBean obstaclesBean : bean.getField().getBusBarrierList()) {

            Marker obstacleMarker = mapFunctions.addMarker(AMapUtils.createMarkerOptions(
                    new LatLng(obstaclesBean.getLatitude(), obstaclesBean.getLongitude()),
                    obstacleImgIdList[obstaclesBean.getBarrierTypeId()]));

            obstacleMarker.setObject(obstaclesBean);
            obstacleMarker.setObject(true);
            // Z 6001 puts obstacles above the land labels at 6000.
            obstacleMarker.setZIndex(6001.0f);
            // The title joins the type name, the area in square metres and, on a new line, the
            // remark.
            obstacleMarker.setTitle("类型:" + obstacleTypes[obstaclesBean.getBarrierTypeId()] + "   面积:" + obstaclesBean.getArea() + "㎡\n备注:" + obstaclesBean.getMark());
            obstacleMarkers.add(obstacleMarker);
        }


    }

    public void setLandTextState(IPolygone polygone) {
        // A polygon not in the plotter gives -1, so no label is selected and all labels get the
        // unselected colour.
        int index = mPlotter.getPolygons().indexOf(polygone);
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text text = textOptionsList.get(i);
            text.setFontColor(index == i ? selectTextColor : unSelectTextColor);
            // Stores the selected flag so a later setLandTextStyle can recolour the label.
            text.setObject(index == i);
        }
    }

    public void setLandTextStyle(int selectTextColor, int unSelectTextColor) {
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text text = textOptionsList.get(i);
            // The cast relies on every label holding a Boolean, which setLandPolygon and
            // setLandTextState both set.
            text.setFontColor((boolean) text.getObject() ? selectTextColor : unSelectTextColor);
        }
    }
}
