package com.amap.api.navi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import java.util.Locale;

/**
 * Stand-in for the AMap navigation SDK's AmapNaviPage (the SDK's own route and guidance screens, not
 * rebuilt): showing a route hands the destination to whatever map app the device has, as a
 * {@code geo:latitude,longitude?q=latitude,longitude(name)} view intent.
 */
public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        LatLng end = params.end.getCoordinate();
        String point = String.format(Locale.US, "%f,%f", end.latitude, end.longitude);
        String name = params.end.getName() == null ? "" : "(" + params.end.getName() + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(point + name)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no map app on the device: nothing to show
        }
    }
}
