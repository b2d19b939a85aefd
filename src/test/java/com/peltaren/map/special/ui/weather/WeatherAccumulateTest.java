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
 * Accumulated temperature at a point: picking a year shows that year's accumulated figures from
 * the stand-in; a year it has none for says so.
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
        // This year has no data on the stand-in.
        Screens.waitFor(() -> String.valueOf(Screens.lastToast()).startsWith("该时段暂无"));

        ViewGroup years = (ViewGroup) root.findViewById(R.id.view_date_range);
        Screens.clickRow(years, "2020");

        Screens.waitFor(() -> Screens.shows(root, "有效积温: 1850.5℃"));
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "累计积温：1850.5℃"));
        assertTrue(Screens.shows(root, "活动积温: 3620.0℃"));
        assertTrue(Screens.shows(root, "去年同期: 1702.8℃"));
        assertTrue(Screens.shows(root, "2020-01-01"));
    }
}
