/*
 * Drives MyLocationFun against a real AmapView inside a Robolectric activity. It collects every
 * LocateResult the shared LocateViewModel publishes, waits for the one that ends a locate attempt,
 * and checks the map camera and markers. The fix comes from the "amap.location" system property,
 * whose first two numbers are the latitude and longitude the asserts expect. With location
 * permission granted, the attempt should centre the map on that point and add a visible marker.
 * Without permission, it should end with no task and no marker.
 */
package com.solviza.argc.common.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Locating the user on a map: the locate fun asks the view model, the locate task runs on the
 * location client, and the fix is shown as a marker the map centres on.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLocationFunTest {
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Fields are rebuilt in setUp for each test, so no map, view model or result list carries over
     * between tests.
     */
    private FragmentActivity activity;
    private IMapFunctions map;
    private LocateViewModel viewModel;
    private MyLocationFun locationFun;
    /**
     * Filled on the main thread by the LiveData observer, and read by await after it idles the
     * main looper.
     */
    private final List<LocateResult> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AmapView mapView = new AmapView(activity);
        // Gives the map view a fixed 1000 by 1600 pixel size, so the map has a viewport to centre
        // on.
        activity.setContentView(mapView, new ViewGroup.LayoutParams(1000, 1600));
        map = mapView.getMapManager().getMapFunctions();
        viewModel = new ViewModelProvider(activity).get(LocateViewModel.class);
        // The observer is registered before any locate call, so results gets every status in
        // order, including the early ones, and await can search them all.
        viewModel.locateResult.observe(activity, results::add);
        locationFun = new MyLocationFun(viewModel, activity);
        // locationFun must be a map observer as well as a view model client, or it never receives
        // the map it draws the marker on.
        mapView.getMapManager().addObserver(locationFun);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Turns the GPS provider on for the shadowed LocationManager, so the locate path finds a
        // provider switched on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // Clears the property after each test, so a fix set here cannot reach a later test in the
        // same JVM.
        System.clearProperty("amap.location");
    }

    @Test
    public void locatingOnceCentresTheMapOnTheUserWithAMarker() {
        // Both the fine and coarse permissions are granted. The second test grants neither and
        // expects the request to be refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("amap.location", "30.52,114.31,8");

        locationFun.showMyLocation(true, "me");

        // Status 4 also ends the wait, so a failed attempt returns quickly and then fails on the
        // next assert instead of timing out.
        LocateResult fix = await(r -> r.status == 5 || r.status == 4);
        assertEquals(5, fix.status);
        AMapLocation location = (AMapLocation) fix.obj;
        assertEquals(30.52, location.getLatitude(), 1e-9);
        LatLng target = map.getCameraPosition().target;
        assertEquals(30.52, target.latitude, 1e-6);
        assertEquals(114.31, target.longitude, 1e-6);
        // The first screen marker is the user's marker, since the map starts with none.
        Marker marker = map.getMapScreenMarkers().get(0);
        assertEquals(new LatLng(30.52, 114.31), marker.getPosition());
        assertTrue(marker.isVisible());
    }

    @Test
    public void withoutPermissionNoTaskStartsAndTheResultSaysSo() {
        System.setProperty("amap.location", "30.52,114.31,8");

        locationFun.showMyLocation(true, "me");

        // The first result of any status is taken: without permission the view model reports
        // status 6 at once, with no task attached.
        LocateResult result = await(r -> true);
        assertEquals(6, result.status);
        assertEquals(null, result.task);
        assertTrue(map.getMapScreenMarkers().isEmpty());
    }

    /**
     * Waits up to 15 seconds of wall time. Each pass runs queued main-thread work, scans every
     * result so far, then sleeps 20 ms so that work on other threads can go on.
     */
    private LocateResult await(Predicate<LocateResult> done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (LocateResult result : results) {
                if (done.test(result)) {
                    return result;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // This assert always fails with the message "no locate result", so the return below it is
        // never reached.
        assertNotNull("no locate result", null);
        return null;
    }
}
