package com.peltaren.map.special.ui.remotesensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.farm.newfarm.FarmNewActivity;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;

/**
 * Remote sensing of the selected farm's lands: the periods the stand-in holds for them are offered
 * by date, and the report of the chosen period lists its NDVI grades; lands without any period
 * say so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class RemoteSensingTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TestLogin.employee();
        FarmBean farm = new Gson().fromJson("{\"id\":\"f1\",\"farmName\":\"东湖农场\"}", FarmBean.class);
        UserService.setSelectFarm(farm);
    }

    /** The lands picked on the farm screen, then its remote-sensing tab as the work platform opens it. */
    private View openRemoteTab(String fieldId) {
        List<NewLandItemBean> lands = new Gson().fromJson("[{\"id\":\"" + fieldId + "\",\"fieldId\":\"" + fieldId + "\",\"fieldName\":\"东一号地\",\"fieldCorePoint\":{\"lat\":39.975,\"lng\":116.325},"
                + "\"fieldBoundaryCoordinateList\":[{\"lat\":39.97,\"lng\":116.32},{\"lat\":39.97,\"lng\":116.33},{\"lat\":39.98,\"lng\":116.33}]}]",
                new TypeToken<List<NewLandItemBean>>() { }.getType());
        UserService.setSelectLandList(lands);
        Intent remote = FarmNewActivity.getIntentRemote(app);
        FarmActivity screen = Robolectric.buildActivity(FarmActivity.class, remote).setup().get();
        return screen.getWindow().getDecorView();
    }

    @Test
    public void periodsOfTheLandsAreOfferedAndTheReportListsTheGrades() {
        View root = openRemoteTab("l1");
        Screens.waitFor(() -> Screens.shows(root, "2026-07-12"));

        ButterKnifeClicks.click(root.findViewById(R.id.tv_remote_sensing_decode));

        Screens.waitFor(() -> report() != null && Screens.shows(report(), "0.4-0.8"));
        List<String> shown = Screens.texts(report());
        assertTrue(shown.toString(), shown.contains("0.2-0.4"));
        assertTrue(shown.toString(), shown.contains("37.5"));
        assertTrue(shown.toString(), shown.contains("75%"));
    }

    @Test
    public void landsWithoutPeriodsSaySoOnReport() {
        View root = openRemoteTab("l9");
        Screens.waitFor(() -> root.findViewById(R.id.tv_remote_sensing_decode) != null);
        ButterKnifeClicks.click(root.findViewById(R.id.tv_remote_sensing_decode));
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertEquals("未查询到遥感数据", Screens.lastToast());
    }

    /** The shown popup window that holds the report list. */
    private static View report() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : (List<?>) views.get(global)) {
                if (((View) v).findViewById(R.id.lv) != null) return (View) v;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
