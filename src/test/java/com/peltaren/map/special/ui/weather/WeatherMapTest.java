/*
 * Exercises WeatherInfoActivity under Robolectric on a fixed 1080x1920 mdpi screen, with both
 * location permissions granted and an employee signed in. Tests reach the screen from
 * MainActivity's weather card, from an intent with no point (the location then comes from the
 * amap.location system property), or from an intent with marker_position. Some tests then move the
 * point by search or by a map tap and check, through loadedUrl, that each WebView panel loaded a
 * page carrying the new lat and lon. The feedback test shows WeatherFeedbackDialogFragment and
 * reads what the backend stored.
 */
package com.peltaren.map.special.ui.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.WeatherEntity;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.home.WorkPlatformFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The weather map, opened from the home dashboard's weather card: current weather, the 48-hour
 * and 15-day pages, the 40-day forecast over past years' averages, and the rain radar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class WeatherMapTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;
    /**
     * Kept from TestBackend.start so a test can read what the screens posted, as the feedback test
     * does with records("weatherFeedbacks").
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Gives the utilcode helpers (GsonUtils, toasts) the application before any screen or test
        // uses them.
        Utils.init(app);
        // Robolectric then reports both location permissions as granted, so permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestLogin.employee();
    }

    @Test
    public void weatherCardOpensTheMapWithItsPanelsAndRadar() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = main.get().getWindow().getDecorView();
        // Hands the home screen a location of 39.97,116.32 named 海淀区. The wait below expects the
        // weather card to show 多云 once that location reaches it.
        EventBus.getDefault().post(new MyLocationEvent(new LatLng(39.97, 116.32), "海淀区"));
        Screens.waitFor(() -> Screens.shows(home, "多云"));
        home.findViewById(R.id.layout_weather).performClick();
        // Robolectric only records the intent the click started. The test builds
        // WeatherInfoActivity from that same intent below, so the screen gets the extras the card
        // put in.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherInfoActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<WeatherInfoActivity> controller = Robolectric.buildActivity(WeatherInfoActivity.class, next).setup();
        View root = controller.get().getWindow().getDecorView();
        View days40 = root.findViewById(R.id.view_weather_40);
        // Covers three separate loads: current wind and humidity, the 40-day view's conditions,
        // and the radar play button becoming enabled.
        Screens.waitFor(() -> Screens.shows(root, "北风3级 | 湿度45%") && Screens.shows(days40, "小雨")
                && root.findViewById(R.id.play_image_button).isEnabled());
        List<String> shown = Screens.texts(days40);
        // the stand-in lays the forecast from today
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MM/dd");
        // Today and the day after tomorrow, formatted MM/dd as the 40-day view labels its days,
        // come from the device clock.
        java.time.LocalDate today = java.time.LocalDate.now();
        assertTrue(shown.toString(), shown.contains(today.format(day)) && shown.contains(today.plusDays(2).format(day))
                && shown.contains("多云"));
        // the forecast's high and low, and the same days' averages of past years beneath them
        Screens.waitFor(() -> ((LineChart) days40.findViewById(R.id.view_chart)).getData().getDataSetCount() == 4);
        // the 48-hour and 15-day pages are loaded for the point
        assertTrue(loadedUrl(root, R.id.layout_48h), loadedUrl(root, R.id.layout_48h).endsWith("48hours.html?lat=39.97&lon=116.32"));
        assertTrue(loadedUrl(root, R.id.layout_15d), loadedUrl(root, R.id.layout_15d).endsWith("15days.html?lat=39.97&lon=116.32"));
        // Both controllers are taken through pause, stop and destroy, so each activity's lifecycle
        // ends inside the test.
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void openedWithoutAPointTheMapWaitsForTheLocationFix() {
        // as the start-up advert's "WAM" target opens it: no point in the intent
        System.setProperty("amap.location", "40.2,116.6,8");
        try {
            ActivityController<WeatherInfoActivity> controller = Robolectric.buildActivity(WeatherInfoActivity.class,
                    new Intent(app, WeatherInfoActivity.class)).setup();
            View root = controller.get().getWindow().getDecorView();
            Screens.waitFor(() -> Screens.shows(root, "北风3级 | 湿度45%") && loadedUrl(root, R.id.layout_48h) != null);
            assertTrue(loadedUrl(root, R.id.layout_48h), loadedUrl(root, R.id.layout_48h).endsWith("48hours.html?lat=40.2&lon=116.6"));
            controller.pause().stop().destroy();
        } finally {
            // Cleared in finally, so later tests never see this location, even when an assertion
            // above fails.
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void searchingAPointMovesEveryPanelThereAndANameWithoutPlaceDataListsNothing() {
        Intent start = new Intent(app, WeatherInfoActivity.class).putExtra("marker_position", new LatLng(39.97, 116.32));
        ActivityController<WeatherInfoActivity> controller = Robolectric.buildActivity(WeatherInfoActivity.class, start).setup();
        WeatherInfoActivity screen = controller.get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root.findViewById(R.id.view_weather_40), "小雨"));
        SearchView search = root.findViewById(R.id.searchview);
        RecyclerView tips = root.findViewById(R.id.recyclerView);

        // A place name with no place data yields no tips. idleMainLooper runs the queued
        // main-thread work, so the visibility check sees the state after the query was handled.
        search.setQuery("东湖农场", false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, tips.getVisibility());

        // A lat,lon query yields exactly one tip, labelled with six decimals: 40.1,116.5 becomes
        // 40.100000,116.500000.
        search.setQuery("40.1,116.5", false);
        Screens.waitFor(() -> tips.getVisibility() == View.VISIBLE && tips.getAdapter() != null && tips.getAdapter().getItemCount() == 1);
        Screens.clickRow(tips, "40.100000,116.500000");
        ShadowLooper.idleMainLooper();
        // Picking a tip hides the whole search bar (GONE), while the empty tip list above was only
        // INVISIBLE.
        assertEquals(View.GONE, root.findViewById(R.id.search_bar).getVisibility());
        assertTrue(loadedUrl(root, R.id.layout_48h), loadedUrl(root, R.id.layout_48h).endsWith("48hours.html?lat=40.1&lon=116.5"));
        assertTrue(loadedUrl(root, R.id.layout_15d), loadedUrl(root, R.id.layout_15d).endsWith("15days.html?lat=40.1&lon=116.5"));
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingTheMapMovesEveryPanelToTheTappedPointAndNamesIt() {
        Intent start = new Intent(app, WeatherInfoActivity.class).putExtra("marker_position", new LatLng(39.97, 116.32));
        ActivityController<WeatherInfoActivity> controller = Robolectric.buildActivity(WeatherInfoActivity.class, start).setup();
        View root = controller.get().getWindow().getDecorView();
        TextView title = root.findViewById(R.id.toolbar_title);
        // String.valueOf turns a null URL into the string null, so endsWith does not throw before
        // the first page has loaded.
        Screens.waitFor(() -> String.valueOf(loadedUrl(root, R.id.layout_48h)).endsWith("lat=39.97&lon=116.32")
                && "39.970000,116.320000".contentEquals(title.getText()));
        View map = root.findViewById(R.id.map);
        // A down and an up at the same spot (200,300), 50 ms apart, make a tap. Which point this
        // hits depends on the map's camera and the configured screen size, so the test never
        // predicts the coordinates.
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 200, 300, 0));

        // Waits until both the 48-hour URL and the title have left the starting point.
        Screens.waitFor(() -> !String.valueOf(loadedUrl(root, R.id.layout_48h)).endsWith("lat=39.97&lon=116.32")
                && !"39.970000,116.320000".contentEquals(title.getText()));
        // the title names the tapped point (as the stand-in geocoder formats it), and every panel is for it
        String[] named = title.getText().toString().split(",");
        // The short-term panel is checked here as well as the 48-hour and 15-day pages.
        for (int panel : new int[]{R.id.layout_short_content, R.id.layout_48h, R.id.layout_15d}) {
            Uri url = Uri.parse(loadedUrl(root, panel));
            // The 1e-5 tolerance allows the six-decimal title and the URL's query to be written
            // differently for the same point.
            assertEquals(Double.parseDouble(named[0]), Double.parseDouble(url.getQueryParameter("lat")), 1e-5);
            assertEquals(Double.parseDouble(named[1]), Double.parseDouble(url.getQueryParameter("lon")), 1e-5);
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void feedbackSendsTheChosenWeatherForThePoint() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switches to the MAIN_TAB_MSG page and idles the looper so its fragments are attached.
        // The loop keeps the last WorkPlatformFragment it finds, and leaves null if there is none.
        main.get().switchPage(MainActivity.MAIN_TAB_MSG);
        ShadowLooper.idleMainLooper();
        WorkPlatformFragment platform = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof WorkPlatformFragment) platform = (WorkPlatformFragment) f;
        // The entity with code 01 and name 多云 stands for the weather as reported. Its code is
        // expected back as realtimePhenomenon.
        WeatherFeedbackDialogFragment dialog = WeatherFeedbackDialogFragment.newInstance(
                GsonUtils.fromJson("{\"code\":\"01\",\"name\":\"多云\"}", WeatherEntity.class), new LatLng(39.97, 116.32));
        dialog.show(platform.getChildFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // Choosing 小雨 in the weather type list is expected to be sent as light_rain.
        Screens.clickRow(sheet.findViewById(R.id.rv_weather_type), "小雨");
        ButterKnifeClicks.click(sheet.findViewById(R.id.btn_confirm));

        // The success toast comes after the backend replies, and by then the dialog has been
        // removed.
        Screens.waitFor(() -> "反馈成功".equals(Screens.lastToast()));
        assertFalse(dialog.isAdded());
        List<JsonObject> sent = server.records("weatherFeedbacks");
        // Exactly one record, so a single confirm sends a single feedback.
        assertEquals(1, sent.size());
        assertEquals("light_rain", sent.get(0).get("feedbackPhenomenon").getAsString());
        assertEquals("01", sent.get(0).get("realtimePhenomenon").getAsString());
        main.pause().stop().destroy();
    }

    /**
     * Finds the WebView inside the given panel and returns the last URL its shadow saw loaded, or
     * null if nothing has loaded yet.
     */
    private static String loadedUrl(View root, int panel) {
        return shadowOf(Screens.webView(root.findViewById(panel))).getLastLoadedUrl();
    }
}
