/*
 * Exercises land creation under Robolectric: the land list's add button starts the create screen,
 * taps on the map view draw a polygon, the submit menu leads on to the detail form, and the form
 * is filled through pickers and saved before a fresh list must show the new land. startDrawing,
 * dialogWith and tap carry the shared steps, and tap idles the looper past the double-tap timeout
 * so consecutive taps count as separate points. setUp grants location, turns on the GPS provider
 * and sets the amap.location system property, which tearDown clears. Each controller is torn down
 * by the test once its started intent has been read.
 */
package com.peltaren.map.special.ui.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;

import com.peltaren.map.special.R;
import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;
import com.peltaren.map.special.ui.land.detail.LandDetailActivity;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.peltaren.map.special.ui.land.detail.newdetail.LandBlockListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/** Creating a land: the list's add button, a polygon drawn on the map, then the detail form filled in and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class LandCreateTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The property stays set for the whole test; startDrawing later waits for a camera
        // latitude below 31, which matches the first value here.
        System.setProperty("amap.location", "30.52,114.31,8");
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    @Test
    public void drawsALandFillsInItsDetailsAndSavesIt() {
        ActivityController<LandCreateActivity> creating = startDrawing();
        LandCreateActivity screen = creating.get();
        AmapView map = screen.findViewById(R.id.map);
        // Four taps, the last back on the first point, close a triangle; the open-shape test stops
        // after three and is refused.
        tap(map, 300, 400);
        tap(map, 700, 400);
        tap(map, 700, 900);
        tap(map, 300, 400);
        assertTrue(((TextView) screen.findViewById(R.id.tvArea)).getText().toString().startsWith("面积："));

        shadowOf(screen).clickMenuItem(R.id.action_submit);
        // The submit asks in a dialog, and its no button is the one that leads on to the detail
        // screen here.
        dialogWith(R.id.ll_dialogsureorno_no).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        // The create screen is destroyed only after its intent has been read.
        creating.pause().stop().destroy();
        assertEquals(LandDetailActivity.class.getName(), details.getComponent().getClassName());

        ActivityController<LandDetailActivity> detailing = Robolectric.buildActivity(LandDetailActivity.class, details).setup();
        LandDetailActivity form = detailing.get();
        // The details load asynchronously, so texts are checked only once getLandDetails holds a
        // value.
        Screens.waitFor(() -> form.getViewModel().getLandDetails().getValue() != null);
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "39.69"));
        ((LandDetailsItemView) form.findViewById(R.id.item_view_name)).getEtContent().setText("南坡新地");
        form.findViewById(R.id.item_view_client).performClick();
        Pickers.choose(form, "张建国");
        form.findViewById(R.id.item_view_farm).performClick();
        Pickers.choose(form, "张家北坡农场");
        form.findViewById(R.id.item_view_crop).performClick();
        Pickers.choose(form, "玉米");
        form.findViewById(R.id.item_view_soil).performClick();
        Pickers.choose(form, "壤土");
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "张家北坡农场") && Screens.shows(root, "壤土"));
        form.findViewById(R.id.btn_save).performClick();
        // Saving shows its toast and finishes the form; the wait needs both.
        Screens.waitFor(() -> "创建成功".equals(Screens.lastToast()) && form.isFinishing());
        detailing.pause().stop().destroy();

        // A freshly built list must show the new land's name.
        ActivityController<LandBlockListActivity> lands = Robolectric.buildActivity(LandBlockListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandBlockListActivity.class)).setup();
        View list = lands.get().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(list, "南坡新地"));
        lands.pause().stop().destroy();
    }

    @Test
    public void anOpenShapeIsNotSubmitted() {
        ActivityController<LandCreateActivity> creating = startDrawing();
        AmapView map = creating.get().findViewById(R.id.map);
        tap(map, 300, 400);
        tap(map, 700, 400);
        tap(map, 700, 900);
        shadowOf(creating.get()).clickMenuItem(R.id.action_submit);
        assertEquals("当前所画地块不符合标准", Screens.lastToast());
        assertNull(shadowOf(creating.get()).getNextStartedActivity());
        creating.pause().stop().destroy();
    }

    @Test
    public void aLandOverAnotherLandOfItsFarmIsNotSaved() {
        // A bare FragmentActivity only hosts the start call so its intent can be captured, and is
        // destroyed right after.
        ActivityController<FragmentActivity> hosting = Robolectric.buildActivity(FragmentActivity.class).setup();
        Activity host = hosting.get();
        List<LatLng> over = Arrays.asList(new LatLng(39.9605, 116.3105), new LatLng(39.9615, 116.3105), new LatLng(39.9615, 116.3115));
        LandDetailActivity.start(host, 1.5, "0.2", new LatLng(39.961, 116.311), over);
        ActivityController<LandDetailActivity> detailing = Robolectric.buildActivity(LandDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        hosting.pause().stop().destroy();
        LandDetailActivity form = detailing.get();
        Screens.waitFor(() -> form.getViewModel().getLandDetails().getValue() != null);
        form.findViewById(R.id.item_view_client).performClick();
        Pickers.choose(form, "张建国");
        form.findViewById(R.id.item_view_farm).performClick();
        Pickers.choose(form, "张家北坡农场");
        // Save is clicked only once the farm's lands (_allLand) have a value.
        Screens.waitFor(() -> form.getViewModel()._allLand.getValue() != null);
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("当前所画地块与已有地块重合", Screens.lastToast());
        // After the refusal the form stays open.
        assertFalse(form.isFinishing());
        detailing.pause().stop().destroy();
    }

    /** The land list's add button, drawing chosen, and the map brought to where the user stands. */
    private static ActivityController<LandCreateActivity> startDrawing() {
        ActivityController<LandBlockListActivity> lands = Robolectric.buildActivity(LandBlockListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandBlockListActivity.class)).setup();
        lands.get().findViewById(R.id.tv_do).performClick();
        Intent create = shadowOf(lands.get()).getNextStartedActivity();
        lands.pause().stop().destroy();

        ActivityController<LandCreateActivity> creating = Robolectric.buildActivity(LandCreateActivity.class, create).setup();
        // the way of creating is asked first (the locating dialog may show above it)
        dialogWith(R.id.lin_dthz).performClick();
        // the drawing panel shows and the map is laid out again before the user taps
        Screens.waitFor(() -> true);
        AmapView map = creating.get().findViewById(R.id.map);
        // Latitude below 31 shows the camera has moved to the location set in setUp.
        Screens.waitFor(() -> map.getMapManager().getMapFunctions().getCameraPosition().target.latitude < 31);
        return creating;
    }

    /** The view of this id in a shown dialog, once one shows it. */
    public static View dialogWith(int id) {
        // One slot lets the polling lambda hand back the view.
        View[] found = new View[1];
        Screens.waitFor(() -> {
            // Every shown dialog is scanned on each poll and a dialog no longer showing is
            // skipped; when several have the id, the last one scanned wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d.findViewById(id);
            return found[0] != null;
        });
        return found[0];
    }

    /** A finger's tap at a point of the view. */
    public static void tap(View view, float x, float y) {
        // Both events share one down time, with the up 50 ms later, so they form one gesture.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // past the double-tap timeout, so the next tap is a tap of its own
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }
}
