package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's AMapLocationClient. The device is not there, so the fix comes
 * from system properties:
 * <ul>
 * <li>{@code amap.location} = "latitude,longitude[,accuracy]" (e.g. "30.52,114.31,8"); unset means no
 * fix (error 13, nothing to locate with);</li>
 * <li>optional address parts {@code amap.location.province}, {@code .city}, {@code .district},
 * {@code .street}, {@code .address}, {@code .cityCode}, {@code .adCode}.</li>
 * </ul>
 * Without ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION granted the result is error 12, as on a phone.
 * startLocation() reports on the main looper once (onceLocation) or every interval until stopLocation().
 */
public class AMapLocationClient {
    private static final String PROPERTY = "amap.location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!option.onceLocation) {
            handler.postDelayed(report, option.interval);
        }
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        String fix = System.getProperty(PROPERTY);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.errorCode = 12;
            location.errorInfo = "location permission not granted";
        } else if (fix == null || fix.trim().isEmpty()) {
            location.errorCode = 13;
            location.errorInfo = "no location: the system property " + PROPERTY + " is not set";
        } else {
            String[] parts = fix.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 10f);
            location.locationType = 1; // GPS
            location.setProvince(System.getProperty(PROPERTY + ".province", ""));
            location.setCity(System.getProperty(PROPERTY + ".city", ""));
            location.setDistrict(System.getProperty(PROPERTY + ".district", ""));
            location.setStreet(System.getProperty(PROPERTY + ".street", ""));
            location.setAddress(System.getProperty(PROPERTY + ".address", ""));
            location.setCityCode(System.getProperty(PROPERTY + ".cityCode", ""));
            location.setAdCode(System.getProperty(PROPERTY + ".adCode", ""));
        }
        return location;
    }
}
