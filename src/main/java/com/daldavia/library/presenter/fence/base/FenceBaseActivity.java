/*
 * Base class for map screens where a fence is drawn. It remembers the city code of the last good
 * location fix and passes it to FenceSearchActivity when the toolbar's right button is tapped. It
 * then moves the camera to the place chosen there. Subclasses can also turn their drawn markers
 * into a list of points.
 */
package com.daldavia.library.presenter.fence.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;
import com.daldavia.library.presenter.fence.model.vo.DrawFence;
import com.daldavia.library.presenter.fence.view.FenceSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A map screen where a fence is drawn: the toolbar's search finds a place (in the city of the
 * user's location) and moves the map there.
 */
public abstract class FenceBaseActivity extends MapBaseActivity {

    /**
     * Request code for the search screen; its reply is used only if it comes back with the result
     * code below.
     */
    private static final int REQUEST_SEARCH = 10009;
    private static final int RESULT_SEARCH = 10010;

    /**
     * Stays empty until a location fix arrives with error code 0 and a city code; the search
     * receives it as "city_code" whatever it holds.
     */
    private String cityCode = "";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && aMapLocation.getCityCode() != null) {
            cityCode = aMapLocation.getCityCode();
        }
    }

    @Override
    protected void onRightImgListener() {
        Intent intent = new Intent(this, FenceSearchActivity.class);
        intent.putExtra("city_code", cityCode);
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or one that ends with any other result code, leaves the map where it
        // is.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_SEARCH && data != null) {
            PoiBean bean = data.getParcelableExtra("data_form_search");
            if (bean != null && bean.point != null) {
                movePointCamera(false, new LatLng(bean.point.getLatitude(), bean.point.getLongitude()));
            }
        }
    }

    /** Where the fence's points are, in the order they were drawn. */
    protected List<LatLng> getPointsFromMarkers(List<DrawFence> markers) {
        List<LatLng> points = new ArrayList<>();
        // Reads each marker's current position, so a marker moved since it was placed gives its
        // new location.
        for (DrawFence point : markers) points.add(point.marker.getPosition());
        return points;
    }
}
