/*
 * Opens PlotLandActivity the same way for each test, with a Land and farm "1", against the test
 * backend, WorkManager and a location fixed by a system property. Helpers tap the map to close a
 * three-corner polygon and open the confirm sheet. The tests then save the land, possibly in a new
 * group, and check the backend records. They also cover an offline save that syncs later,
 * redrawing a saved land's bounds in EditLandPolygonActivity, name and area limits, a plot check
 * that refuses drawing, and a colour change the server refuses. setOnline switches connectivity
 * and tells registered callbacks, which the offline test relies on to start the sync.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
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
import com.annimon.stream.Stream;
import com.google.gson.JsonArray;
import com.peltaren.map.special.ui.Screens;
import com.google.gson.JsonObject;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;
import com.solviza.argc.land.creator.utils.BtnAvoidDupClickUtils;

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
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Drawing a land on the map and saving it, the way the machinery module's work platform opens the
 * land creator (a new land of the "组织地块" group, farm "1").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlotLandActivityTest {
    @BeforeClass
    public static void startBackend() {
        // the modules take their hosts from the server setting when the app starts
        TestBackend.start();
    }

    private StandInServer server;
    /**
     * Null until open runs. tearDown checks for that before destroying.
     */
    private ActivityController<PlotLandActivity> controller;
    private PlotLandActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // what WorkManager's initializer (in the manifest) does on a device, for this test's app
        Configuration configuration = new Configuration.Builder().build();
        // Installs a WorkManager instance as the delegate, so code that asks WorkManager for its
        // instance gets this one in the test app.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // waitForLocated checks for the latitude 30.5 given here.
        System.setProperty("amap.location", "30.5,114.3,10");
        // the device is online (a validated network, as WorkManager waits for)
        setOnline(true);
        // land names are drawn into bitmaps as high as the font, which the test's graphics
        // don't measure: keep them hidden
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 30;
        // the double-tap guard keeps the last tap's time, and each test's clock starts anew
        BtnAvoidDupClickUtils.isFastDoubleClick(0);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.clearProperty("amap.location");
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 15;
    }

    /** The work platform's "new land" tile: a new land of the 组织地块 group in farm 1. */
    private void openNewLand(String defaultName) {
        // A Land with only a group name and no id is treated as new, and is drawn from scratch.
        Land land = new Land();
        land.landGroupName = "组织地块";
        open(land);
        waitForLocated();
        // the farm's lands arrive and give the new land its default name
        waitFor(() -> defaultName.equals(activity.mViewModel.land.landName));
    }

    private void open(Land land) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class);
        intent.putExtra("extra_land", land);
        // An empty cache key is passed, so the farm's lands come from loading rather than from a
        // memory cache.
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        // setup drives the activity to resumed, so its map and view model exist once this returns.
        controller = Robolectric.buildActivity(PlotLandActivity.class, intent).setup();
        activity = controller.get();
    }

    /** A new land's map centres on the user once located. */
    private void waitForLocated() {
        waitFor(() -> Math.abs(activity.mPlotView.mMapManager.getMapFunctions().getCameraPosition().target.latitude - 30.5) < 1e-6);
    }

    /** Taps three corners and the first again, then the finish button; answers the confirm sheet. */
    private LandPlotConfirmView drawAndFinish(int width, int height) {
        // The map view gets the raw touches. Corners are in pixels from its top left, and no map
        // coordinates are given.
        View map = activity.mPlotView.getView().mapView;
        tap(map, 100, 200);
        tap(map, 100 + width, 200);
        tap(map, 100 + width, 200 + height);
        // Tapping the first point again closes the ring. With 160 by 200, the corners are
        // (100,200), (260,200) and (260,400).
        tap(map, 100, 200);
        View finish = activity.mPlotView.getView().btnConfirm;
        // The finish button must already be visible after the ring closes, or the click below
        // would do nothing useful.
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        // a moment passes before the sheet is answered (a second tap at once counts as a double tap)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity.mPlotView.mConfirmDialog.getViewBinding();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Sets both the legacy NetworkInfo and the capabilities, so either kind of connectivity
        // check agrees.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // Registered callbacks are told about the new capabilities directly. Without this,
        // listeners waiting on the network would not react until they next asked.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), capabilities);
        }
    }

    /**
     * Returns the first record whose field reads as value. Records without the field are skipped,
     * and null means no match.
     */
    private static JsonObject record(List<JsonObject> records, String field, String value) {
        for (JsonObject record : records) {
            if (record.has(field) && value.equals(record.get(field).getAsString())) {
                return record;
            }
        }
        return null;
    }

    @Test
    public void aDrawnLandIsSavedToTheFarm() {
        openNewLand("地块名称2");
        LandPlotConfirmView confirm = drawAndFinish(160, 200);

        assertTrue(activity.mPlotView.mConfirmDialog.isShowing());
        assertEquals("地块名称2", confirm.etName.getText().toString());
        // The area is read from the sheet and compared as text with the saved record, so the exact
        // shown value must be the one saved.
        String area = confirm.etArea.getText().toString();
        assertTrue(Double.parseDouble(area) > 0);
        confirm.btnConfirm.performClick();

        waitFor(() -> activity.isFinishing());
        JsonObject saved = record(server.records("argcLands"), "landName", "地块名称2");
        assertEquals(area, saved.get("landArea").getAsString());
        assertEquals("1", saved.get("farmId").getAsString());
        // the land's group did not exist yet: it was made first and the land put in it
        JsonObject group = record(server.records("argcLandGroups"), "name", "组织地块");
        // The group is matched by name in the backend records, and its id must be the land's
        // landGroupId.
        assertEquals(group.get("id").getAsString(), saved.get("landGroupId").getAsString());
    }

    @Test
    public void aNewGroupNamedInTheGroupDialogIsTheOneTheLandIsSavedIn() {
        openNewLand("地块名称2");
        LandPlotConfirmView confirm = drawAndFinish(160, 200);
        confirm.btnGroup.performClick();
        com.solviza.argc.land.creator.databinding.ChooseLandGroupView groups = activity.mPlotView.mGroupDialog.getViewBinding();
        // the groups came, so the dialog's spinner is gone
        waitFor(() -> groups.rvGroups.getAdapter().getItemCount() > 0);
        // Gives the dialog a further 100 ms of looper time, so the spinner is hidden after the
        // groups are bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, groups.progress.getVisibility());
        groups.cbCheck.setChecked(true);
        groups.etName.setText("西区");
        // Lets the typed name reach the dialog before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        groups.btnConfirm.performClick();
        // If the dialog stays open, the assert message shows the latest toast, which gives the
        // reason.
        assertFalse(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), activity.mPlotView.mGroupDialog.isShowing());
        confirm.btnConfirm.performClick();

        waitFor(() -> activity.isFinishing());
        JsonObject group = record(server.records("argcLandGroups"), "name", "西区");
        assertEquals(group.get("id").getAsString(), record(server.records("argcLands"), "landName", "地块名称2").get("landGroupId").getAsString());
    }

    @Test
    public void offlineALandIsKeptOnTheDeviceAndSyncedOnceOnline() {
        // Called before open, so the activity starts offline and reads the farm's lands from the
        // device.
        setOnline(false);
        // offline the farm's lands come from the device, where none are yet
        Land land = new Land();
        land.landGroupName = "组织地块";
        open(land);
        waitForLocated();
        LandPlotConfirmView confirm = drawAndFinish(160, 200);
        confirm.etName.setText("洼地");
        confirm.btnConfirm.performClick();
        waitFor(() -> activity.isFinishing());

        Land kept = null;
        // The land must be kept locally under farm "1" and not be on the backend yet.
        for (Land local : LandCreatorComponent.getInstance().getLocalLands("1")) {
            if ("洼地".equals(local.landName)) {
                kept = local;
            }
        }
        assertNotNull(kept);
        assertNull(record(server.records("argcLands"), "landName", "洼地"));

        // Going online through setOnline notifies the network callbacks. The sync only counts as
        // done once the land is on the backend and gone from the device.
        setOnline(true);
        // the land reaches the server and leaves the device
        waitFor(() -> record(server.records("argcLands"), "landName", "洼地") != null
                && Stream.of(LandCreatorComponent.getInstance().getLocalLands("1")).noneMatch(local -> "洼地".equals(local.landName)));
    }

    @Test
    public void theBoundsOfASavedLandAreRedrawn() {
        Land land = new Land();
        // Setting landId and originId marks this as a land already saved, so the activity opens
        // its details sheet instead of drawing.
        land.landId = "101";
        land.originId = "101";
        land.farmId = "1";
        land.landName = "地块名称1";
        land.landArea = "10.5";
        land.landGroupId = 13;
        land.landGroupName = "东区";
        // Four corners with no repeated first point. After one is deleted, three are left.
        land.geometry = new MultiPolygon(Arrays.asList(Arrays.asList(new LatLng(30.500, 114.299),
                new LatLng(30.500, 114.300), new LatLng(30.501, 114.300), new LatLng(30.501, 114.299))));
        open(land);
        idle();
        // a saved land opens with its details and the button to redraw its bounds
        assertTrue(activity.mPlotView.mConfirmDialog.isShowing());
        assertEquals("地块名称1", activity.mPlotView.mConfirmDialog.getViewBinding().tvName.getText().toString());
        activity.mPlotView.getView().btnLandEdit.performClick();

        // Redrawing happens in a separate EditLandPolygonActivity, built here from the intent the
        // edit button started.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditLandPolygonActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<EditLandPolygonActivity> editorController = Robolectric.buildActivity(EditLandPolygonActivity.class, edit).setup();
        EditLandPolygonActivity editor = editorController.get();
        idle();
        // the first corner is taken away and the land saved with the other three
        editor.mPlotView.getView().btnDelete.performClick();
        editor.mPlotView.getView().btnConfirm.performClick();

        // Both activities must finish: the editor after saving, and the plot screen it was opened
        // from.
        waitFor(() -> editor.isFinishing() && activity.isFinishing());
        editorController.pause().stop().destroy();

        JsonObject saved = record(server.records("argcLands"), "landId", "101");
        JsonArray ring = saved.getAsJsonObject("geometry").getAsJsonArray("coordinates")
                .get(0).getAsJsonArray().get(0).getAsJsonArray();
        // Four points in the saved ring are the three corners left plus the first one repeated to
        // close it, as the ring posted in LandListViewTest is closed.
        assertEquals(4, ring.size());
    }

    @Test
    public void aLandMustHaveANameAndAnAreaWithinTheLimits() {
        openNewLand("地块名称2");
        LandPlotConfirmView confirm = drawAndFinish(160, 200);
        confirm.etName.setText("");
        confirm.btnConfirm.performClick();
        idle();
        assertEquals("请输入地块名称", Screens.lastToast());
        confirm.etName.setText("大田");
        confirm.etArea.setText("10000");
        // Two seconds pass between confirms, so the double-tap guard does not drop the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        confirm.btnConfirm.performClick();
        idle();
        assertEquals("地块面积不能等于或超过 10000 亩", Screens.lastToast());
        confirm.etArea.setText("0.005");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        confirm.btnConfirm.performClick();
        idle();
        assertEquals("面积不能过小", Screens.lastToast());
        idle();
        // Every refused confirm left the backend unchanged and the sheet open.
        assertNull(record(server.records("argcLands"), "landName", "大田"));
        assertTrue(activity.mPlotView.mConfirmDialog.isShowing());

        // a land drawn too large for a land is refused at once
        activity.mPlotView.mConfirmDialog.getViewBinding().btnCancel.performClick();
        openNewLand("地块名称2");
        for (int i = 0; i < 4; i++) {
            // Four zoom-out steps make the same screen taps cover much more ground.
            activity.findViewById(com.solviza.argc.common.R.id.btn_zoom_out).performClick();
            idle();
        }
        View map = activity.mPlotView.getView().mapView;
        // The triangle spans most of the 360 by 640 dp screen, and is refused at the finish button
        // before any sheet opens.
        tap(map, 20, 100);
        tap(map, 340, 100);
        tap(map, 340, 560);
        tap(map, 20, 100);
        activity.mPlotView.getView().btnConfirm.performClick();
        idle();
        assertEquals("地块面积不能等于或超过 10000 亩", Screens.lastToast());
        assertFalse(activity.mPlotView.mConfirmDialog.isShowing());
    }

    @Test
    public void aUserLockedOutOfDrawingIsToldWhyAndLeaves() {
        // Changes the backend's first plot-check record, so the check refuses with the given hint.
        JsonObject check = server.records("argcPlotChecks").get(0);
        check.addProperty("result", false);
        check.addProperty("hint", "本月地块创建次数已用完");
        openNewLand("地块名称2");

        // the check's answer comes on its own, after the farm's lands may already have arrived
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本月地块创建次数已用完"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "知道了" is the only way out of the dialog, and clicking it finishes the activity.
        withText(dialog.getWindow().getDecorView(), "知道了").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSaveTheServerRefusesIsReportedAndTheLandStaysOnScreen() {
        Land land = new Land();
        // Id 999 has no backend record, so any save of this land is refused by the server.
        land.landId = "999";
        land.originId = "999";
        land.farmId = "1";
        land.landName = "已删除的地";
        land.landArea = "3";
        land.geometry = new MultiPolygon(Arrays.asList(Arrays.asList(new LatLng(30.500, 114.299),
                new LatLng(30.500, 114.300), new LatLng(30.501, 114.300))));
        open(land);
        idle();
        // a colour picked in the sheet of a saved land is saved at once
        activity.mPlotView.mConfirmDialog.getViewBinding().ivBlue.performClick();
        waitFor(() -> "地块不存在".equals(Screens.lastToast()));
        assertFalse(activity.isFinishing());
        assertTrue(activity.mPlotView.mConfirmDialog.getViewBinding().ivGray.isSelected());
        assertNull(record(server.records("argcLands"), "landId", "999"));
    }

    /**
     * Depth-first search returning the first TextView whose text equals text, or null.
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

    /**
     * Sends a down and an up at the same point 50 ms apart in event time, idling after each, so
     * any work the down posts runs before the up arrives.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        idle();
        view.dispatchTouchEvent(up);
        idle();
        down.recycle();
        up.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits up to 15 seconds of wall time. Each pass runs due main-thread work, then sleeps 10 ms,
     * so backend and WorkManager threads can move on.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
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
