/*
 * Static helpers for an AMap view reached through IMapFunctions. They add markers, move or animate
 * the camera to fit sets of coordinates, compute a heading between two points, and send a
 * destination to an installed navigation app by Intent. showLandInCenter and showMarkerInCenter
 * animate the camera, while setLocation and zoomToSpanWithCenter jump without animation.
 * startNavigation chooses the app, and each open method builds that app's URI.
 */
package com.peltaren.map.special.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.core.IMapFunctions;
import com.peltaren.map.special.R;

import java.util.List;

public class AMapUtils {

    /**
     * startNavigation tests these package names in the order they are declared. GAODE_PKG also
     * pins the Gaode intent to that one app.
     */
    public static final String GAODE_PKG = "com.autonavi.minimap";

    public static final String BAIDU_PKG = "com.baidu.BaiduMap";

    public static final String TENCENT_PKG = "com.tencent.map";

    /**
     * These draw-order values only matter relative to one another: 5100 sits below the text level
     * 6000, which sits below the marker level 6001.
     */
    public static final int REMOTE_SENSING_DRAW_ORDER = 5100;

    /**
     * 标记层级为6001
     */
    public static final int MARKER_DRAW_ORDER = 6001;

    /**
     * 文字层级为6000
     */
    public static final int TEXT_DRAW_ORDER = 6000;

