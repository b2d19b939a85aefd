/*
 * Checks the machinery module's home screen against TestBackend. The stored app user name is
 * traded for a module session, whose user and organisation ids land in the zhny_library_sp
 * preferences. The screen opens on the map page, and the main page's menu tiles start the module's
 * screens. The map test counts clustered machines, then opens the device drawer, a machine's sheet
 * and that sheet's buttons. It draws the decor view repeatedly so the drawer and sheet move. The
 * alarm fragment is tested on its own in a plain host activity.
 */
package com.daldavia.library.presenter.home;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.fragment.AlarmDeviceFragment;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.monitor.custom.cluster.Cluster;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMonthDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.TestBackend;

/**
 * Entering the machinery module as the app does: the app's user name is exchanged for a module
 * session, and the home screen shows its four tabs, opened on the map, with the menu the server
 * grants on the main tab, whose tiles open the module's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theAppsUserGetsTheHomeTabsAndTheGrantedMenu() {
        TestBackend.start();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        // Clearing the preferences first means the session ids awaited below can only come from
        // this run's exchange.
        sp.clear();
        sp.put("zhny_library_login_username", "13800000001");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tab_layout_home);
        assertEquals(4, tabs.getTabCount());
        // The user id appears only once the session exchange has finished, and the organisation id
        // is stored with it.
        await(() -> "2001".equals(sp.getString("userid")));
        assertEquals("1001", sp.getString("organizationId"));

        // The supplier returns null until the menu list exists and has items, and await hands back
        // the list.
        RecyclerView menu = await(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_function);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        // Page 1 is the map, so the screen does not open on the menu page.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_home)).getCurrentItem());

        assertEquals(FenceActivity.class.getName(), opened(activity, menu, "电子围栏"));
        assertEquals(MyLandActivity.class.getName(), opened(activity, menu, "地块管理"));
        assertEquals(MyOrganizationActivity.class.getName(), opened(activity, menu, "组织管理"));
        assertEquals(MeasureToolsActivity.class.getName(), opened(activity, menu, "测量工具"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as on a phone, so the sheet holds its buttons on the screen
    public void aFingerOpensTheMapsDeviceListAMachinesSheetAndTheScreensItsButtonsName() {
        TestBackend.start();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.clear();
        sp.put("zhny_library_login_username", "13800000001");
        // Location permissions are granted before the activity starts so the map can use them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The property is set only for this test; the finally block clears it even when an
        // assertion fails.
        System.setProperty("amap.location", "36.66,117.12");
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

            // one machine online and one offline are on the map
            MapView map = activity.findViewById(R.id.monitor_map_view);
            // Machines are drawn as Cluster markers, so their items are summed: one online and one
            // offline make two.
            await(() -> map.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof Cluster));
            int onMap = 0;
            for (Marker marker : map.getMap().getMapScreenMarkers()) {
                if (marker.getObject() instanceof Cluster) onMap += ((Cluster) marker.getObject()).clusterItems.size();
            }
            assertEquals(2, onMap);

            // a finger on the device list button opens the drawer, which slides in as the screen is drawn
            View decor = activity.getWindow().getDecorView();
            DrawerLayout drawer = activity.findViewById(R.id.dl_monitor);
            Screens.tap(activity.findViewById(R.id.rl_monitor_doubleleft));
            // This drawer opens from the end side.
            drawn(decor, () -> drawer.isDrawerOpen(GravityCompat.END));
            RecyclerView list = activity.findViewById(R.id.rv_all_device_list);
            // The group row is tapped first, then the machine row; row waits for each to be laid
            // out.
            Screens.tap(row(list, "一队"));
            Screens.tap(row(list, "1号拖拉机"));

            // the drawer closes and the machine's sheet shows its day
            View sheet = activity.findViewById(R.id.drawer_monitor_base_data);
            View monitoring = activity.findViewById(R.id.tv_monitoring);
            // The sheet counts as shown once the drawer is hidden, the day's 42.3亩 is on it, and
            // its monitoring button lies fully on screen.
            drawn(decor, () -> !drawer.isDrawerVisible(GravityCompat.END) && Screens.shows(sheet, "42.3亩") && inView(monitoring));
            assertTrue(Screens.texts(sheet).containsAll(Arrays.asList("1号拖拉机", "雷沃-M904-D", "1号拖拉机驶出一号围栏", "赵机手")));

            // its buttons open the machine's track, its monitoring and the way there
            Screens.tap(activity.findViewById(R.id.tv_history_track));
            assertEquals(PlayBackMonthDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            Screens.tap(monitoring);
            assertEquals(MonitoringActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            Screens.tap(activity.findViewById(R.id.rl_go_there));
            // 去这里 shows a popup offering 地图导航 instead of starting a screen.
            View way = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertTrue(Screens.shows(way, "地图导航"));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void theDeviceListsAlarmTabEmptiesOnceNoMachineIsInAlarm() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlarmDeviceFragment alarms = AlarmDeviceFragment.newInstance();
        // commitNow adds the fragment at once, so its view and list exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, alarms).commitNow();
        RecyclerView list = alarms.getView().findViewById(R.id.rv_abnormal_list);
        DeviceMonitorDto.DeviceDto tractor = new DeviceMonitorDto.DeviceDto();
        tractor.name = "1号拖拉机";
        tractor.groupName = "一队";
        alarms.refreshData(new ArrayList<>(Collections.singletonList(tractor)));
        // One machine in group 一队 gives two adapter items.
        assertEquals(2, list.getAdapter().getItemCount());

        // the next poll finds the alarm cleared
        alarms.refreshData(new ArrayList<>());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Draws the screen (which moves drawers and sheets along) until the condition holds. */
    private static void drawn(View decor, java.util.function.BooleanSupplier condition) {
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
        // laid out by setup.
        Canvas screen = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Screens.waitFor(() -> {
            decor.draw(screen);
            return condition.getAsBoolean();
        });
    }

    /** Whether the view is laid out and lies on the screen. */
    private static boolean inView(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Only the vertical placement is checked: the view's top must be at or below the screen
        // top, and its bottom at or above the root's bottom.
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** The row of the list that shows this text, once the list has laid it out. */
    private static View row(RecyclerView list, String text) {
        // A one-slot array lets the lambda store the match; when several rows match, the last one
        // wins.
        View[] found = {null};
        Screens.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.shows(list.getChildAt(i), text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the menu tile with the given name and gives the screen it starts. */
    private static String opened(HomeActivity activity, RecyclerView menu, String name) {
        ((ViewPager) activity.findViewById(R.id.vp_home)).setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        View tile = null;
        // The first pass searches the laid-out tiles. If the name is not there, the second pass
        // scrolls to the last tile and searches again.
        for (int pass = 0; pass < 2 && tile == null; pass++) {
            if (pass == 1) {
                menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
                ShadowLooper.idleMainLooper();
            }
            for (int i = 0; i < menu.getChildCount() && tile == null; i++) {
                ArrayList<View> found = new ArrayList<>();
                menu.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                // The match is the tile's text view, and its parent is taken as the view that
                // handles the click.
                if (!found.isEmpty()) tile = (View) found.get(0).getParent();
            }
        }
        // The tile's name is the failure message, so a missing tile is named.
        assertNotNull(name, tile);
        tile.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
