/*
 * Opens WeatherActivity for a farm and checks what the weather sections show from the test
 * backend. The sections are the current weather, 48 hours, 15 days, 40 days, and the two-hour rain
 * line. A second test picks an answer in the feedback dialog, submits it, and reads the record the
 * backend stored. open passes a WeatherIntent under the key "data" and runs the activity to
 * resumed. Each section is read through the view model's scroll binding, and the expected text is
 * polled for with WeatherScreens.waitFor.
 */
package com.solviza.argc.weather;

import static com.solviza.argc.weather.WeatherScreens.texts;
import static com.solviza.argc.weather.WeatherScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.weather.databinding.WeatherDetailScrollView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The weather page of a farm: its weather now, the 48-hour and 15-day forecasts with the fitting
 * farm work, the 40-day forecast and the rain of the next two hours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WeatherActivityTest {
    /**
     * Kept for tearDown, which destroys whichever activity open built.
     */
    private ActivityController<WeatherActivity> controller;

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private WeatherActivity open(Farm farm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherActivity.class);
        // The farm and its id are both set on the intent, which is passed under the key "data".
        intent.putExtra("data", new WeatherIntent().setFarm(farm).setFarmId(farm.id));
        controller = Robolectric.buildActivity(WeatherActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void aFarmsForecastShows() {
        Farm farm = new Farm();
        farm.id = "1";
        farm.name = "东湖农场";
        farm.lat = 30.5;
        farm.lng = 114.3;
        farm.address = "湖北省武汉市洪山区";
        WeatherActivity activity = open(farm);
        // The scroll binding holds every section these assertions read.
        WeatherDetailScrollView page = activity.mWeatherView.mScrollBinding;

        waitFor("the weather now", () -> texts(page.mWeatherLayout).contains("多云"));
        ViewGroup hours = page.weather48Hours.findViewById(R.id.container);
        // The backend supplies three hourly entries, one child view each in the container.
        waitFor("48 hours", () -> hours.getChildCount() == 3);
        // The two farm-work labels appear in one text separated by a newline, in either order.
        waitFor("farm work of the hours", () -> texts(hours).contains("喷药\n晾晒") || texts(hours).contains("晾晒\n喷药"));
        // The section's texts are given as the failure message, so a missing value shows what was
        // present.
        assertTrue(texts(hours).toString(), texts(hours).containsAll(java.util.Arrays.asList("15:00", "27°", "24°")));

        ViewGroup days = page.weather15Days.findViewById(R.id.container);
        waitFor("15 days", () -> days.getChildCount() == 3);
        assertTrue(texts(days).toString(), texts(days).containsAll(java.util.Arrays.asList("05-21", "小雨", "30°", "17°")));
        waitFor("farm work of the days", () -> texts(days).contains("播种"));

        ViewGroup days40 = page.weather40Days.findViewById(R.id.container);
        waitFor("40 days with their averages", () -> days40.getChildCount() == 3);
        // waitForText returns its own argument, so this equality passes whenever the wait
        // succeeds.
        assertEquals("未来两小时有小雨", waitForText(page.precipNowCasting, "未来两小时有小雨"));
    }

    @Test
    public void theUsersWordOnTheWeatherIsSent() {
        // The handle this returns is used to read what the backend recorded once the feedback is
        // sent.
        StandInServer server = TestBackend.start();
        Farm farm = new Farm();
        farm.id = "1";
        farm.lat = 30.5;
        farm.lng = 114.3;
        WeatherActivity activity = open(farm);
        WeatherView now = activity.mWeatherView.mScrollBinding.mWeatherLayout;
        waitFor("the weather now", () -> texts(now).contains("多云"));

        now.findViewById(R.id.feed_back).performClick();
        // Draining the looper commits the fragment transaction, so the dialog fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeatherFeedBackFragment");
        View sheet = ask.getDialog().getWindow().getDecorView();
        withText(sheet, "大雨").performClick();
        withText(sheet, "提交").performClick();

        // The toast must have a view, and that view must carry the thanks text.
        waitFor("the thanks", () -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("感谢您的反馈"));
        // After submitting, the feedback fragment is no longer added.
        assertFalse(ask.isAdded());
        // The first recorded feedback must carry the phenomenon code and the farm's latitude.
        JsonObject sent = server.records("weatherFeedbacks").get(0);
        assertEquals("heavy_rain", sent.get("feedbackPhenomenon").getAsString());
        assertEquals(30.5, sent.get("lat").getAsDouble(), 1e-6);
    }

    /**
     * findViewsWithText also matches views whose text only contains the given string, so each
     * candidate is compared in full. The first exact match is returned; any other outcome throws.
     */
    private static View withText(View view, String text) {
        ArrayList<View> out = new ArrayList<>();
        view.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) if (text.contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError("no " + text);
    }

    /**
     * Waits until the view's texts include the string, then returns that same string.
     */
    private static String waitForText(android.view.View view, String text) {
        waitFor(text, () -> texts(view).contains(text));
        return text;
    }
}
