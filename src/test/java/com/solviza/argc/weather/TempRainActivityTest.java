package com.solviza.argc.weather;

import static com.solviza.argc.weather.WeatherScreens.texts;
import static com.solviza.argc.weather.WeatherScreens.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.weather.temperature.TempRainIntent;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import backend.TestBackend;

/**
 * Accumulated temperature and rain at a place: this year's against last year's, as a table, and
 * the history of the daily weather.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TempRainActivityTest {
    private ActivityController<TempRainActivity> controller;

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
    public void accumulatedTemperatureRainAndHistoryShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();

        // this year's accumulated temperature, and how much above last year's it is
        waitFor("accumulated temperature", () -> texts(page).contains("2850.5℃·d"));
        waitFor("against last year", () -> texts(page).toString().contains("比去年同期高60.5℃·d"));

        click(page, R.id.rb_num);
        waitFor("the table", () -> texts(page).contains("2850.5") && texts(page).contains("27.3"));

        click(page, R.id.rb_rain);
        waitFor("accumulated rain", () -> texts(page).contains("612.3mm"));

        click(page, R.id.rb_history_data);
        waitFor("history", () -> texts(page).contains("2026-05-19") && texts(page).contains("28.0"));
    }

    @Test
    public void aChosenTemperatureRangeIsAppliedAndQueried() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();
        waitFor("this year's temperature", () -> texts(page).contains("2850.5℃·d"));

        find(page, R.id.self_search).performClick();
        waitFor("the settings", () -> find(page, R.id.btn_confirm) != null);
        pickDate(page, R.id.tv_start_date, 2025, 6, 1);
        pickDate(page, R.id.tv_end_date, 2026, 4, 1);
        find(page, R.id.btn_confirm).performClick();

        waitFor("the chosen range", () -> texts(page).contains("2025-07-01 ~ 2026-05-01"));
        waitFor("its temperature", () -> texts(page).contains("620.2℃·d"));
        waitFor("against the same days last year", () -> texts(page).toString().contains("比去年同期高19.8℃·d"));
    }

    @Test
    public void aPresetPeriodOfTheHistoryIsAppliedAndQueried() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();
        waitFor("this year's temperature", () -> texts(page).contains("2850.5℃·d"));
        click(page, R.id.rb_history_data);
        waitFor("history", () -> texts(page).contains("2026-05-19"));

        find(page, R.id.self_search).performClick();
        waitFor("the preset periods", () -> find(page, R.id.rb_thirty_days) != null);
        find(page, R.id.rb_thirty_days).performClick();
        find(page, R.id.btn_confirm).performClick();

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String end = format.format(day.getTime());
        day.add(Calendar.DATE, -30);
        String range = format.format(day.getTime()) + " ~ " + end;
        waitFor("the last thirty days", () -> texts(page).contains(range));
    }

    private static void pickDate(View page, int id, int year, int month, int day) {
        find(page, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View page, int id) {
        View tab = find(page.getRootView(), id);
        if (tab == null) {
            throw new AssertionError("no visible " + page.getResources().getResourceEntryName(id));
        }
        ((RadioButton) tab).setChecked(true);
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
