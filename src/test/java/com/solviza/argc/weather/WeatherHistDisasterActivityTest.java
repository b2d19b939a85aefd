package com.solviza.argc.weather;

import static com.solviza.argc.weather.WeatherScreens.texts;
import static com.solviza.argc.weather.WeatherScreens.waitFor;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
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

import backend.TestBackend;

/** The weather disasters of the past years at a farm, counted by type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WeatherHistDisasterActivityTest {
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
    public void theDisastersOfTheRecentYearsAreCountedByType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherHistDisasterActivity.class);
        WeatherDisasterIntent data = new WeatherDisasterIntent();
        data.setFarmLatlng(new LatLng(30.5, 114.3));
        intent.putExtra("data", data);
        controller = Robolectric.buildActivity(WeatherHistDisasterActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();
        page.findViewById(R.id.search).performClick();
        waitFor("the storms", () -> texts(page).contains("暴雨") && texts(page).contains("2次"));
        waitFor("the gale", () -> texts(page).contains("大风") && texts(page).contains("1次"));
    }
}
