package com.peltaren.map.special.ui.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AdvertInfo;
import com.peltaren.map.special.service.AdvertDownloadService;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.common.StartActivity;
import com.peltaren.map.special.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The start-up advert of a signed-in employee: a new advert set is first downloaded while the
 * main screen opens; once cached, the next start shows it with its countdown, and tapping it opens
 * its in-app target (here the Me tab).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAdvertTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;

    @Before
    public void setUp() {
        StandInServer server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This test's advert set for ordinary employees (type 1), published on the stand-in.
        JsonObject advert = new JsonObject();
        advert.addProperty("imgUrl", "advert/mine.png");
        advert.addProperty("url", "MINE");
        advert.addProperty("appPath", true);
        for (JsonObject set : server.records("adverts")) {
            if (set.get("type").getAsInt() != 1) continue;
            set.addProperty("md5", "m-2026-12");
            JsonArray list = new JsonArray();
            list.add(advert);
            set.add("list", list);
        }
        TestLogin.employee();
    }

    private Intent nextActivity() {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    @Test
    public void newAdvertIsCachedFirstThenShownAndOpensItsTarget() {
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(AdvertDownloadService.class.getName(), download.getComponent().getClassName());
        List<AdvertInfo> list = download.getParcelableArrayListExtra("list");
        assertEquals("advert/mine.png", list.get(0).getImgUrl());
        // what the download service does once every image of the set is in
        AdvertTool.onCacheDone();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Screens.waitFor(() -> popup() != null);
        View popup = popup();
        assertTrue(Screens.texts(popup).toString(), Screens.shows(popup, "10"));

        shadowOf(app).clearNextStartedActivities();
        // the image takes no clicks itself: a tap on it is the popup content's
        ((View) popup.findViewById(R.id.iv_advert).getParent()).performClick();
        Intent target = nextActivity();
        assertNotNull(target);
        assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(MainActivity.MAIN_TAB_ME, target.getIntExtra("index_key", -1));
    }

    /** The shown window that holds the advert image (the popup is a window of its own). */
    private static View popup() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : (List<?>) views.get(global)) {
                if (((View) v).findViewById(R.id.iv_advert) != null) return (View) v;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
