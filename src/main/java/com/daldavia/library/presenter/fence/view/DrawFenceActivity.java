/*
 * Lets the user draw a fence polygon on the map by tapping points and then reshape it by dragging
 * its corners. Each map tap adds a marker to markerData, and drawLine redraws the shape from that
 * list. Two points are shown as a polyline. Three or more are shown as a polygon, with a
 * self-crossing check and an area readout in mu. Once the ring is closed, a touch near a vertex
 * shows a handle marker, and dragging it moves that vertex and redraws. drawFenceNext needs at
 * least three points and no crossing; it passes the points and centre as strings to
 * FenceInfoActivity and finishes.
 */
package com.daldavia.library.presenter.fence.view;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityDrawFenceBinding;
import com.daldavia.library.presenter.fence.base.FenceBaseActivity;
import com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener;
import com.daldavia.library.presenter.fence.model.vo.DrawFence;
import com.daldavia.library.presenter.fence.util.FenceMapUtil;
import com.daldavia.library.presenter.fence.util.PositionUtil;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class DrawFenceActivity extends FenceBaseActivity implements OnFenceDrawViewListener {
    /**
     * Half-width, in screen pixels, of the square hit box around a point. Vertex picking uses a
     * strict < and handle picking uses <=.
     */
    private final static float DISTANCE_HANDLE_CHECK = 120;
    /**
     * Fence vertices in drawing order, which is also the polygon ring order; undo always removes
     * the last entry.
     */
    private List<DrawFence> markerData = new ArrayList<>();
    private Polygon polygon;
    private Polyline polyline;
    private BitmapDescriptor bitmapDescriptor;
    private BitmapDescriptor handleBitmapDescriptor;
    private ActivityDrawFenceBinding binding;
    private MarkerOptions markerOptions;
    private PolylineOptions polylineOptions;
    private PolygonOptions polygonOptions;
    private Marker handleMarker;
    private MarkerOptions handleOptions;
    private Marker touchMarker;
    private boolean isTouchHandleMarker;
    private FenceMapUtil fenceMapUtil = new FenceMapUtil();
    /**
     * oldHandleMarkerX/Y hold the finger position at touch-down, and oldMarkerX/Y hold the
     * handle's screen position at that moment; drags add the finger's offset to the latter.
     */
    private int oldHandleMarkerX = 0;
    private int oldHandleMarkerY = 0;
    private int oldMarkerX = 0;
    private int oldMarkerY = 0;
    /**
     * Set only by drawLine when a polygon is drawn; drawFenceNext refuses to proceed while it is
     * true.
     */
    private boolean isCross;
    /**
     * Index of the vertex picked on touch-down, or -1 when none; reset to -1 on ACTION_UP.
     */
    private int checkPos;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_fence);
        initMap(savedInstanceState, binding.mapView);
        // Returning true consumes marker clicks, so the map's default click handling for markers
        // is suppressed.
        aMap.setOnMarkerClickListener(marker -> true);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle data) {

    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setToolBarTitle(getString(R.string.fence_draw_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);


        binding.setLifecycleOwner(this);

        //初始化定位
        initLocation();
        //添加点
        View markerView = LayoutInflater.from(this).inflate(R.layout.fence_maker_view, null);
        ImageView imageView = markerView.findViewById(R.id.iv_draw_fence_marker);
        imageView.setImageResource(R.drawable.shape_add_marker_view);
        bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
        // The centred anchor puts the middle of the icon on the tapped coordinate.
        markerOptions = new MarkerOptions().setFlat(true).icon(bitmapDescriptor).anchor(0.5f, 0.5f);
        //添加操作点
        View handleView = LayoutInflater.from(this).inflate(R.layout.fence_handle_maker_view_image, null);
        imageView = handleView.findViewById(R.id.iv_draw_fence_handle_marker);
        imageView.setImageResource(R.drawable.handle);
        handleBitmapDescriptor = BitmapDescriptorFactory.fromView(handleView);
        handleOptions = new MarkerOptions().icon(handleBitmapDescriptor).setFlat(true).zIndex(999);
        handleOptions.visible(false);
        //添加线
        polylineOptions = new PolylineOptions()
                .width(DisplayUtils.dp2px(1.5f))
                .color(Color.parseColor("#2FC4B6"));
        polygonOptions = new PolygonOptions()
                .strokeWidth(DisplayUtils.dp2px(1.5f));

        //添加菜单栏
        binding.setOnSelectMenuListener(this);
        //消除点击事件
        binding.clDrawMenu.setOnClickListener(v -> {
        });
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.ic_search_white;
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map overlays are removed before the icon descriptors they use are recycled.
        clear();
        if (bitmapDescriptor != null) {
            bitmapDescriptor.recycle();
        }
        if (handleBitmapDescriptor != null) {
            handleBitmapDescriptor.recycle();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Removes every vertex marker not already removed and empties the list. The polygon and
     * polyline are nulled so drawLine creates fresh ones.
     */
    private void clear() {
        for (DrawFence obj : markerData) {
            if (obj.marker != null && !obj.marker.isRemoved()) {
                obj.marker.remove();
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
    public void onDrawPoint() {

    }

    @Override
    public void onBackPoint() {
        // The handle may sit on the vertex being deleted, so it goes first.
        removeHandleMarker();
        if (markerData.size() == 0) return;
        // Undo is refused when it would leave fewer than three points. Example: with 4 points, 3
        // remain, so it goes ahead; with 3, 2 would remain, so a toast is shown. With 1 or 2
        // points, undo also only shows the toast.
        if ((markerData.size() - 1) < 3) {
            Toast.makeText(this, getString(R.string.fence_edit_point_least_three), Toast.LENGTH_LONG).show();
            return;
        }
        DrawFence drawFence = markerData.get(markerData.size() - 1);
        if (drawFence.marker != null && !drawFence.marker.isRemoved()) {
            drawFence.marker.remove();
        }
        markerData.remove(drawFence);
        drawLine();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onClearAll() {
        // The area label is reset to zero before the shapes are removed.
        binding.tvFenceArea.setText(String.format("%s %s亩", getText(R.string.fence_area), "0.0"));
        clear();
        removeHandleMarker();
    }

    public void drawFenceNext(View view) {
        if (markerData.size() < 3) {
            Toast.makeText(this, getString(R.string.fence_edit_point_least_three), Toast.LENGTH_LONG).show();
            return;
        }
        // isCross reflects the last polygon redraw, whether from a tap, an undo or a drag.
        if (isCross) {
            Toast.makeText(this, getString(R.string.fence_edit_point_line_cross), Toast.LENGTH_LONG).show();
            return;
        }
        //计算坐标点数据及中心点数据
        Bundle bundle = new Bundle();
        bundle.putBoolean("fence_is_add", true);
        // Points are sent as "lng,lat;lng,lat;…" in ring order, and the centre as "lng,lat" or
        // null.
        bundle.putString("fence_draw_points", getMarkersPoint());
        bundle.putString("fence_draw_center", getMarkersCenter());
        startActivity(FenceInfoActivity.class, bundle);
        // This screen is closed so that back navigation does not return to the drawing.
        finish();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        drawPoint(latLng);
    }

    private void drawPoint(LatLng latLng) {
        Marker marker = aMap.addMarker(markerOptions);
        marker.setPosition(latLng);
        marker.setZIndex(999);
        // The marker's id is stored together with the marker itself; only the marker is read back
        // in this class.
        markerData.add(new DrawFence(marker.getId(), marker));
        drawLine();
    }

    private void drawLine() {
        // The label is reset first, so it reads 0.0 whenever fewer than three points exist.
        binding.tvFenceArea.setText(String.format("%s %s亩", getText(R.string.fence_area), "0.0"));
        if (markerData.size() < 2) {
            return;
        }
        // With exactly two points, the shape is a single open line.
        if (markerData.size() < 3) {
            if (polyline == null) {
                polyline = aMap.addPolyline(polylineOptions);
            }
            polyline.setVisible(true);
            polyline.setZIndex(999);
            polyline.setPoints(getPointsFromMarkers(markerData));
            return;
        }
        // At three or more points the polyline is replaced by the polygon, which closes the ring.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (polygon == null) {
            polygon = aMap.addPolygon(polygonOptions);
        }

        polygon.setZIndex(999);
        List<LatLng> latLngs = getPointsFromMarkers(markerData);
        polygon.setPoints(latLngs);
        // Crossing is recomputed on every redraw and drives both the colours and whether the fence
        // can be saved.
        isCross = checkCross(latLngs);
        polygon.setStrokeColor(Color.parseColor(isCross ? "#ff6666" : "#2FC4B6"));
        // The 4D prefix is the ARGB alpha, giving a fill of about 30% opacity in the stroke's hue.
        polygon.setFillColor(Color.parseColor(isCross ? "#4Dff6666" : "#4D2FC4B6"));
        // calculateArea gives square metres, and 0.0015 ≈ 1/666.67 converts to mu. Example: 10,000
        // m² × 0.0015 = 15.0 mu.
        float area = AMapUtils.calculateArea(latLngs) * 0.0015f;
        binding.tvFenceArea.setText(String.format("%s %s亩", getText(R.string.fence_area), DataUtil.get1Point((double) area)));
    }

    /**
     * 计算多边形中心点
     *
     * @return 中心点坐标
     */
    private String getMarkersCenter() {
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < markerData.size(); i++) {
            LatLng latLng = markerData.get(i).marker.getPosition();
            latLngs.add(latLng);
        }
        // The centre comes from MapUtils.getTheAreaCenter, and this method returns null whenever
        // that call does.
        LatLng latLng = MapUtils.getTheAreaCenter(latLngs);
        if (latLng != null) {
            return latLng.longitude + "," + latLng.latitude;
        }
        return null;
    }

    /**
     * 获取当前点坐标
     */
    private String getMarkersPoint() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < markerData.size(); i++) {
            LatLng latLng = markerData.get(i).marker.getPosition();
            // No separator follows the last point. Example with two points: "lng0,lat0;lng1,lat1".
            sb.append(latLng.longitude).append(",").append(latLng.latitude).append(i == (markerData.size() - 1) ? "" : ";");
        }
        return sb.toString();
    }

    /**
     * 判断线段是否相交
     */
    public boolean checkCross(List<LatLng> latLngs) {
        // Each edge i→i+1 is tested against every later edge j→j+1. When j is the last index, its
        // edge wraps to point 0, closing the ring. Points are projected with toMapLocation before
        // ab_cross_cd is applied. Example with four points: edge 0–1 is tested against 1–2, 2–3
        // and 3–0. Returns at the first pair for which ab_cross_cd gives 1.
        for (int i = 0; i < latLngs.size() - 1; i++) {
            for (int j = i + 1; j < latLngs.size(); j++) {
                LatLng c = j == (latLngs.size() - 1) ? latLngs.get(0) : latLngs.get(j + 1);
                PointF a = aMap.getProjection().toMapLocation(latLngs.get(i));
                PointF b = aMap.getProjection().toMapLocation(latLngs.get(i + 1));
                PointF cc = aMap.getProjection().toMapLocation(latLngs.get(j));
                PointF d = aMap.getProjection().toMapLocation(c);
                if (fenceMapUtil.ab_cross_cd(a, b, cc, d) == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Dragging starts only after the ring is closed; until then taps just add points.
        if (markerData.size() < 3) {
            //未组成闭环前不做拖动处理
            return;
        }
        switch (motionEvent.getAction()) {
            // Map scrolling is turned off so the drag moves the vertex rather than the map. The
            // handle is placed exactly on the picked vertex, so whenever a vertex is picked the
            // handle check also succeeds, because the <= box contains the < box.
            case MotionEvent.ACTION_DOWN:
                Point downPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                //检测按下的是否是有效的point
                checkPos = getNearestIndex(downPoint);
                if (checkPos > -1) {
                    uiSettings.setScrollGesturesEnabled(false);
                    touchMarker = markerData.get(checkPos).marker;
                    showHandleMarker(touchMarker);
                    isTouchHandleMarker = checkTouchHandleMarker(downPoint);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Point movePoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                if (checkPos > -1
                        && handleMarker != null
                        && isTouchHandleMarker) {
                    remoteControl(movePoint);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Scrolling is re-enabled and the handle rotated whether or not a vertex was
                // dragged.
                uiSettings.setScrollGesturesEnabled(true);
                updateHandleAngle();
                checkPos = -1;
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否按中操作点
     */
    public boolean checkTouchHandleMarker(Point point) {
        if (handleMarker != null) {
            Point handlePoint = aMap.getProjection().toScreenLocation(handleMarker.getPosition());
            if (Math.abs(point.x - handlePoint.x) <= DISTANCE_HANDLE_CHECK
                    && Math.abs(point.y - handlePoint.y) <= DISTANCE_HANDLE_CHECK) {
                uiSettings.setScrollGesturesEnabled(false);
                oldHandleMarkerX = point.x;
                oldHandleMarkerY = point.y;
                oldMarkerX = handlePoint.x;
                oldMarkerY = handlePoint.y;
                isTouchHandleMarker = true;
                return true;
            }
        }
        return false;
    }

    //需要控制两条线
    private void remoteControl(Point touchPoint) {
        Point newPoint = new Point();
        int moveX = touchPoint.x - oldHandleMarkerX;
        int moveY = touchPoint.y - oldHandleMarkerY;
        newPoint.set(oldMarkerX + moveX, oldMarkerY + moveY);
        LatLng latLng = aMap.getProjection().fromScreenLocation(newPoint);
        if (touchMarker != null) {
            handleMarker.setPosition(latLng);
            touchMarker.setPosition(latLng);

            if (markerData.size() < 2) return;
            drawLine();//重新绘制
        }
    }


    /**
     * Returns the first vertex in list order whose screen position lies inside the hit box, not
     * necessarily the closest one, or -1 if none does.
     */
    private int getNearestIndex(Point downPoint) {
        for (int i = 0; i < markerData.size(); i++) {
            Point point = aMap.getProjection().toScreenLocation(markerData.get(i).marker.getPosition());
            if (Math.abs(downPoint.x - point.x) < DISTANCE_HANDLE_CHECK
                    && Math.abs(downPoint.y - point.y) < DISTANCE_HANDLE_CHECK) {
                return i;
            }
        }
        return -1;
    }


    private void showHandleMarker(Marker touchMarker) {
        // Any earlier handle is removed first, so at most one handle exists at a time.
        removeHandleMarker();
        if (touchMarker != null) {
            handleMarker = aMap.addMarker(handleOptions);
            handleMarker.setPosition(touchMarker.getPosition());
        }
    }

    /**
     * Called on touch-up so the handle is rotated to the vertex's final position.
     */
    private void updateHandleAngle() {
        if (touchMarker != null && handleMarker != null) {
            float angle = getHandleAngle(touchMarker.getPosition());
            handleMarker.setRotateAngle(angle);
        }
    }

    /**
     * Finds the vertex again from its screen position via getNearestIndex, then takes its previous
     * and next neighbours, wrapping around the ring. Index 0 uses the last point and point 1; the
     * last index uses its predecessor and point 0. Returns 0 with fewer than three points or when
     * no vertex matches.
     */
    private float getHandleAngle(LatLng latLng) {
        int size = markerData.size();
        if (size < 3) return 0f;
        Point bPoint = null;
        Point aPoint = null;
        Point point = aMap.getProjection().toScreenLocation(latLng);
        int checkIndex = getNearestIndex(point);
        if (checkIndex > -1) {
            if (checkIndex == 0) {
                bPoint = aMap.getProjection().toScreenLocation(markerData.get(size - 1).marker.getPosition());
                aPoint = aMap.getProjection().toScreenLocation(markerData.get(1).marker.getPosition());
            } else if (checkIndex == markerData.size() - 1) {
                bPoint = aMap.getProjection().toScreenLocation(markerData.get(checkIndex - 1).marker.getPosition());
                aPoint = aMap.getProjection().toScreenLocation(markerData.get(0).marker.getPosition());
            } else {
                bPoint = aMap.getProjection().toScreenLocation(markerData.get(checkIndex - 1).marker.getPosition());
                aPoint = aMap.getProjection().toScreenLocation(markerData.get(checkIndex + 1).marker.getPosition());
            }
        }
        return (float) (bPoint != null && aPoint != null ? PositionUtil.getAngle(point, bPoint, aPoint) : 0d);
    }

    /**
     * The field is nulled after removal, so repeated calls are harmless.
     */
    private void removeHandleMarker() {
        if (handleMarker != null) {
            handleMarker.remove();
            handleMarker = null;
        }
    }
}
