/*
 * Robolectric tests of the home weather card and its alert screens. setUp grants location
 * permissions and sets the amap.location system properties, and each test builds its views by hand
 * inside a freshly set-up activity. A test waits for answers to reach the bound views, then
 * follows a click into the next view by passing the listener's payload to that view's initData.
 * tearDown clears the properties and destroys the activity, so no test sees another's state.
 */
package com.solviza.argc.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.WeatherAlertView;
import com.solviza.argc.weather.event.HomeWeatherViewListener;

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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.TestBackend;

/**
 * The home weather card of the place the user is at, and the alerts in force there: their list and
 * the page of one of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeWeatherViewTest {
    private ActivityController<AppCompatActivity> controller;

    /**
     * The test backend is started once for the whole class rather than before each test.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        // Both are initialised with the application in every test, before the activity and any
        // card exist.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
        // Location is granted by default; the permission test denies it again after the activity
        // is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // These properties are JVM-wide, which is why tearDown clears each of them after every
        // test.
        System.setProperty("amap.location", "30.5,114.3,10");
        System.setProperty("amap.location.district", "洪山区");
        System.setProperty("amap.location.adCode", "420111");
        System.setProperty("amap.location.street", "珞喻路");
        System.setProperty("amap.location.address", "湖北省武汉市洪山区珞喻路");
        // setup() takes the activity through create, start and resume, so views are attached to a
        // resumed activity.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
        System.clearProperty("amap.location.district");
        System.clearProperty("amap.location.adCode");
        System.clearProperty("amap.location.street");
        System.clearProperty("amap.location.address");
        // Pause, stop and destroy undo, in reverse order, what setup() advanced.
        controller.pause().stop().destroy();
    }

    @Test
    public void theCardShowsTheWeatherHereAndItsAlertsOpen() {
        AppCompatActivity activity = controller.get();
        List<String> clicks = new ArrayList<>();
        // The listener keeps each onViewClick payload, and the alert click's payload is what the
        // list view is later initialised with.
        HomeWeatherView card = new HomeWeatherView(activity);
        card.setListener(new HomeWeatherViewListener() {
            @Override
            public void onViewClick(int position, String data) {
                clicks.add(data);
            }

            @Override
            public void onDataLoad(int type, String data, String message) {
            }
        });
        activity.setContentView(card);
        // Called by hand because the card is built in code rather than inflated, so the framework
        // never calls it.
        card.onFinishInflate();
        // The bound fields are read through the binding attached to the card's first child.
        com.solviza.argc.weather.databinding.HomeWeatherView shown = DataBindingUtil.getBinding(card.getChildAt(0));

        // Only the temperature is awaited. The next two asserts don't wait, so they rely on those
        // texts being set by the time the temperature shows.
        waitFor(() -> "26.4".equals(shown.tvTemperature.getText().toString()));
        assertEquals("湿度65%   东风   3级", shown.tvWeatherInfo.getText().toString());
        assertEquals("洪山区  珞喻路", shown.tvLocation.getText().toString());
        // Both orders of the two items are accepted, so the test does not depend on the order in
        // which the card lists them.
        waitFor(() -> "【宜】喷药、晾晒".equals(shown.tvFarmingExponent.getText().toString())
                || "【宜】晾晒、喷药".equals(shown.tvFarmingExponent.getText().toString()));
        waitFor(() -> shown.tvWeatherAlert.getVisibility() == View.VISIBLE);
        assertEquals("大风", shown.tvWeatherAlert.getText().toString());

        // the alert opens the list of the alerts in force here
        shown.tvWeatherAlert.performClick();
        // initData takes the first payload the card's listener got, so the alert click must have
        // reached the listener synchronously or clicks.get(0) fails.
        WeatherAlertListView list = new WeatherAlertListView(activity);
        list.onFinishInflate();
        list.initData(clicks.get(0));
        activity.setContentView(list);
        WeatherAlertView listShown = DataBindingUtil.getBinding(list.getChildAt(0));
        RecyclerView rows = listShown.rlWeatherAlert;
        // Two laid-out children mean both alert rows were bound.
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).contains("大风预警"));
        // The second row's color text is read by id, because texts() returns strings without
        // saying which view held them.
        assertEquals("橙色", ((TextView) rows.getChildAt(1).findViewById(R.id.color)).getText().toString());

        // a picked alert opens its page on the alerts host
        List<String> picked = new ArrayList<>();
        // The list's listener is set before the row click, so picked gets the second alert's data.
        list.setListener((position, data) -> picked.add(data));
        rows.getChildAt(1).performClick();
        WeatherAlertDetailView detail = new WeatherAlertDetailView(activity);
        detail.onFinishInflate();
        detail.initData(picked.get(0));
        com.solviza.argc.weather.databinding.WeatherAlertDetailView detailShown = DataBindingUtil.getBinding(detail.getChildAt(0));
        String url = detailShown.webView.getUrl();
        // The page address must begin with the configured host and end with the alert page query:
        // an empty token and the picked alert's code.
        assertTrue(url, url.startsWith(ComponentManager.getInstance().getConfig().zfHost));
        assertTrue(url, url.endsWith("weatherMessage.html?token=&code=42011141600000_20260519"));
    }

    @Test
    public void withoutLocationPermissionTheUserIsSentToTheAppSettings() {
        AppCompatActivity activity = controller.get();
        // Permissions are denied after setup(), so the missing permission is met when the card
        // starts, not when the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeWeatherView card = new HomeWeatherView(activity);
        activity.setContentView(card);
        card.onFinishInflate();

        // The test waits for ShadowDialog's latest dialog to be showing rather than assuming the
        // dialog appears synchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        View settings = ask.findViewById(R.id.btn_confirm);
        assertEquals("去设置", ((TextView) settings).getText().toString());
        // The looper is idled after the click so the dismissal and the activity start are
        // processed before the asserts.
        settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!ask.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent must carry the app-details settings action, which is where the user
        // can grant the permission.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    }

    /**
     * Unlike the shared helper, this one ignores visibility and keeps empty texts, so hidden
     * labels in a row are listed too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Polls the same way as WeatherScreens.waitFor, but fails with a fixed message.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