    /**
     * 添加定位 Marker
     *
     * @param latLng 定位的坐标
     * @return Marker
     */
    public static Marker addLocationMarker(LatLng latLng, boolean click, IMapFunctions mapFunctions) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked);
        MarkerOptions locationOption = new MarkerOptions();
        locationOption.icon(icon);
        // The centred anchor puts the middle of the icon on the coordinate. A zIndex of -1 keeps
        // this marker beneath any marker with a higher zIndex.
        locationOption.anchor(0.5f, 0.5f);
        locationOption.position(latLng);
        locationOption.zIndex(-1f);

        Marker addMarker = mapFunctions.addMarker(locationOption);
        addMarker.setClickable(click);
        // The string object marks this as the location marker. Both info window adapters only
        // change gravity for a Boolean true object, so this marker's title keeps the layout's
        // default gravity.
        addMarker.setObject("location");

        return addMarker;
    }

    /**
     * 定位坐标点
     *
     * @param latLng
     * @param mapFunctions
     */
    public static void setLocation(LatLng latLng, IMapFunctions mapFunctions, float zoom) {
        // Tilt and bearing are both reset to 0, and moveCamera applies the change at once.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
        mapFunctions.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * 显示地块居中
     *
     * @param locations    坐标
     * @param mapFunctions
     */
    public static void showLandInCenter(List<LatLng> locations, IMapFunctions mapFunctions) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < locations.size(); i++) {
            builder.include(locations.get(i));
        }

        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SizeUtils.dp2px(16)));
    }

    /**
     * 是Marker居中
     *
     * @param markers
     * @param mapFunctions
     */
    public static void showMarkerInCenter(List<LatLng> markers, IMapFunctions mapFunctions) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < markers.size(); i++) {
            builder.include(markers.get(i));
        }
        // The padding here is 100dp, much wider than the 16dp used by showLandInCenter.
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SizeUtils.dp2px(100)));
    }

    public static MarkerOptions createMarkerOptions(LatLng latLng, int resId) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(resId));
        // An anchor of (0.5, 1) puts the bottom-centre of the icon on the coordinate.
        markerOptions.anchor(0.5f, 1);
        return markerOptions;
    }

    /**
     * 高德地图导航
     *
     * @param destination 目的地坐标
     */
    public static void openGaoDe(Context context, LatLng destination) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("amapuri://route/plan/??sourceApplication=" + AppUtils.getAppName() + "&dlat="
                        + destination.latitude + "&dlon=" + destination.longitude + "&dev=0"));
        // setPackage sends the intent straight to Gaode instead of letting the system choose an
        // app. dlat and dlon carry the destination unconverted.
        intent.setPackage(GAODE_PKG);
        context.startActivity(intent);
    }

    /**
     * 百度地图导航（BD-09坐标）
     *
     * @param destination 目的地坐标
     */
    public static void openBaidu(Context context, LatLng destination) {
        Intent intent = new Intent();
        // The destination goes through GPSUtil.gcj02_To_Bd09 first. Elements 0 and 1 of its result
        // are written into location in that order.
        double[] baiduLocation = GPSUtil.gcj02_To_Bd09(destination.latitude, destination.longitude);
        intent.setData(Uri.parse("baidumap://map/geocoder?location=" + baiduLocation[0] + "," + baiduLocation[1]));
        context.startActivity(intent);
    }

    /**
     * 腾讯导航（GCJ02坐标系)
     *
     * @param destinationName 目的地名称
     */
    public static void openTencent(Context context, LatLng destination, String destinationName) {
        // The start fields are left empty. The destination name is URL-encoded so spaces or
        // non-ASCII text stay intact, and tocoord carries latitude,longitude unconverted.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                "qqmap://map/routeplan?type=drive&from=" + "&fromcoord=" + "&to=" + Uri.encode(destinationName) + "&tocoord="
                        + destination.latitude + "," + destination.longitude + "&policy=0&referer="
                        + AppUtils.getAppName()));
        context.startActivity(intent);
    }

    /**
     * 导航到某个位置
     *
     * @param destination     位置
     * @param destinationName 位置名称（高德地图和百度地图不需要）
     */
    public static void startNavigation(Context context, LatLng destination, String destinationName) {
        // Only the first installed app, in the order Gaode, Baidu, Tencent, is opened.
        // destinationName reaches only the Tencent branch. If none is installed, a short toast
        // says no navigation app is installed.
        if (AppUtils.isAppInstalled(GAODE_PKG)) {
            openGaoDe(context, destination);
        } else if (AppUtils.isAppInstalled(BAIDU_PKG)) {
            openBaidu(context, destination);
        } else if (AppUtils.isAppInstalled(TENCENT_PKG)) {
            openTencent(context, destination, destinationName);
        } else {
            ToastUtils.showShort("您未安装第三方地图导航应用");
        }
    }

    /**
     * Both points are projected with MapProjection.lonlat2Geo, with dx = end.x - start.x and dy =
     * start.y - end.y. The method returns atan2(dx, dy) in degrees, from -180 to 180. Example:
     * same x with a smaller end y gives atan2(0, positive) = 0; same y with a larger end x gives
     * 90.
     */
    public static float getRotate(LatLng fromLatLng, LatLng toLatLng) {
        IPoint startPoint = new IPoint();
        MapProjection.lonlat2Geo(fromLatLng.longitude, fromLatLng.latitude, startPoint);
        IPoint endPoint = new IPoint();
        MapProjection.lonlat2Geo(toLatLng.longitude, toLatLng.latitude, endPoint);
        double x = endPoint.x - startPoint.x;
        double y = startPoint.y - endPoint.y;
        return (float) (Math.atan2(x, y) / Math.PI * 180d);
    }

    /**
     * 以中心点缩放至包含所有坐标点
     *
     * @param latLng       中心点
     * @param points       所有坐标点
     * @param mapFunctions
     */
    public static void zoomToSpanWithCenter(LatLng latLng, List<LatLng> points, IMapFunctions mapFunctions) {
        // Nothing happens when points is null or empty, or when mapFunctions is null.
        if (points != null && points.size() > 0) {
            if (mapFunctions == null) {
                return;
            }
            LatLngBounds bounds = getLatLngBounds(latLng, points);
            mapFunctions.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, SizeUtils.dp2px(16)));
        }
    }

    public static LatLngBounds getLatLngBounds(LatLng center, List<LatLng> points) {
        LatLngBounds.Builder b = LatLngBounds.builder();

        if (center != null) {
            for (int i = 0; i < points.size(); i++) {
                LatLng point = points.get(i);
                // Each point is included together with its mirror image through center, so the box
                // is symmetric and center stays in the middle. Example: center (30, 120) and point
                // (31, 121) give a mirror of (29, 119).
                LatLng temp = new LatLng(center.latitude * 2 - point.latitude, center.longitude * 2 - point.longitude);
                b.include(point);
                b.include(temp);
            }
        }
        return b.build();
    }

}
