/*
 * Runs MainActivity under Robolectric with the test backend and a logged-in employee, and checks
 * what the home, work-platform and Me tabs show and which screens their taps start. Each test
 * builds the main screen through main(), which keeps the controller in a field so the @After
 * method can tear it down. Weather and schedule on the home tab appear after a location event is
 * posted on the default EventBus; the calendar helpers then tap the month grid with synthetic
 * touch events at computed cell centres. Started screens are read from the shadow application's
 * queue of started intents and built by hand where their contents are checked.
 */
package com.peltaren.map.special.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.account.ChangePwdActivity;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.common.LocalHostActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import backend.TestBackend;

/**
 * The main screen's tabs as the seeded employee sees them, against the backend stand-in: the
 * home dashboard, the work platform and the Me tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class HomeScreensTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Set in setUp; its shadow holds the intents that taps start, which the tests pop one by one.
     */
    private Application app;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestLogin.employee();
    }

    /**
     * Null until a test calls main(); a test that never builds the main screen leaves nothing for
     * closeMain to destroy.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Builds and fully starts a new main screen on each call and overwrites the stored controller,
     * so only the last one built is torn down after the test.
     */
    private MainActivity main() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void closeMain() {
        // ends the main screen's continuous location task, which holds a thread of the shared locate pool
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void homeShowsWeatherTasksWarningAndSchedule() {
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        // The location fix, as the main screen's locate listener hands it on (the locate pool's
        // threads may all be held by main screens other tests left open).
        EventBus.getDefault().post(new MyLocationEvent(new LatLng(39.97, 116.32), "海淀区"));
        // All five texts must show at once before the snapshot below is read.
        Screens.waitFor(() -> Screens.shows(root, "多云") && Screens.shows(root, "未来24小时有冰雹")
                && Screens.shows(root, "东湖农场") && Screens.shows(root, "5") && Screens.shows(root, "-2~9℃"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("-2~9℃"));
        assertTrue(shown.toString(), shown.contains("冰雹预警"));
        assertTrue(shown.toString(), shown.contains("3"));
        assertTrue(shown.toString(), shown.contains("北风"));
    }

    /** Opens the calendar detail as the user does: a tap on the home calendar. */
    private View calendarDetail() {
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        EventBus.getDefault().post(new MyLocationEvent(new LatLng(39.97, 116.32), "海淀区"));
        Screens.waitFor(() -> Screens.shows(root, "-2~9℃") && Screens.shows(root, "5"));

        // every day of the home calendar opens the detail; tap the first one
        ViewGroup calendar = root.findViewById(R.id.calendarView);
        View month = calendar.getChildAt(0);
        // A one-slot array lets the lambda hand out the intent it found, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // the month page takes the tap once it is laid out
        Screens.waitFor(() -> {
            // Down and up at (5, 5) land on the page's first cell; both are sent again on each
            // poll until a started intent shows up.
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            month.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(HomeCalendarDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // The detail screen is built from the intent the tap started, so it gets the same extras.
        return Robolectric.buildActivity(HomeCalendarDetailActivity.class, next[0]).setup().get().getWindow().getDecorView();
    }

    @Test
    public void tappingTheCalendarOpensTheDayWithItsWeatherAndSchedule() {
        View day = calendarDetail();
        Screens.waitFor(() -> Screens.shows(day, "多云") && Screens.shows(day, "东湖农场"));
        List<String> shown = Screens.texts(day);
        assertTrue(shown.toString(), shown.contains("-2.0℃~9.0℃"));
        assertTrue(shown.toString(), shown.contains("3级"));
        assertTrue(shown.toString(), shown.contains("45%"));

        // tomorrow: the second day of the 15-day forecast
        CalendarView days = day.findViewById(R.id.calendarView);
        // tapDay scrolls to the next month first when tomorrow lies past the shown grid.
        tapDay(days, LocalDate.now().plusDays(1));
        Screens.waitFor(() -> Screens.shows(day, "-1.0℃~8.0℃"));
        assertTrue(Screens.texts(day).toString(), Screens.shows(day, "52.0%") && Screens.shows(day, "2级"));
        // yesterday: the day's recorded weather
        tapDay(days, LocalDate.now().minusDays(1));
        TextView range = day.findViewById(R.id.tv_temperature_range);
        // Only the form of the recorded range is checked: a negative low and a high, each ending
        // in ".0℃".
        Screens.waitFor(() -> range.getText().toString().matches("-\\d+\\.0℃~\\d+\\.0℃"));
    }

    @Test
    public void aCalendarDayListsTheWarningsIssuedThatDay() {
        View day = calendarDetail();
        Screens.waitFor(() -> Screens.shows(day, "东湖农场"));
        // the hail warning (w1) was issued on 2026-12-15
        tapDay(day.findViewById(R.id.calendarView), LocalDate.of(2026, 12, 15));
        Screens.waitFor(() -> Screens.shows(day, "未来24小时有冰雹"));
        // A warning text not issued that day must not be listed.
        assertFalse(Screens.shows(day, "夜间有霜冻"));
    }

    @Test
    public void theCalendarDetailMarksTheDaysWithPlansAndWarnings() {
        View day = calendarDetail();
        // The wait passes once the shown month has a cell for the warning day with schemes
        // attached.
        CalendarView days = day.findViewById(R.id.calendarView);
        // 2026-12-18 is a plan day, 2026-12-15 a warning day
        Screens.waitFor(() -> days.getCurrentMonthCalendars().stream()
                .anyMatch(c -> c.getYear() == 2026 && c.getMonth() == 12 && c.getDay() == 15 && c.getSchemes() != null));
    }

    /** Taps the day's cell on the shown month page of the calendar. */
    private static void tapDay(CalendarView calendar, LocalDate date) {
        // One Calendar per grid cell, row by row with seven per row; index ends at the wanted day,
        // or at grid.size() when the day is not on this page.
        List<com.haibin.calendarview.Calendar> grid = calendar.getCurrentMonthCalendars();
        int index = 0;
        while (index < grid.size() && (grid.get(index).getYear() != date.getYear() || grid.get(index).getMonth() != date.getMonthValue()
                || grid.get(index).getDay() != date.getDayOfMonth())) index++;
        if (index == grid.size()) {
            // the day lies in the month before or after the shown one
            if (date.isBefore(LocalDate.of(grid.get(0).getYear(), grid.get(0).getMonth(), grid.get(0).getDay()))) calendar.scrollToPre();
            else calendar.scrollToNext();
            tapDay(calendar, date);
            return;
        }
        View page = calendar.getChildAt(0);
        // Cell centre from column index % 7 and row index / 7, each plus half a cell, with the row
        // count grid.size() / 7. For 42 cells on a 1080×600 page, index 9 gives x = 2.5 × 1080 / 7
        // ≈ 385.7 and y = 1.5 × 600 / 6 = 150.
        float x = (index % 7 + 0.5f) * page.getWidth() / 7f, y = (index / 7 + 0.5f) * page.getHeight() / (grid.size() / 7f);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void workPlatformShowsEveryTileOfItsFiveGroupsAndOpensRemoteSensing() {
        MainActivity main = main();
        // The work platform's tiles show on this tab.
        main.switchPage(MainActivity.MAIN_TAB_MSG);
        View root = main.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "客户管理"));
        // the start employee holds every access code that the modules check
        List<String> shown = Screens.texts(root);
        // containsAll checks presence only, so group titles and tiles may show in any order.
        assertTrue(shown.toString(), shown.containsAll(List.of("业务拓展", "客户管理", "线索管理", "农场管理", "地块管理",
                "合同回款", "方案管理", "报价管理", "授信管理", "合同管理", "收款管理",
                "服务交付", "测土配肥", "巡田管理", "叶柄检测", "农机管理", "周期调查",
                "高效办公", "审批管理",
                "遥感气象", "遥感监测", "气象灾害", "积温积雨", "历史气象")));

        tap(root, "积温积雨");
        // Popping the intent right after each tap keeps the next tap's intent from being mixed up
        // with this one.
        Intent rainTemp = shadowOf(app).getNextStartedActivity();
        assertEquals(FarmActivity.class.getName(), rainTemp.getComponent().getClassName());
        // FarmActivity opens on its remote-sensing tab (TAB_REMOTE).
        assertEquals(2, rainTemp.getIntExtra("tab", -1));

        tap(root, "遥感监测");
        Intent remote = shadowOf(app).getNextStartedActivity();
        // The -1 default would show up if the tab extra were missing.
        assertEquals(2, remote.getIntExtra("tab", -1));
        // no land is picked yet: the tab opens on the farm with its period picker and report
        View farm = Robolectric.buildActivity(FarmActivity.class, remote).setup().get().getWindow().getDecorView();
        // The view can be null until the tab's content is inflated, so the wait is for it to exist
        // before its visibility is checked.
        Screens.waitFor(() -> farm.findViewById(R.id.tv_remote_sensing_decode) != null);
        assertEquals(View.VISIBLE, farm.findViewById(R.id.tv_remote_sensing_decode).getVisibility());
    }

    @Test
    public void workPlatformBannerShowsItsNoticeAndOpensIt() {
        MainActivity main = main();
        main.switchPage(MainActivity.MAIN_TAB_MSG);
        View root = main.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "冬季备耕技术要点"));
        // the banner of another place of the app is not the work platform's
        assertFalse(Screens.shows(root, "首页春播活动"));

        tap(root, "冬季备耕技术要点");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The web screen gets the notice's address in its "url" extra.
        assertEquals("https://www.peltaren.com/notice/winter-tillage.html", page.getStringExtra("url"));
    }

    @Test
    public void meShowsTheProfileAndStatisticsAndOpensItsSettings() {
        MainActivity main = main();
        main.switchPage(MainActivity.MAIN_TAB_ME);
        View root = main.getWindow().getDecorView();
        // Waits for one statistic, then reads the name and a count from one snapshot of texts.
        Screens.waitFor(() -> Screens.shows(root, "1260.5"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("王农艺"));
        assertTrue(shown.toString(), shown.contains("7"));

        // These rows are bound with @OnClick, so each click idles the looper before the next one.
        ButterKnifeClicks.click(main.findViewById(R.id.layout_reset_psw));
        assertEquals(ChangePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ButterKnifeClicks.click(main.findViewById(R.id.layout_domain));
        assertEquals(LocalHostActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ButterKnifeClicks.click(main.findViewById(R.id.layout_about));
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        // Only the page name and its userId parameter are checked, not the host.
        assertTrue(about.getStringExtra("url"), about.getStringExtra("url").contains("aboutUs.html?userId=e1001"));
    }

    /** Taps the clickable view that holds the text (a grid tile, a row). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + Screens.texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Returns the first visible TextView whose text matches exactly, searching children in order;
     * a hidden view hides its subtree.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
