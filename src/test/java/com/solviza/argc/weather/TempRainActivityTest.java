/*
 * Opens TempRainActivity through Robolectric at one location in temperature mode. The figures
 * shown on screen are checked against values the test computes from per-weekday tables: MEAN,
 * HIGHEST and RAIN are indexed by day, summed over date ranges by sum, and the results formatted
 * by oneDecimal and against. Every expected date derives from LocalDate.now, so the expected
 * values follow the day the tests run. The tests cover accumulated temperature and rain with last
 * year's comparison, the table and history tabs, a custom date range, the thirty-day preset,
 * behaviour after recreation, and last year's daily bars. Views are located with find, which
 * returns only views that are shown, and WeatherScreens.waitFor polls until each condition holds.
 */
package com.solviza.argc.weather;

import static com.solviza.argc.weather.WeatherScreens.texts;
import static com.solviza.argc.weather.WeatherScreens.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.weather.temperature.TempRainIntent;
import com.solviza.argc.weather.view.temprain.MyBarChart;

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

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import backend.TestBackend;

/**
 * Accumulated temperature and rain at a place: this year's against last year's, as a table, and
 * the history of the daily weather.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TempRainActivityTest {
    /** The stand-in's weather of each day from Monday to Sunday (routes-land-creator-weather.json): mean and highest temperature, rain. */
    private static final double[] MEAN = {18.2, 20.5, 16.4, 19.1, 21.6, 22.8, 17.3};
    /**
     * Indexed Monday-first, like MEAN, and read through day; HIGHEST is checked only on the
     * history rows and RAIN only as the accumulated rain.
     */
    private static final double[] HIGHEST = {23.5, 26.0, 19.8, 24.7, 27.3, 28.9, 21.4};
    private static final double[] RAIN = {0.0, 3.5, 12.4, 0.0, 0.0, 1.2, 6.8};
    /** The screen's default biological zero; every day's mean lies above it. */
    private static final double ZERO = 10;

    /**
     * Kept so tearDown can destroy whatever activity the test built; it stays null if a test fails
     * before building one.
     */
    private ActivityController<TempRainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void setUp() {
        // The utility library is initialised with the application before any activity is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the activity down through pause, stop and destroy, in that order.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void accumulatedTemperatureRainAndHistoryShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        // The extra is a JSON string of TempRainIntent, with coordinates 30.5 and 114.3 and both
        // flags set true.
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        // setup takes the activity through create, start, resume and visible, so its views exist
        // when the test reads them.
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();

        // this year's accumulated temperature up to yesterday, and how it compares with the same days last year
        LocalDate yesterday = LocalDate.now().minusDays(1), first = yesterday.withDayOfYear(1);
        // Each day adds its mean less ZERO. A Monday, for example, adds 18.2 − 10 = 8.2.
        double thisYear = sum(MEAN, first, yesterday, ZERO);
        waitFor("accumulated temperature", () -> texts(page).contains(oneDecimal(thisYear) + "℃·d"));
        // Last year's range is the same dates shifted back one year. minusYears moves 29 February
        // to 28 February.
        String against = against(thisYear, sum(MEAN, first.minusYears(1), yesterday.minusYears(1), ZERO));
        // Matched against the joined text, because the comparison label may sit inside a longer
        // string.
        waitFor("against last year", () -> texts(page).toString().contains(against));

        // the table starts with yesterday: the sum up to it and its own mean
        click(page, R.id.rb_num);
        // The first row holds yesterday's date, the running sum up to yesterday, and yesterday's
        // own mean with no zero subtracted.
        waitFor("the table", () -> texts(page).containsAll(Arrays.asList(
                yesterday.toString(), oneDecimal(thisYear), oneDecimal(day(MEAN, yesterday)))));

        click(page, R.id.rb_rain);
        // Rain is summed with a zero of 0, so each day's rain counts in full.
        waitFor("accumulated rain", () -> texts(page).contains(oneDecimal(sum(RAIN, first, yesterday, 0)) + "mm"));

        // the last eight days, yesterday first
        click(page, R.id.rb_history_data);
        // The history row for yesterday shows that day's highest temperature.
        waitFor("history", () -> texts(page).contains(yesterday.toString()) && texts(page).contains(oneDecimal(day(HIGHEST, yesterday))));
    }

    @Test
    public void aChosenTemperatureRangeIsAppliedAndQueried() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The first load must finish first, so the figures checked later come from the chosen
        // range and not from the opening query.
        waitFor("this year's temperature", () -> texts(page).contains(oneDecimal(sum(MEAN, yesterday.withDayOfYear(1), yesterday, ZERO)) + "℃·d"));

        find(page, R.id.self_search).performClick();
        waitFor("the settings", () -> find(page, R.id.btn_confirm) != null);
        // DatePickerDialog.updateDate takes zero-based months, so month 6 is July and month 4 is
        // May. That is why the expected range below starts on 2025-07-01 and ends on 2026-05-01.
        pickDate(page, R.id.tv_start_date, 2025, 6, 1);
        pickDate(page, R.id.tv_end_date, 2026, 4, 1);
        find(page, R.id.btn_confirm).performClick();

        LocalDate from = LocalDate.of(2025, 7, 1), to = LocalDate.of(2026, 5, 1);
        // sum includes both ends, so this covers 305 days, from 1 July 2025 to 1 May 2026.
        double chosen = sum(MEAN, from, to, ZERO);
        waitFor("the chosen range", () -> texts(page).contains("2025-07-01 ~ 2026-05-01"));
        waitFor("its temperature", () -> texts(page).contains(oneDecimal(chosen) + "℃·d"));
        // Last year's range runs from 2024-07-01 to 2025-05-01. It includes 29 February 2024, so
        // it sums 306 days.
        String against = against(chosen, sum(MEAN, from.minusYears(1), to.minusYears(1), ZERO));
        waitFor("against the same days last year", () -> texts(page).toString().contains(against));
    }

    @Test
    public void aPresetPeriodOfTheHistoryIsAppliedAndQueried() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
        View page = controller.get().getWindow().getDecorView();
        // Thirty days before yesterday, counted inclusively, gives the 31 rows expected below.
        LocalDate yesterday = LocalDate.now().minusDays(1), first = yesterday.minusDays(30);
        click(page, R.id.rb_history_data);
        waitFor("history", () -> find(page, R.id.m_recycler_view) != null);
        RecyclerView rows = (RecyclerView) find(page, R.id.m_recycler_view);
        // Before any period is chosen, the history lists eight rows.
        waitFor("the last eight days", () -> rows.getAdapter().getItemCount() == 8 && texts(rows).contains(yesterday.toString()));

        find(page, R.id.self_search).performClick();
        waitFor("the preset periods", () -> find(page, R.id.rb_thirty_days) != null);
        find(page, R.id.rb_thirty_days).performClick();
        find(page, R.id.btn_confirm).performClick();

        waitFor("the last thirty days", () -> texts(page).contains(first + " ~ " + yesterday));
        // a row for each day of the period, yesterday first and its first day last
        waitFor("a row a day", () -> rows.getAdapter().getItemCount() == 31 && texts(rows).contains(yesterday.toString()));
        // texts can read only the rows that are laid out, so the list scrolls to the last
        // position, 30, to bring the first day's row into view.
        rows.scrollToPosition(30);
        waitFor("its first day", () -> texts(rows).contains(first.toString()) && texts(rows).contains(oneDecimal(day(HIGHEST, first))));
    }

    @Test
    public void openSettingsComeBackAfterRecreationWithoutTheFactorList() {
        openTemperature();
        View page = controller.get().getWindow().getDecorView();
        find(page, R.id.self_search).performClick();
        waitFor("the settings", () -> find(page, R.id.btn_confirm) != null);

        // recreate destroys and rebuilds the activity the way a configuration change does.
        controller.recreate();
        View again = controller.get().getWindow().getDecorView();
        waitFor("the settings again", () -> find(again, R.id.btn_confirm) != null);
        // find returns only shown views, so this fails only if the factor list is visible over the
        // settings.
        if (find(again, R.id.vg_weather_factor) != null) {
            throw new AssertionError("the factor list opened over the settings");
        }
    }

    @Test
    public void lastYearsDailyBarsShowLastYearsTemperature() {
        openTemperature();
        View page = controller.get().getWindow().getDecorView();
        // The test waits until the chart has data, not only until the chart view exists.
        waitFor("the daily chart", () -> find(page, R.id.bar_chart2) != null && ((MyBarChart) find(page, R.id.bar_chart2)).getBarData() != null);

        // the last group is yesterday; its second bar is the same day a year before, not the ten-year average
        IBarDataSet lastYear = ((MyBarChart) find(page, R.id.bar_chart2)).getBarData().getDataSetByIndex(1);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Compared with a tolerance of 0.01.
        assertEquals(day(MEAN, yesterday.minusYears(1)), lastYear.getEntryForIndex(lastYear.getEntryCount() - 1).getY(), 0.01);
    }

    @Test
    public void afterTheScreenIsRecreatedTheTableReplacesTheChart() {
        openTemperature();
        waitFor("the chart", () -> find(controller.get().getWindow().getDecorView(), R.id.bar_chart) != null);

        // as when the phone is turned
        controller.recreate();
        View page = controller.get().getWindow().getDecorView();
        waitFor("the chart again", () -> find(page, R.id.bar_chart) != null);
        // After recreation, choosing the table tab must hide the chart, so the chart can no longer
        // be found.
        click(page, R.id.rb_num);
        waitFor("the table", () -> find(page, R.id.bar_chart) == null);
    }

    /** Opens the temperature screen of the place these tests use. */
    private void openTemperature() {
        // Builds the same intent as the tests above and stores the controller for tearDown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        intent.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON,
                JSON.toJSONString(new TempRainIntent().setLat(30.5).setLng(114.3).setFromTemp(true).setMapper(true)));
        controller = Robolectric.buildActivity(TempRainActivity.class, intent).setup();
    }

    /** The stand-in's value of the day. */
    private static double day(double[] week, LocalDate date) {
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives
        // index 0 to 6. A Sunday reads index 6, which is 17.3 in MEAN.
        return week[date.getDayOfWeek().getValue() - 1];
    }

    /** The days' values summed from the first to the last, each less the given zero. */
    private static double sum(double[] week, LocalDate first, LocalDate last, double zero) {
        double total = 0;
        // Both ends are inclusive. If first is after last, the loop never runs and the result is
        // 0. A Monday-to-Tuesday range with ZERO 10 gives 8.2 + 10.5 = 18.7.
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            total += day(week, d) - zero;
        }
        return total;
    }

    private static String oneDecimal(double value) {
        // Uses the default locale, whereas against parses its figures with Locale.ROOT.
        return String.format("%.1f", value);
    }

    /** The label comparing a sum with last year's, as the screen words it from the two shown figures. */
    private static String against(double value, double lastYear) {
        // Each figure is rounded to one decimal before subtracting, so the difference comes from
        // the two figures as displayed. For example, 100.04 and 99.96 both become 100.0, giving a
        // difference of 0.0. A difference of zero takes the same word as a positive one.
        double diff = Double.parseDouble(String.format(Locale.ROOT, "%.1f", value))
                - Double.parseDouble(String.format(Locale.ROOT, "%.1f", lastYear));
        return "比去年同期" + (diff >= 0 ? "高" : "低") + oneDecimal(Math.abs(diff)) + "℃·d";
    }

    private static void pickDate(View page, int id, int year, int month, int day) {
        // The click opens the date dialog; draining the looper lets it show, so it is the latest
        // dialog when it is fetched.
        find(page, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button applies the date, and the second drain runs whatever the choice
        // posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View page, int id) {
        // The search starts from the root view, so a tab outside the given page is found too. A
        // missing tab fails with its resource name.
        View tab = find(page.getRootView(), id);
        if (tab == null) {
            throw new AssertionError("no visible " + page.getResources().getResourceEntryName(id));
        }
        ((RadioButton) tab).setChecked(true);
    }

    /**
     * A depth-first search that returns the first shown match in child order, or null if none is
     * shown. isShown requires the view and all its ancestors to be visible.
     */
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
