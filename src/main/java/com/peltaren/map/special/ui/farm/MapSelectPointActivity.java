/*
 * Lets the user pick a point on the map and returns it in one of three ways, chosen in onConfirm.
 * Each map tap goes through onPoint, which moves a single marker, stores the point at once and
 * starts an address lookup. When the lookup answers, it replaces the stored point with one
 * carrying the address. onConfirm sends the point to the farm form when the type extra is "1".
 * When an "mName" extra is present, it returns result 222 with the name and JSON params. Otherwise
 * it returns RESULT_OK for selection().
 */
package com.peltaren.map.special.ui.farm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a point on the map (a tap puts the pin there, and its address is looked up) and hands it
 * on: to the caller of selection(), to a web page that asked with "mName" (result 222 with the
 * name and the point as "params"), or, when creating a farm for a client, to the farm form.
 */
public class MapSelectPointActivity extends BaseAbstractActivity {

    /**
     * Callback for selection(). It runs only when the screen ends with RESULT_OK and data.
     */
    public interface OnPointSelectListener {
        void onSelect(MyLocationEvent event);
    }

    /**
     * Result code of the web branch. Because it differs from RESULT_OK, a selection() caller gets
     * no callback for it.
     */
    public static final int RESULT_WEB = 222;
    /**
     * Value of the "type" extra that sends the point on to the farm form instead of back to the
     * caller.
     */
    private static final String TYPE_CREATE_FARM = "1";

    private IMapFunctions mapFunctions;
    private Marker marker;
    private TextView tvAddress;
    /**
     * Last picked point. It is null until the first tap, and onConfirm refuses a null point with a
     * toast.
     */
    private MyLocationEvent point;

    /**
     * Create a farm for the client: the picked point becomes the farm's place.
     */
    public static void start(Activity activity, String clientId, String clientName, String serviceId, String serviceName,
                             String agronomistJson, String type) {
        Intent intent = new Intent(activity, MapSelectPointActivity.class);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceName", serviceName);
        intent.putExtra("agronomistJson", agronomistJson);
        intent.putExtra("type", type);
        // Started without a result: in this mode the screen passes the point forward to
        // FarmCreateActivity and returns nothing.
        activity.startActivity(intent);
    }

    public static void selection(FragmentActivity activity, OnPointSelectListener listener) {
        // The result key is the simple name of MyLocationEvent, the same key the last branch of
        // onConfirm puts.
        ActivityResultFragment.startActivity(activity, new Intent(activity, MapSelectPointActivity.class), (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                listener.onSelect(data.getParcelableExtra(MyLocationEvent.class.getSimpleName()));
            }
        });
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_map_select_point);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.map_select_point);
        tvAddress = findViewById(R.id.tv_address);
        AmapView map = findViewById(R.id.map);
        // Hands the map view the activity lifecycle. mapFunctions below is then used by every tap
        // and camera move.
        map.setLifecycle(getLifecycle());
        mapFunctions = map.getMapManager().getMapFunctions();
        map.getMapManager().addObserver((IMapClickObserver) e -> {
            // The tap's screen pixel is turned into a map coordinate through the current
            // projection, so the pin lands where the finger was at the present zoom and pan.
            onPoint(mapFunctions.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY())));
            return true;
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> onConfirm());
    }

    @Override
    protected void initData() {
        LatLng farm = UserService.getFarmLatLng();
        // A stored position of exactly 0,0 is taken as none, and the camera stays where the map
        // starts. Any other position is centred at zoom 14.
        if (farm.latitude != 0 || farm.longitude != 0) {
            mapFunctions.moveCamera(CameraUpdateFactory.newLatLngZoom(farm, 14));
        }
    }

    private void onPoint(LatLng latLng) {
        // One marker is made on the first tap and moved on later taps, so the map shows a single
        // pin.
        if (marker == null) {
            marker = mapFunctions.addMarker(new MarkerOptions().position(latLng));
        } else {
            marker.setPosition(latLng);
        }
        // Stored before the lookup answers, so a confirm right after the tap still has the
        // coordinates, though without a looked-up address.
        point = new MyLocationEvent(latLng);
        // Clears the previous point's address so it is not shown for the new point while the
        // lookup runs.
        tvAddress.setText(null);
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // Only the answer for the point still picked counts.
                if (code == 1000 && result != null && point != null && point.getLatLng() == latLng) {
                    point = new MyLocationEvent(latLng, result.getRegeocodeAddress().getFormatAddress(), result.getRegeocodeAddress().getAdCode());
                    tvAddress.setText(point.getAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        // Asks for the address within 200 metres of the point, in the map's own coordinate system.
        // The answer arrives later through the listener above.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP));
    }

    private void onConfirm() {
        if (point == null) {
            ToastUtils.showShort(R.string.map_select_point_none);
            return;
        }
        // Read before the branch, but the create-farm type is tested first, so type "1" wins even
        // when a name is also present.
        String name = getIntent().getStringExtra("mName");
        if (TYPE_CREATE_FARM.equals(getIntent().getStringExtra("type"))) {
            // The new farm travels to the form as JSON, and this screen then closes.
            FarmCreateActivity.start(this, GsonUtils.toJson(newFarm()));
        } else if (name != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("lat", point.getLatLng().latitude);
            params.put("lng", point.getLatLng().longitude);
            params.put("address", point.getAddress());
            // Coordinates and address go as one JSON object of lat, lng and address. The name is
            // returned with them so the page can match the answer to its request.
            setResult(RESULT_WEB, new Intent().putExtra("mName", name).putExtra("params", GsonUtils.toJson(params)));
        } else {
            setResult(RESULT_OK, new Intent().putExtra(MyLocationEvent.class.getSimpleName(), point));
        }
        finish();
    }

    /**
     * A farm of the client at the picked point, with the client's service centre and agronomists.
     */
    private FarmBean newFarm() {
        // Called only from onConfirm after its null check, so point is set here.
        FarmBean farm = new FarmBean();
        farm.setClientId(getIntent().getStringExtra("clientId"));
        farm.setClientName(getIntent().getStringExtra("clientName"));
        farm.setServiceId(getIntent().getStringExtra("serviceId"));
        farm.setServiceName(getIntent().getStringExtra("serviceName"));
        String agronomistJson = getIntent().getStringExtra("agronomistJson");
        // Missing or empty agronomist JSON leaves the farm's employee list unset. Otherwise the
        // TypeToken keeps the element type, so Gson builds ServiceBean items.
        if (!TextUtils.isEmpty(agronomistJson)) {
            List<ServiceBean> agronomists = GsonUtils.fromJson(agronomistJson, new TypeToken<List<ServiceBean>>() {
            }.getType());
            farm.setEmployeeList(agronomists);
        }
        farm.setLatitude(point.getLatLng().latitude);
        farm.setLongitude(point.getLatLng().longitude);
        farm.setFarmAddress(point.getAddress());
        return farm;
    }
}
