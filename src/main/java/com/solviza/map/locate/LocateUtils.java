/*
 * Static checks of device state used before locating: whether the GPS provider is on, whether
 * Wi-Fi is switched on, whether the active network is a connected mobile network, and whether a
 * runtime permission is granted. The service-based checks return false when the system service is
 * missing.
 */
package com.solviza.map.locate;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.core.content.PermissionChecker;

public class LocateUtils {

    public static boolean isGpsEnabled(Context context) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled(Context context) {
        final Context appContext = context.getApplicationContext();
        final WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public static boolean isCellEnabled(Context context) {
        final ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network counts: while Wi-Fi is the active connection this returns false
        // even if mobile data is switched on.
        final NetworkInfo activeNetworkInfo = systemService != null ? systemService.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null &&
                activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE &&
                activeNetworkInfo.isConnected();
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // PermissionChecker also reports a permission blocked through app ops as not granted.
        return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }
}
