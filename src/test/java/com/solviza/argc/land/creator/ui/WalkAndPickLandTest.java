/*
 * Drives the two other ways of making a land, walking around it and picking fields, from the
 * drawing screen's "more" dialog to a saved record. chooseFromMore opens the drawing screen and
 * returns the intent its dialog starts. Each test runs its own screen by hand, and saveInEditor
 * then confirms, names and finds the land in the server's "argcLands" records. Every screen goes
 * through start, which keeps its controller so tearDown can destroy it. waitFor and idle run the
 * main looper so posted messages and work from other threads reach the views. setUp resets shared
 * global state before each test: the WorkManager delegate, permissions, the location property,
 * network capabilities and the name zoom level.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;
import com.solviza.argc.land.creator.utils.BtnAvoidDupClickUtils;
import com.solviza.map.core.IMapFunctions;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The other ways the drawing screen's "more" button offers to make a land: walking around it, and
 * picking fields of the area's layout. Both end in the bounds editor, which saves the land.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WalkAndPickLandTest {
    /**
     * Kept from TestBackend.start in setUp; saveInEditor reads the saved land records from it.
     */
    private StandInServer server;
    /**
     * Each controller built by start, in start order; tearDown ends them all so no screen lives on
     * into the next test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        // Started again per test and the returned server is kept, so saveInEditor reads the
        // records of the server this test talks to.
        server = TestBackend.start();
        // WorkManager gets a delegate built for the test application, so screens that ask for
        // WorkManager find one.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // Both location permissions are granted up front, so the screens' permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first location fix of every test; the walk test rewrites this property once for each
        // corner.
        System.setProperty("amap.location", "30.5,114.3,10");
        // The active network is given internet and validated capabilities, so connectivity checks
        // see a working network.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // Raised to 30 for these tests; tearDown puts it back to 15, so a change here must be
        // matched there.
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 30;
        // The double-click guard is called once here, before any button in the test is clicked.
        BtnAvoidDupClickUtils.isFastDoubleClick(0);
        // the utilities keep the first test's Application; ActivityUtils starts screens from it
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Undoes the global values set in setUp so later test classes start from the defaults.
        System.clearProperty("amap.location");
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 15;
        for (ActivityController<?> controller : controllers) {
            // Pause, stop, destroy runs the lifecycle in the order Android uses.
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() then runs anything
     * those steps posted before the activity is handed back.
     */
    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The drawing screen of a new land, and the way picked in its "more" dialog. */
    private Intent chooseFromMore(int way) {
        // Only the group name is set and the farm has only an id; the drawing screen fills in the
        // land name itself, which the wait below uses as its sign of being ready.
        Land land = new Land();
        land.landGroupName = "组织地块";
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class);
        intent.putExtra("extra_land", land);
        intent.putExtra("extra_farm", farm);
        PlotLandActivity plot = start(PlotLandActivity.class, intent);
        waitFor(() -> plot.mViewModel.land.landName != null);
        plot.mPlotView.getView().btnMore.performClick();
        // The "more" dialog is the newest dialog, and way is the id of a view in it, such as
        // R.id.walk or R.id.landchoose.
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(way).performClick();
        // Robolectric records the started intent but does not launch it; callers launch it through
        // start.
        Intent next = shadowOf(plot).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Saves the land the bounds editor was opened with. */
    private JsonObject saveInEditor(Intent edit, String name) {
        assertEquals(EditLandPolygonActivity.class.getName(), edit.getComponent().getClassName());
        EditLandPolygonActivity editor = start(EditLandPolygonActivity.class, edit);
        // the ring arrives closed and is drawn as it is, so 完成 shows
        assertEquals(View.VISIBLE, editor.mPlotView.getView().btnConfirm.getVisibility());
        editor.mPlotView.getView().btnConfirm.performClick();
        // Moves the main looper's clock two seconds on, so work posted with a delay of up to two
        // seconds runs before the confirm dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LandPlotConfirmView confirm = editor.mPlotView.mConfirmDialog.getViewBinding();
        confirm.etName.setText(name);
        confirm.btnConfirm.performClick();
        // The editor finishes when the save ends, so the record is looked for only after that.
        waitFor(editor::isFinishing);
        // The first record whose landName equals the given name is returned; if none matches, the
        // test fails with the name.
        for (JsonObject land : server.records("argcLands")) {
            if (name.equals(land.get("landName").getAsString())) {
                return land;
            }
        }
        throw new AssertionError("not saved: " + name);
    }

    @Test
    public void aLandIsRecordedByWalkingAroundIt() {
        Intent walk = chooseFromMore(R.id.walk);
        assertEquals(WalkLandActivity.class.getName(), walk.getComponent().getClassName());
        WalkLandActivity walker = start(WalkLandActivity.class, walk);
        // how to walk a land is explained first
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.dismiss();

        TextView startButton = walker.mWalkView.getView().btnStart;
        assertEquals("开始", startButton.getText().toString());
        startButton.performClick();
        idle();
        assertEquals("暂停", startButton.getText().toString());
        // each fix comes through the locate worker threads, one per interval
        waitFor(() -> walker.mWalkView.mDrawPolylineFun.getPoints().size() == 1);
        // With the start point these make four corners of a small rectangle: 0.0003 degrees north,
        // then 0.0004 east, then back south.
        for (String corner : new String[]{"30.5003,114.3", "30.5003,114.3004", "30.5,114.3004"}) {
            System.setProperty("amap.location", corner + ",5");
            // before is read per corner; each round moves the clock 500 ms and stops once a new
            // point lands, failing after 500 rounds.
            int before = walker.mWalkView.mDrawPolylineFun.getPoints().size();
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return walker.mWalkView.mDrawPolylineFun.getPoints().size() > before;
            });
        }
        // tvArea must hold a plain number or parseDouble throws.
        double area = Double.parseDouble(walker.mWalkView.getView().tvArea.getText().toString());
        assertTrue("area " + area, area > 1);

        walker.mWalkView.getView().btnStop.performClick();
        idle();
        Dialog finish = ShadowDialog.getLatestDialog();
        // withText finds the view labelled 确认 anywhere in the dialog; if none exists, the call
        // fails on null.
        withText(finish.getWindow().getDecorView(), "确认").performClick();
        Intent edit = shadowOf(walker).getNextStartedActivity();
        assertEquals("create_walk_around_land", edit.getStringExtra(EditLandPolygonActivity.EXTRA_ACTION));

        JsonObject saved = saveInEditor(edit, "绕行地块");
        // The first ring of the first polygon in the saved geometry.
        JsonArray ring = saved.getAsJsonObject("geometry").getAsJsonArray("coordinates")
                .get(0).getAsJsonArray().get(0).getAsJsonArray();
        // A closed ring needs at least four positions, with the first repeated at the end.
        assertTrue(ring.size() >= 4);
        // Index 1 is latitude, because GeoJSON lists longitude first, so the ring starts at the
        // first walked point, 30.5.
        assertEquals(30.5, ring.get(0).getAsJsonArray().get(1).getAsDouble(), 1e-3);
        // The walk screen closes itself once it has handed the track to the editor.
        waitFor(walker::isFinishing);
    }

    @Test
    public void walkingGoesOnWithTheTimeWalkedAfterTheFinishIsPutOff() {
        WalkLandActivity walker = start(WalkLandActivity.class, chooseFromMore(R.id.walk));
        ShadowDialog.getLatestDialog().dismiss();
        TextView startButton = walker.mWalkView.getView().btnStart;
        startButton.performClick();
        // Sixty seconds pass on the main looper's clock while walking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        walker.mWalkView.getView().btnStop.performClick();
        idle();
        // The negative button puts the finish off, and the next start click resumes the walk.
        walker.mWalkView.mFinishDialog.getView().btnNegative.performClick();
        startButton.performClick();
        idle();
        // 60 seconds shown as hours:minutes:seconds; the clock carries on from before the pause
        // and does not restart at zero.
        assertEquals("00:01:00", walker.mWalkView.getView().tvTime.getText().toString());
    }

    @Test
    public void aLandIsMadeOfFieldsPickedFromTheLayout() {
        Intent pick = chooseFromMore(R.id.landchoose);
        assertEquals(AutoSelectLandActivity.class.getName(), pick.getComponent().getClassName());
        AutoSelectLandActivity picker = start(AutoSelectLandActivity.class, pick);
        ArgcAutoSelectLandView view = picker.mAutoSelectView;
        // the fields show from a close zoom on
        IMapFunctions map = view.mMapManager.getMapFunctions();
        // Zoom 18 over the test area, where the backend's layout gives two fields, as the wait
        // below expects.
        map.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(30.5005, 114.304), 18));
        waitFor(() -> view.mPlotter.getPolygons().size() == 2);

        View mapView = view.getView().mapView;
        // Points 0.0005 degrees west and east of the camera centre are turned into screen pixels,
        // so each tap lands on one of the two fields.
        android.graphics.Point west = map.getProjection().toScreenLocation(new LatLng(30.5005, 114.3035));
        android.graphics.Point east = map.getProjection().toScreenLocation(new LatLng(30.5005, 114.3045));
        tap(mapView, west.x, west.y);
        tap(mapView, east.x, east.y);
        // Both taps must select a field before the area and the next button are checked.
        waitFor(() -> view.mViewModel.selectedPolygons.size() == 2);
        assertTrue(Double.parseDouble(view.getView().tvArea.getText().toString()) > 0);
        view.getView().btnNext.performClick();

        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals("create_auto_pick_land", edit.getStringExtra(EditLandPolygonActivity.EXTRA_ACTION));
        JsonObject saved = saveInEditor(edit, "两块合一");
        // the two touching fields became one land
        JsonArray polygons = saved.getAsJsonObject("geometry").getAsJsonArray("coordinates");
        // One polygon in coordinates shows the two touching fields were joined into a single
        // shape.
        assertEquals(1, polygons.size());
    }

    /**
     * Depth-first search for the first TextView, Buttons included, whose text equals text; returns
     * null when no view matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, so the map sees a tap and not a drag.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        // Idling between the two events lets handlers posted on down run before up arrives.
        idle();
        view.dispatchTouchEvent(up);
        idle();
        // Both events go back to MotionEvent's pool once dispatched.
        down.recycle();
        up.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 500 rounds of running the looper, checking and sleeping 10 ms, about five seconds of
     * sleep; the sleep gives worker threads time to post results.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
