/*
 * Shows a satellite map inside a RelativeLayout and draws a field's boundary as a filled polygon
 * and its job track as a polyline. initView inflates the layout, configures the map and a remote
 * tile overlay, and prepares the shared style options. The two updateData overloads then draw on
 * the map. Both overloads share one polygon: the first call creates it from polygonOptions, and
 * later calls only replace its points. The polyline is recreated on each field update that has
 * track points.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomMapView extends RelativeLayout {

    private MapView mapView;
    private AMap aMap;
    private TileOverlay tileOverlay;
    private Polygon polygon;
    private Polyline polyline;
    private PolygonOptions polygonOptions;
    private PolylineOptions polylineOptions;

    /**
     * Track points from the last field update, kept in the order the job tracks and their points
     * arrive. This list is handed to the polyline through setPoints.
     */
    private List<LatLng> lineLatLngs = new ArrayList<>();
    /**
     * Field boundary from the last update. It is reassigned to whatever MonitorHelper.getLatLngs
     * returns, which may be null, so it is null-checked before drawing.
     */
    private List<LatLng> landLatlngs = new ArrayList<>();

    public CustomMapView(Context context) {
        this(context, null);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        View view = from.inflate(R.layout.layout_custom_map_view, this);
        mapView = view.findViewById(R.id.map);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //移除地图样式
        if(tileOverlay!=null){
            tileOverlay.remove();
        }
        //获取地图样式
        tileOverlay = MapUtils.addRemoteOverlay(aMap);

        // Polygons built from these options start at zIndex 995 but are raised to 999 right after
        // creation, so the area is drawn above the track polyline at 997.
        polygonOptions = new PolygonOptions()
                .strokeWidth(DisplayUtils.dp2px(1))
                .strokeColor(getResources().getColor(R.color.color_FFB100))
                .fillColor(Color.parseColor("#FFC53D"))
                .zIndex(995f);

        // Every updateData call that has track points removes the previous polyline and adds a new
        // one built from these shared options.
        polylineOptions = new PolylineOptions()
                .width(DisplayUtils.dp2px(1))
                .zIndex(997f);
    }

    /**
     * Needs at least one job track with points; otherwise it returns before touching the map and
     * leaves any earlier drawing in place. Null tracks and null points are skipped. The boundary
     * is drawn only after the track, so when there are no boundary points the new track still
     * shows beside any earlier polygon.
     */
    public void updateData(FieldInfoDto fieldInfoDto) {
        List<FieldInfoDto.JobTrackInfo> jobTrackInfoDtoLs = fieldInfoDto.jobTrackDtos;
        if(jobTrackInfoDtoLs==null || jobTrackInfoDtoLs.size()==0)
            return;

        //获取轨迹点列表
        List<FieldInfoDto.JobTrackInfo.TrackDetail> trackDetailList = new ArrayList<>();
        for (FieldInfoDto.JobTrackInfo jobTrackInfoDto : jobTrackInfoDtoLs) {
            if(jobTrackInfoDto==null)
                continue;
            trackDetailList.addAll(jobTrackInfoDto.trackList);
        }

        if(trackDetailList.size()==0)
            return;

        //将轨迹点信息转化成轨迹点坐标list
        lineLatLngs.clear();
        landLatlngs.clear();
        for (FieldInfoDto.JobTrackInfo.TrackDetail trackDetailDto : trackDetailList) {
            if(trackDetailDto==null)
                continue;
            LatLng latLng = new LatLng(trackDetailDto.latitude.doubleValue(),trackDetailDto.longitude.doubleValue());
            lineLatLngs.add(latLng);
        }

        //解析块数据坐标list
        landLatlngs = MonitorHelper.getLatLngs(fieldInfoDto.coordinates);

        //画轨迹线
        if(lineLatLngs!=null && lineLatLngs.size()!=0) {
            if(polyline!=null){
                polyline.remove();
            }
            polyline = aMap.addPolyline(polylineOptions);
            polyline.setPoints(lineLatLngs);

            //画块视图
            if(landLatlngs==null || landLatlngs.size()==0)
                return;
            if(polygon==null){
                // addAll is reached only while polygon is null, so the options receive the
                // boundary once; later updates go through setPoints instead.
                polygonOptions.addAll(landLatlngs);
                polygon = aMap.addPolygon(polygonOptions);
                polygon.setZIndex(999f);
            }else{
                polygon.setPoints(landLatlngs);
            }
        }
    }

    /**
     * Redraws only the area polygon and leaves any earlier track line on the map. If the record
     * yields no coordinates, it returns and the old polygon stays.
     */
    public void updateData(WorkRecordDto workRecordDto) {
        landLatlngs.clear();
        //解析块数据坐标list
        landLatlngs = MonitorHelper.getLatLngs(workRecordDto.coordinates);

        //画块视图
        if(landLatlngs==null || landLatlngs.size()==0)
            return;
        if(polygon==null){
            polygonOptions.addAll(landLatlngs);
            polygon = aMap.addPolygon(polygonOptions);
            polygon.setZIndex(999f);
        }else{
            polygon.setPoints(landLatlngs);
        }
    }
}
