package com.daldavia.library.presenter.home;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.monitor.custom.cluster.Cluster;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.google.android.material.tabs.TabLayout;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import backend.TestBackend;

/**
 * Entering the machinery module as the app does: the app's user name is exchanged for a module
 * session, and the home screen shows its four tabs, opened on the map, with the menu the server
 * grants on the main tab, whose tiles open the module's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theAppsUserGetsTheHomeTabsAndTheGrantedMenu() {
        TestBackend.start();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.clear();
        sp.put("zhny_library_login_username", "13800000001");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tab_layout_home);
        assertEquals(4, tabs.getTabCount());
        await(() -> "2001".equals(sp.getString("userid")));
        assertEquals("1001", sp.getString("organizationId"));

        RecyclerView menu = await(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_function);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_home)).getCurrentItem());

        assertEquals(FenceActivity.class.getName(), opened(activity, menu, "电子围栏"));
        assertEquals(MyLandActivity.class.getName(), opened(activity, menu, "地块管理"));
        assertEquals(MyOrganizationActivity.class.getName(), opened(activity, menu, "组织管理"));
        assertEquals(MeasureToolsActivity.class.getName(), opened(activity, menu, "测量工具"));
    }

    @Test
    public void theMapShowsTheMonitoredDevicesWhoseListOpensAndWhoseSheetShowsTheirDay() {
        TestBackend.start();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.clear();
        sp.put("zhny_library_login_username", "13800000001");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // one machine online and one offline are on the map
        MapView map = activity.findViewById(R.id.monitor_map_view);
        await(() -> map.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof Cluster));
        int onMap = 0;
        for (Marker marker : map.getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) onMap += ((Cluster) marker.getObject()).clusterItems.size();
        }
        assertEquals(2, onMap);

        // the device list button opens the drawer (it crashed, not being a drawer)
        activity.findViewById(R.id.rl_monitor_doubleleft).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.dl_monitor);
        // the drawer slides in as the screen is drawn
        View decor = activity.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Screens.waitFor(() -> {
            decor.draw(screen);
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        RecyclerView list = activity.findViewById(R.id.rv_all_device_list);
        Screens.clickRow(list, "一队");
        Screens.clickRow(list, "1号拖拉机");

        View sheet = activity.findViewById(R.id.drawer_monitor_base_data);
        Screens.waitFor(() -> Screens.shows(sheet, "42.3亩"));
        assertTrue(Screens.texts(sheet).containsAll(Arrays.asList("1号拖拉机", "雷沃-M904-D", "1号拖拉机驶出一号围栏", "赵机手")));
    }

    /** Taps the menu tile with the given name and gives the screen it starts. */
    private static String opened(HomeActivity activity, RecyclerView menu, String name) {
        ((ViewPager) activity.findViewById(R.id.vp_home)).setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        View tile = null;
        for (int pass = 0; pass < 2 && tile == null; pass++) {
            if (pass == 1) {
                menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
                ShadowLooper.idleMainLooper();
            }
            for (int i = 0; i < menu.getChildCount() && tile == null; i++) {
                ArrayList<View> found = new ArrayList<>();
                menu.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) tile = (View) found.get(0).getParent();
            }
        }
        assertNotNull(name, tile);
        tile.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
