/*
 * Provides the base for map screens in an activity. initMap binds a MapView, shows satellite
 * imagery with a scale bar and a remote tile overlay, and registers this class as the map's click,
 * camera, touch, marker and multi-point listener. initLocation prepares a one-shot location
 * client; its fix arrives in onLocationChanged, which places one shared location marker and jumps
 * the camera there. Lifecycle overrides pass each event to the MapView once initMap has stored it,
 * and onDestroy stops location and frees the marker and its icon. onStart shows or hides the zoom
 * panel from a per-user setting.
 */
package com.daldavia.library.base;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;

import java.util.List;

/**
 * 地图基类
 */
public abstract class MapBaseActivity extends BaseActivity
    implements
        AMap.OnMapClickListener,
        AMap.OnCameraChangeListener,
        AMap.OnMarkerClickListener,
        AMap.OnMapTouchListener,
        AMap.OnMultiPointClickListener,
        AMapLocationListener,
        OnClickZoomListener {

  protected MapView mapView;
  protected AMap aMap;
  protected UiSettings uiSettings;
  private TileOverlay tileOverlay;
  private AMapLocationClient locationClient;
  private MarkerOptions locationMarkerOptions;
  private Marker locationMarker;
  private BitmapDescriptor locationBitmapDescriptor;
  View layoutMapZoom;

  private boolean mapZoomOpen;

  /**
   * Call this before any camera, marker or zoom method, since those use aMap with no null check.
   * savedState goes to MapView.onCreate so the map can restore its own state.
   */
  protected void initMap(@Nullable Bundle savedState, MapView mapView) {
    this.mapView = mapView;
    mapView.onCreate(savedState);
    aMap = mapView.getMap();
    aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
    aMap.getUiSettings().setZoomControlsEnabled(false);
    uiSettings = aMap.getUiSettings();
    // 设置比例尺显示
    aMap.getUiSettings().setScaleControlsEnabled(true);
    // Removes the overlay from an earlier initMap call, so calling it again still leaves a single
    // remote tile layer.
    if (tileOverlay != null) {
      tileOverlay.remove();
    }
    tileOverlay = MapUtils.addRemoteOverlay(aMap);
    aMap.setOnMapClickListener(this);
    aMap.setOnCameraChangeListener(this);
    aMap.setOnMapTouchListener(this);
    aMap.setOnMarkerClickListener(this);
    aMap.setOnMultiPointClickListener(this);
    aMap.getUiSettings().setLogoBottomMargin(-150); // 隐藏掉高德地图LOGO
    // Only this method sets layoutMapZoom; if the layout has no such view it stays null and
    // onStart skips the panel.
    try {
      layoutMapZoom = findViewById(R.id.layout_map_zoom);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Call after initMap, because the location callback adds its marker through aMap. With one-shot
   * mode and caching off, each startLocation call asks for a new fix rather than a cached one.
   */
  protected void initLocation() {
    locationClient = new AMapLocationClient(this);
    //设置定位监听
    locationClient.setLocationListener(this);
    //设置定位参数
    AMapLocationClientOption locationOption = new AMapLocationClientOption();
    //单次定位
    locationOption.setOnceLocation(true);
    // 禁用定位缓存
    locationOption.setLocationCacheEnable(false);
    locationClient.setLocationOption(locationOption);
    locationBitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);
    // Anchor 0.5, 0.5 centres the icon on the fix, and z-index 999 draws it above markers with a
    // lower z-index. These options are built once and used for the single marker created on the
    // first fix.
    locationMarkerOptions =
        new MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(locationBitmapDescriptor)
            .zIndex(999);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The setting is read on every start, so a change made on another screen takes effect when
    // this screen comes back.
    mapZoomOpen =
        SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
    // Before initMap, or when the layout lacks the panel, the setting is read but nothing is shown
    // or wired.
    if(layoutMapZoom != null) {
      layoutMapZoom.setVisibility(mapZoomOpen ? View.VISIBLE : View.GONE);
      if(mapZoomOpen) {
        initZoomClickListener();
      }
    }
  }

  @Override
  protected int getToolBarBgColorId() {
    return R.color.transparent;
  }

  /**
   * onStart calls this each time the panel is shown, so it may run more than once over the
   * screen's life.
   */
  protected abstract void initZoomClickListener();

  @Override
  protected void onResume() {
    super.onResume();
    // mapView stays null until initMap, so these forwards do nothing on screens that never set up
    // a map.
    if (mapView != null) {
      mapView.onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mapView != null) {
      mapView.onPause();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mapView != null) {
      mapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mapView != null) {
      mapView.onLowMemory();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mapView != null) {
      mapView.onDestroy();
    }
    // stopLocation also clears the client field, so any later startLocation call does nothing.
    stopLocation();
    if (locationMarker != null) {
      locationMarker.destroy();
    }
    if(locationBitmapDescriptor != null) {
      locationBitmapDescriptor.recycle();
    }
  }

  /**
   * These are empty hooks; subclasses override only the map events they need.
   */
  @Override
  public void onMapClick(LatLng latLng) {

  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {

  }

  @Override
  public void onCameraChangeFinish(CameraPosition cameraPosition) {

  }

  @Override
  public void onTouch(MotionEvent motionEvent) {

  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    // Returning false leaves the marker click to the map's default handling instead of consuming
    // it.
    return false;
  }

  @Override
  public boolean onPointClick(MultiPointItem multiPointItem) {
    return false;
  }

  public AMapLocationClient getLocationClient() {
    return locationClient;
  }

  /**
   * This overload takes a View so it can be bound to a button; the view is ignored.
   */
  public void startLocation(View v) {
    startLocation();
  }

  public void startLocation() {
    // Does nothing until initLocation has created the client, or after stopLocation has cleared
    // it.
    if (locationClient != null) {
      locationClient.startLocation();
    }
  }

  /**
   * The client is destroyed and the field cleared, so location can only restart after initLocation
   * runs again.
   */
  public void stopLocation() {
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    locationClient = null;
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    // Error code 0 means success. Any other code is only logged, and the marker and camera stay
    // where they were.
    if (aMapLocation.getErrorCode() == 0) {
      //可在其中解析AMapLocation获取相应内容。
      Log.d(TAG, "location success : "
          + aMapLocation.getLatitude()
          + ", "
          + aMapLocation.getLongitude()
          + ", cityCode "
          + aMapLocation.getCityCode()
          + "，address "
          + aMapLocation.getAddress()
      );
      LatLng center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
      // The marker is created on the first fix and only moved on later fixes, so repeated fixes
      // never stack markers.
      if (locationMarker == null) {
        locationMarker =
            aMap.addMarker(locationMarkerOptions);
      }
      locationMarker.setPosition(center);
      // The camera jumps without animation, so the first view opens directly on the user's
      // position.
      movePointCamera(false, center);
    } else {
      String s = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
      Log.d(TAG, "location error : %s" + s);
    }
  }

  @Override
  public void onZoom(boolean zoomIn) {
    // Each call moves one zoom level in or out from the current zoom, with animation.
    if(zoomIn) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.zoomIn();
      aMap.animateCamera(cameraUpdate);
    }else {
      CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
      aMap.animateCamera(cameraUpdate);
    }
  }

  /**
   * Both paths centre the point at zoom 14; the non-animated one jumps straight there.
   */
  public void movePointCamera(boolean animate, LatLng latLng) {
    if (animate) {
      aMap.animateCamera(
              CameraUpdateFactory.newLatLngZoom(latLng, 14));
    } else {
      aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }
  }

  /**
   * Animates the camera so every point in the list fits on screen. The 15.2 dp padding is
   * converted to pixels first, so the margin looks the same on any screen density.
   */
  public void moveToPoints(List<LatLng> markerList) {
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for (LatLng latLng : markerList) {
      builder.include(latLng);
    }
    aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),
            DisplayUtils.dp2px(15.2f))); //设置展示最大可视区域
  }

  @Override
  protected boolean isShowBacking() {
    return true;
  }
}
