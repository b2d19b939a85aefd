/*
 * Provides the same map base for fragments. initMap sets up the MapView and registers the click,
 * camera, touch and marker listeners; initLocation prepares a one-shot location client and a
 * Simplified Chinese Geocoder. A location fix moves one shared marker, and it moves the camera
 * only when isMoveToLocation is set. getAddress reverse-geocodes on a two-thread pool but waits
 * for the answer, so the caller is blocked until the lookup ends. The zoom panel is found in the
 * host activity once the view exists and is shown in onStart according to a per-user setting.
 */
package com.daldavia.library.base;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 地图基类
 */
public abstract class MapBaseFragment extends BaseFragment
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
  protected Marker locationMarker;
  private BitmapDescriptor locationBitmapDescriptor;
  View layoutMapZoom;
  private Geocoder geocoder;
  private boolean mapZoomOpen;
  protected boolean isMoveToLocation;
  /**
   * The pool serves getAddress for the fragment's whole life and is shut down in onDestroy. After
   * that, execute rejects new lookups, and getAddress catches the rejection and returns the
   * default.
   */
  private ExecutorService executor = Executors.newFixedThreadPool(2);

  /**
   * Call this before any location, zoom or camera method; aMap is used in those without a null
   * check.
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
    // Removes an earlier overlay, so calling initMap twice still leaves one tile layer.
    if (tileOverlay != null) {
      tileOverlay.remove();
    }
    tileOverlay = MapUtils.addRemoteOverlay(aMap);
    aMap.setOnMapClickListener(this);
    aMap.setOnCameraChangeListener(this);
    aMap.setOnMapTouchListener(this);
    aMap.setOnMarkerClickListener(this);
    aMap.getUiSettings().setLogoBottomMargin(-150); // 隐藏掉高德地图LOGO
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // 需要在 view 创建后再找 控件，不然会找到空指针
    try {
      // The panel belongs to the host activity's layout, so it is found through getActivity. If
      // the fragment has no activity, the field stays null and onStart skips the panel.
      if (getActivity() != null) {
        layoutMapZoom = getActivity().findViewById(R.id.layout_map_zoom);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Call after initMap and before getAddress: the location callback uses aMap, and MyCallable uses
   * the geocoder created here. Without this call, every lookup falls into the catch and returns
   * the default.
   */
  protected void initLocation() {
    locationClient = new AMapLocationClient(getContext());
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
    locationMarkerOptions =
        new MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(locationBitmapDescriptor)
            .zIndex(999);
    // The locale sets the language of the address lines that getAddress returns.
    geocoder = new Geocoder(getContext(), Locale.SIMPLIFIED_CHINESE);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The setting is read on every start, so a change made elsewhere takes effect when the
    // fragment becomes visible again.
    mapZoomOpen =
        SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
    if (layoutMapZoom != null) {
      layoutMapZoom.setVisibility(mapZoomOpen ? View.VISIBLE : View.GONE);
      if (mapZoomOpen) {
        initZoomClickListener();
      }
    }
  }

  protected abstract void initZoomClickListener();

  @Override
  public void onResume() {
    super.onResume();
    if (mapView != null) {
      mapView.onResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mapView != null) {
      mapView.onPause();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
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
  public void onDestroy() {
    // The map, location client and executor are torn down here; the location marker and icon are
    // left as they are.
    super.onDestroy();
    if (mapView != null) {
      mapView.onDestroy();
    }
    // Any pending request is stopped before the client's resources are released.
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    // shutdown lets a lookup that is already running finish, but refuses new ones.
    executor.shutdown();

  }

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
    return false;
  }

  @Override
  public boolean onPointClick(MultiPointItem multiPointItem) {
    return false;
  }

  public void startLocation() {
    if (locationClient != null) {
      locationClient.startLocation();
    }
  }

  /**
   * This is the log tag for the location and camera messages below.
   */
  public static final String TAG = "FenceBaseActivity";

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (aMapLocation.getErrorCode() == 0) {
      //可在其中解析AMapLocation获取相应内容。
      Log.d(TAG, "location success : "
          + aMapLocation.getLatitude()
          + ", "
          + aMapLocation.getLongitude()
      );
      LatLng center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
      if (locationMarker == null) {
        locationMarker =
            aMap.addMarker(locationMarkerOptions);
      }
      locationMarker.setPosition(center);
      // isMoveToLocation starts false, so by default only the marker moves. A subclass sets it to
      // make the camera follow the fix.
      if (isMoveToLocation) {
        movePointCamera(false, center);
      }
    } else {
      String s = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
      Log.d(TAG, "location error : %s" + s);
    }
  }

  @Override
  public void onZoom(boolean zoomTypeIn) {
    if (zoomTypeIn) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.zoomIn();
      aMap.animateCamera(cameraUpdate);
    } else {
      CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
      aMap.animateCamera(cameraUpdate);
    }
  }

  public void movePointCamera(boolean animate, LatLng latLng) {
    if (animate) {
      aMap.animateCamera(
          CameraUpdateFactory.newLatLngZoom(latLng, 14));
    } else {
      aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }
  }

  /**
   * A null or empty list returns at once, before any bounds are built. Otherwise the camera
   * animates to fit every point, with a fixed padding of 150 pixels that is not scaled for
   * density, unlike the activity's 15.2 dp.
   */
  public void movePoints(List<LatLng> markerList) {
    if (markerList == null || markerList.size() == 0) {
      return;
    }
    Log.d(TAG, "movePoints 1==========" + System.currentTimeMillis());
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for (LatLng latLng : markerList) {
      builder.include(latLng);
    }
    aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150)); //设置展示最大可视区域
  }

  protected boolean isEmptyList(List list) {
    return list == null || list.isEmpty();
  }

  /**
   * Inflating with a null parent gives a standalone TextView with no layout params. Each call
   * builds a new view, so every label is a separate instance.
   */
  public View getPlotView(String fieldName) {
    TextView textView =
        (TextView)
            LayoutInflater.from(getContext()).inflate(R.layout.layout_field_marker, null);
    textView.setText(fieldName);
    return textView;
  }

  /**
   * The lookup runs on the pool, and get blocks this thread until it ends. A rejected submission,
   * an interruption or a task error all return addressDefault. For example, getAddress(30.5,
   * 114.3, "unknown") returns the first address line found, or "unknown" when the lookup finds
   * nothing.
   */
  public String getAddress(double latitude, double longitude, String addressDefault) {
    try {
      MyCallable myCallable = new MyCallable(latitude, longitude, addressDefault);
      FutureTask<String> futureTask = new FutureTask<>(myCallable);
      executor.execute(futureTask);
      return futureTask.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return addressDefault;
  }

  /**
   * Holds the coordinates and fallback so the lookup can run on a pool thread. As an inner class,
   * it reads the fragment's geocoder field at call time.
   */
  class MyCallable implements Callable<String> {
    private double lat;
    private double lng;
    private String defaultAddress;

    MyCallable(double lat, double lng, String address) {
      this.lat = lat;
      this.lng = lng;
      this.defaultAddress = address;
    }

    @Override
    public String call() {
      try {
        // Asks for at most one result and uses its first address line. An empty or null result, a
        // null line, or a thrown error such as a missing geocoder all give the fallback.
        List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        if (addresses != null && addresses.size() > 0 && addresses.get(0).getAddressLine(0) != null) {
          return addresses.get(0).getAddressLine(0);
        }
      } catch (Exception e) {
        Log.d(TAG, "根据经纬度 获取地址失败" + e.toString());
        e.printStackTrace();
      }
      return defaultAddress;
    }
  }
}
