/*
 * Opens WeatherHistDisasterActivity with a farm's coordinates and drives its custom year query.
 * The custom search is opened and the year dialog shown. Start and end years are set on two wheel
 * views, confirmed, and the search is run. The first test checks the count shown for each disaster
 * type in 2023–2024, and that a type seen only in an earlier year is absent. The second test
 * reopens the year dialog and confirms it unchanged, then checks the shown label still names the
 * years chosen first.
 */
package com.solviza.argc.weather;

import static com.solviza.argc.weather.WeatherScreens.texts;
import static com.solviza.argc.weather.WeatherScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.contrarywind.view.WheelView;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.weather.disaster.WeatherDisasterIntent;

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

import backend.TestBackend;

/** The weather disasters of the past years at a farm, counted by type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WeatherHistDisasterActivityTest {
    /**
     * Kept for tearDown, which destroys the activity the test built.
     */
    private ActivityController<WeatherHistDisasterActivity> controller;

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

    @Test
    public void theDisastersOfTheChosenYearsAreCountedByType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherHistDisasterActivity.class);
        WeatherDisasterIntent data = new WeatherDisasterIntent();
        // The farm's coordinates travel in the intent under the key "data".
        data.setFarmLatlng(new LatLng(30.5, 114.3));
        intent.putExtra("data", data);
        controller = Robolectric.buildActivity(WeatherHistDisasterActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();

        // the years 2023 to 2024, picked on the year wheels (which count from 1970)
        page.findViewById(R.id.search_self).performClick();
        page.findViewById(R.id.self_date_btn).performClick();
        // Draining the looper lets the year dialog show, so it is the latest dialog when fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog years = ShadowDialog.getLatestDialog();
        ((WheelView) years.findViewById(R.id.startYearView)).setCurrentItem(2023 - 1970);
        ((WheelView) years.findViewById(R.id.endYearView)).setCurrentItem(2024 - 1970);
        // ok applies the wheel years; search then sends the query for them.
        years.findViewById(R.id.ok).performClick();
        page.findViewById(R.id.search).performClick();

        // The list view is found once, and waitFor reads its texts again on each poll.
        View list = page.findViewById(R.id.recyclerView);
        // contains checks the type and the count separately across all of the list's texts, not
        // within one row.
        waitFor("the storms", () -> texts(list).contains("暴雨") && texts(list).contains("2次"));
        waitFor("the gale", () -> texts(list).contains("大风") && texts(list).contains("1次"));
        // the heat of 2022 lies before the chosen years
        assertFalse(texts(list).toString(), texts(list).contains("高温"));
    }

    @Test
    public void reopenedYearWheelsKeepTheChosenYears() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherHistDisasterActivity.class);
        WeatherDisasterIntent data = new WeatherDisasterIntent();
        data.setFarmLatlng(new LatLng(30.5, 114.3));
        intent.putExtra("data", data);
        controller = Robolectric.buildActivity(WeatherHistDisasterActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();

        page.findViewById(R.id.search_self).performClick();
        page.findViewById(R.id.self_date_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog years = ShadowDialog.getLatestDialog();
        ((WheelView) years.findViewById(R.id.startYearView)).setCurrentItem(2015 - 1970);
        ((WheelView) years.findViewById(R.id.endYearView)).setCurrentItem(2018 - 1970);
        // The first choice of years, 2015 to 2018, is applied.
        years.findViewById(R.id.ok).performClick();

        // opened again and confirmed as it shows
        page.findViewById(R.id.self_date_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming without touching the wheels applies whatever they show on reopening. So the
        // label stays on 2015–2018 only if the wheels kept the earlier choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(texts(page).toString(), texts(page).contains("2015-2018年"));
    }
}
