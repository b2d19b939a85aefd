package com.daldavia.library.presenter.home;

import static com.daldavia.library.ZhnyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.view.HomeActivity;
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
