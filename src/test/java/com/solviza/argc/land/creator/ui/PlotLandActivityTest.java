package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
    private ActivityController<PlotLandActivity> controller;
    private PlotLandActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // what WorkManager's initializer (in the manifest) does on a device, for this test's app
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("amap.location", "30.5,114.3,10");
        // the device is online (a validated network, as WorkManager waits for)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // land names are drawn into bitmaps as high as the font, which the test's graphics
        // don't measure: keep them hidden
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 30;
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
        LandCreatorComponent.getInstance().getConfig().landNameVisibleLevel = 15;
    }

    private void open() {
        Land land = new Land();
        land.landGroupName = "组织地块";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class);
        intent.putExtra("extra_land", land);
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        controller = Robolectric.buildActivity(PlotLandActivity.class, intent).setup();
        activity = controller.get();
        // the farm's lands arrive and give the new land its default name
        waitFor(() -> "地块名称2".equals(activity.mViewModel.land.landName));
    }

    @Test
    public void aDrawnLandIsSavedToTheFarm() {
        open();
        View map = activity.mPlotView.getView().mapView;
        tap(map, 100, 200);
        tap(map, 260, 200);
        tap(map, 260, 400);
        tap(map, 100, 200);

        View finish = activity.mPlotView.getView().btnConfirm;
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        idle();

        LandPlotConfirmView confirm = activity.mPlotView.mConfirmDialog.getViewBinding();
        assertTrue(activity.mPlotView.mConfirmDialog.isShowing());
        assertEquals("地块名称2", confirm.etName.getText().toString());
        String area = confirm.etArea.getText().toString();
        assertTrue(Double.parseDouble(area) > 0);
        confirm.btnConfirm.performClick();

        waitFor(() -> activity.isFinishing());
        List<JsonObject> lands = server.records("argcLands");
        JsonObject saved = lands.get(lands.size() - 1);
        assertEquals("地块名称2", saved.get("landName").getAsString());
        assertEquals(area, saved.get("landArea").getAsString());
        assertEquals("1", saved.get("farmId").getAsString());
        // the land's group did not exist yet: it was made first and the land put in it
        List<JsonObject> groups = server.records("argcLandGroups");
        JsonObject group = groups.get(groups.size() - 1);
        assertEquals("组织地块", group.get("name").getAsString());
        assertEquals(group.get("id").getAsString(), saved.get("landGroupId").getAsString());
    }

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
