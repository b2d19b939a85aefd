package com.peltaren.map.special.ui.remotesensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.GroundOverlay;
import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.farm.newfarm.FarmNewActivity;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;
import com.solviza.map.core.IMap;
import com.solviza.map.impl.AmapView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import backend.TestBackend;

/**
 * Remote sensing of a farm's lands, as the farm screen stores them: the periods the stand-in holds
 * for them are offered by date, a chosen date lays its image over the lands, and the report of the
 * period lists its NDVI grades; the work platform's tile then shows the same. Lands without any
 * period say so.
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
    }

    /** 农场管理, the farm's row, then the farm screen's 遥感 tab. */
    private View openRemoteTab(String farmName) {
        FarmManagerActivity farms = Robolectric.buildActivity(FarmManagerActivity.class).setup().get();
        RecyclerView list = farms.findViewById(R.id.rv_farm);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Screens.clickRow(list, farmName);
        FarmActivity screen = Robolectric.buildActivity(FarmActivity.class,
                Shadows.shadowOf(farms).getNextStartedActivity()).setup().get();
        Screens.tap(screen.findViewById(R.id.rb_farm_remote));
        return screen.getWindow().getDecorView();
    }

    @Test
    public void theFarmsLandsShowTheirImageAndReportAndTheTileShowsTheSame() throws ReflectiveOperationException {
        View root = openRemoteTab("张家北坡农场");
        Screens.waitFor(() -> Screens.shows(root, "2026-07-12"));
        AMap map = ((IMap) ((AmapView) root.findViewById(R.id.map)).getMapManager().getMapFunctions()).getMap();
        // centred on its lands 北坡一号地 and 北坡二号地
        assertEquals(39.962, map.getCameraPosition().target.latitude, 0.001);

        Screens.tap(root.findViewById(R.id.spinner));
        // the dropdown of dates is a window of its own
        Screens.waitFor(() -> window(v -> v != root && Screens.shows(v, "2026-07-12")) != null);
        Screens.tap(row(window(v -> v != root && Screens.shows(v, "2026-07-12")), "2026-07-12"));
        // the map stand-in keeps the images laid over it
        Field laid = AMap.class.getDeclaredField("groundOverlays");
        laid.setAccessible(true);
        List<?> overlays = (List<?>) laid.get(map);
        Screens.waitFor(() -> overlays.size() == 1);
        assertEquals(39.96, ((GroundOverlay) overlays.get(0)).getBounds().southwest.latitude, 1e-6);

        ButterKnifeClicks.click(root.findViewById(R.id.tv_remote_sensing_decode));
        Predicate<View> isReport = v -> v.findViewById(R.id.lv) != null;
        Screens.waitFor(() -> window(isReport) != null && Screens.shows(window(isReport), "0.4-0.8"));
        List<String> report = Screens.texts(window(isReport));
        assertTrue(report.toString(), report.contains("0.2-0.4") && report.contains("37.5") && report.contains("75%"));

        // the work platform's 遥感监测 / 积温积雨 open the farm screen for the farm just opened
        View tile = Robolectric.buildActivity(FarmActivity.class, FarmNewActivity.getIntentRemote(app)).setup().get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(tile, "2026-07-12"));
    }

    @Test
    public void landsWithoutPeriodsSaySoOnReport() {
        View root = openRemoteTab("北湖农场");
        // centred on its lands 湖边地 and 艾草地, which have no period; the tab is made again when
        // the lands come, so the map is looked up afresh
        Screens.waitFor(() -> {
            AmapView map = root.findViewById(R.id.map);
            return map != null && map.getMapManager() != null
                    && Math.abs(map.getMapManager().getMapFunctions().getCameraPosition().target.latitude - 39.976) < 0.001;
        });
        ButterKnifeClicks.click(root.findViewById(R.id.tv_remote_sensing_decode));
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertEquals("未查询到遥感数据", Screens.lastToast());
    }

    /** The row under the root that shows exactly this text. */
    private static View row(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown window (a popup's) whose root agrees. */
    private static View window(Predicate<View> agrees) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : (List<?>) views.get(global)) {
                if (agrees.test((View) v)) return (View) v;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
