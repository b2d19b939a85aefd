/*
 * Builds WeatherAccumulateActivity2 at 39.97,116.32 against the test backend with an employee
 * signed in. It waits for the current year's effective accumulated temperature, then clicks the
 * 2020 row in the year range view. It then checks the 2020 figures and the start date shown for
 * the range.
 */
package com.peltaren.map.special.ui.weather;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/**
 * Accumulated temperature at a point: this year's figures, then picking a year shows that year's
 * accumulated figures from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAccumulateTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void pickingAYearShowsItsAccumulatedTemperature() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WeatherAccumulateActivity2.class)
                .putExtra("position", new LatLng(39.97, 116.32));
        WeatherAccumulateActivity2 screen = Robolectric.buildActivity(WeatherAccumulateActivity2.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        // This year's figures, up to today.
        Screens.waitFor(() -> Screens.texts(root).stream().anyMatch(t -> t.matches("有效积温: \\d+\\.\\d℃")));

        ViewGroup years = root.findViewById(R.id.view_date_range);
        // clickRow clicks the row of the range view whose text is 2020.
        Screens.clickRow(years, "2020");

        // summed over 2020's daily records of the stand-in, above the biological zero of 10℃
        Screens.waitFor(() -> Screens.shows(root, "有效积温: 1085.5℃"));
        // The cumulative line shows the same 1085.5 as the effective line, but with a full-width
        // colon; the assertion relies on that exact character.
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "累计积温：1085.5℃"));
        assertTrue(Screens.shows(root, "活动积温: 3695.5℃"));
        assertTrue(Screens.shows(root, "历史同期: 715.2℃"));
        assertTrue(Screens.shows(root, "去年同期: 1089.1℃"));
        // The range for 2020 starts on the first day of that year.
        assertTrue(Screens.shows(root, "2020-01-01"));
    }
}
