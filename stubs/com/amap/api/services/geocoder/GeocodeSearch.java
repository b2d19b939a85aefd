package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's GeocodeSearch. There is no place data: a point is described by
 * itself (a RegeocodeAddress whose formatted address is "latitude,longitude"), and an address is found
 * only when it is written as "latitude,longitude"; any other address gives an empty list. Asynchronous
 * answers arrive on the main looper with code 1000 (success).
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null || query.point == null) {
            throw new AMapException("invalid parameter");
        }
        return new RegeocodeAddress(query.point.toString());
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        if (query == null || query.locationName == null || query.locationName.trim().isEmpty()) {
            throw new AMapException("invalid parameter");
        }
        List<GeocodeAddress> list = new ArrayList<>();
        LatLonPoint point = LatLonPoint.parse(query.locationName);
        if (point != null) {
            list.add(new GeocodeAddress(point.toString(), point));
        }
        return list;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            try {
                listener.onRegeocodeSearched(new RegeocodeResult(query, getFromLocation(query)), 1000);
            } catch (AMapException e) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, null), 1200); // a failure code: the query held no point
            }
        });
    }
}
