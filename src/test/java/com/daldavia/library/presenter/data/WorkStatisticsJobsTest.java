/*
 * Drives the work statistics screens under Robolectric in a signed-in session, checking both the
 * texts shown on screen and the values the statistics view models return. Screen tests build an
 * activity and await the expected text, while the view-model tests read each reply synchronously
 * through value. The field-list tests share bothPagesOfTheMonthsFields, which leaves one machine's
 * month of fields with both pages loaded (four rows). They then open a detail, load more, or
 * refresh offline, and check that the count stays four. touchDay turns a day of the shown month
 * into window coordinates so the range calendar can be picked by touch.
 */
package com.daldavia.library.presenter.data;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.view.JobAccountActivity;
import com.daldavia.library.presenter.data.view.PkActivity;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.land.LandCreateTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Work statistics: by machine for today, then for the month; a chosen range counts only its
 * days (picked by touching two days of the time dialog's calendar); the machines' table and their
 * comparison by one figure; a machine's fields, page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkStatisticsJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void statisticsByPeriodRangeTableAndComparison() {
        ZhnyTestSupport.signedIn();
        JobAccountActivity screen = Robolectric.buildActivity(JobAccountActivity.class).setup().get();
        // The day's total appears first; the machine rows are not part of today's view, as the
        // next assertion shows.
        await(() -> ScreenTexts.of(screen).contains("42.30亩"));
        assertFalse(ScreenTexts.of(screen).contains("旋耕机一号"));

        // Switching to the month tab reloads the statistics, and only then does the machine's row
        // appear.
        screen.findViewById(R.id.rb_month).performClick();
        await(() -> ScreenTexts.of(screen).contains("旋耕机一号"));

        DataOverviewViewModel overview = new DataOverviewViewModel();
        overview.setParams(RuntimeEnvironment.getApplication());
        // An empty first filter, the range from the 1st to the 5th of December, and page 0 of size
        // 10. The outer getContent unwraps the reply and the inner one the page.
        List<DeviceTypeDto> range = value(overview.queryDeviceTypeStatistics("", "2026-12-01", "2026-12-05", 0, 10)).getContent().getContent();
        assertEquals(1, range.size());
        // The range holds only the 42.3 that today's view showed as 42.30亩, so no other day of the
        // month adds to it; the tolerance absorbs double rounding.
        assertEquals(42.3, range.get(0).workArea, 1e-9);

        TableDataViewModelViewModel tables = new TableDataViewModelViewModel();
        tables.setParams(RuntimeEnvironment.getApplication());
        // The "device" breakdown for the whole month; the named machine is expected at index 1,
        // not at index 0.
        List<JobTypeTableDto.DeviceData> rows = value(tables.tableStatistics2("device", "", "2026-12-01", "2026-12-31")).getContent();
        assertEquals("旋耕机一号", rows.get(1).deviceName);
        // Comparing by work area with an empty second filter gives both entries, while the filter
        // "1" below narrows it to one.
        List<CompairInfoDto> area = value(tables.paramComparisonStatistics("作业面积", "", "2026-12-01", "2026-12-31")).getContent();
        assertEquals(2, area.size());
        assertEquals(1, value(tables.paramComparisonStatistics("作业面积", "1", "2026-12-01", "2026-12-31")).getContent().size());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aFingerOnTheTimeOpensTheRangeCalendarAndPicksARange() {
        ZhnyTestSupport.signedIn();
        JobAccountActivity screen = Robolectric.buildActivity(JobAccountActivity.class).setup().get();
        await(() -> ScreenTexts.of(screen).contains("42.30亩"));

        Screens.tap(screen.findViewById(R.id.tv_time_select));
        // The dialog opens asynchronously after the tap, so the test waits until one exists and is
        // showing before reading its views.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = Screens.texts(dialog);
        // The shown texts become the failure message, so a missing preset can be seen in the
        // report.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("近七天", "本月", "确定")));

        CalendarView calendar = dialog.findViewById(R.id.cv_calendar_range);
        // Month and day are read from the calendar itself, so the expectations follow whatever the
        // current date is.
        int month = calendar.getCurMonth(), today = calendar.getCurDay();
        // The first touch sets the range start and the second its end, from the 1st up to today.
        touchDay(calendar, 1);
        touchDay(calendar, today);
        Screens.tap(dialog.findViewById(R.id.tv_select_date));
        // For example, on the 5th of month 12 this expects "12月1日", "12月5日" and "5天": both ends
        // count, so 1 to 5 is five days.
        List<String> range = Arrays.asList(month + "月1日", month + "月" + today + "日", today + "天");
        assertTrue(ScreenTexts.of(screen).toString(), ScreenTexts.of(screen).containsAll(range));
    }

    @Test
    public void comparingChosenMachinesNamesTheirBars() {
        ZhnyTestSupport.signedIn();
        PkActivity pk = Robolectric.buildActivity(PkActivity.class).setup().get();
        // the month, as the range dialog hands it over
        pk.onCalendarRangeFinish("2026-12-01", "2026-12-31");
        XAxis names = ((BarChart) pk.findViewById(R.id.bar_chart)).getXAxis();
        // Index 1 of the axis formatter names the second bar once the chart's data has arrived.
        await(() -> "旋耕机一号".equals(names.getValueFormatter().getFormattedValue(1, names)));

        Screens.tap(ScreenTexts.find(pk, "选择农机"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // every machine comes ticked; the user takes the first one off
        Screens.clickRow(dialog.findViewById(R.id.rv_device), "1号拖拉机");
        dialog.findViewById(R.id.tv_ok).performClick();
        // the one bar left is the other machine's, under its own name
        assertEquals("旋耕机一号", names.getValueFormatter().getFormattedValue(0, names));
        // With a single bar left, the formatter has no name for index 1 and gives an empty string.
        assertEquals("", names.getValueFormatter().getFormattedValue(1, names));
    }

    @Test
    public void aMachinesFieldsLoadedPageByPageStayOnceAfterAFieldsDetail() {
        ActivityController<FieldListActivtiy> screen = bothPagesOfTheMonthsFields();
        RecyclerView fields = screen.get().findViewById(R.id.fieldlist_recycler_view);
        // Opening the first field's detail, then stopping and restarting the screen, is how a
        // return from that detail reaches the list.
        fields.getChildAt(0).performClick();
        screen.pause().stop();
        screen.restart().start().resume();
        // The list is counted only after the latest dialog has closed, so a reload has had its
        // chance to append rows.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, fields.getAdapter().getItemCount());
    }

    @Test
    public void loadingMoreFieldsAfterTheLastPageEndsAtOnce() {
        ActivityController<FieldListActivtiy> screen = bothPagesOfTheMonthsFields();
        SmartRefreshLayout refresh = screen.get().findViewById(R.id.smooth_refresh_layout);
        // Three more loads past the last page; each must settle back to None before the next one
        // starts, and none may add rows.
        for (int i = 0; i < 3; i++) {
            refresh.autoLoadMore();
            await(() -> refresh.getState() == RefreshState.None);
        }
        assertEquals(4, ((RecyclerView) screen.get().findViewById(R.id.fieldlist_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aRefreshThatCannotReachTheServerKeepsTheShownFieldsOutOfTheEmptyState() {
        ActivityController<FieldListActivtiy> screen = bothPagesOfTheMonthsFields();
        SmartRefreshLayout refresh = screen.get().findViewById(R.id.smooth_refresh_layout);
        // The current server address is kept so the finally block can restore it, letting later
        // tests reach the server again.
        String server = System.getProperty("special.server");
        // the network is down while the user pulls the list again
        System.setProperty("special.server", "http://127.0.0.1:1/");
        try {
            refresh.autoRefresh();
            await(() -> refresh.getState() == RefreshState.None);
        } finally {
            System.setProperty("special.server", server);
        }
        assertEquals(4, ((RecyclerView) screen.get().findViewById(R.id.fieldlist_recycler_view)).getAdapter().getItemCount());
        // The empty-state view stays gone because rows are still shown, even though the refresh
        // failed.
        assertEquals(View.GONE, screen.get().findViewById(R.id.tv_field_list_empty).getVisibility());
    }

    /** 1号拖拉机's ploughed fields of the month, as its row hands them over, with the second page loaded too. */
    private static ActivityController<FieldListActivtiy> bothPagesOfTheMonthsFields() {
        // Builds the list the way a machine's row opens it for one machine and job type, then
        // loads the second page so callers start from four rows.
        ZhnyTestSupport.signedIn();
        CheckFieldVo month = new CheckFieldVo("month", null, null, "1", "翻地作业", "SN301", "1号拖拉机", new Long[]{801L, 802L});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldListActivtiy.class).putExtra("checkFieldVo", month);
        ActivityController<FieldListActivtiy> screen = Robolectric.buildActivity(FieldListActivtiy.class, intent).setup();
        RecyclerView fields = screen.get().findViewById(R.id.fieldlist_recycler_view);
        SmartRefreshLayout refresh = screen.get().findViewById(R.id.smooth_refresh_layout);
        // The first page holds three fields.
        await(() -> fields.getAdapter().getItemCount() == 3);
        refresh.autoLoadMore();
        // The second page adds the fourth, and the refresh state must settle to None so callers
        // can start their own loads.
        await(() -> fields.getAdapter().getItemCount() == 4 && refresh.getState() == RefreshState.None);
        return screen;
    }

    /** A finger on a day of the shown month: a touch down/up on the window at the day's cell of the six-week grid. */
    private static void touchDay(CalendarView calendar, int day) {
        Calendar date = new Calendar();
        date.setYear(calendar.getCurYear());
        date.setMonth(calendar.getCurMonth());
        date.setDay(day);
        // indexOf finds the date's cell by date equality in the current month's grid list, which
        // the six-row grid below lays out seven days to a row.
        int cell = calendar.getCurrentMonthCalendars().indexOf(date);
        int[] at = new int[2];
        calendar.getLocationInWindow(at);
        // The centre of the cell: column cell % 7 and row cell / 7 of a 7 by 6 grid. For example,
        // cell 9 lies in column 2 and row 1, so x is left + 2.5 × width / 7 and y is top + 1.5 ×
        // height / 6.
        float x = at[0] + (cell % 7 + 0.5f) * calendar.getWidth() / 7, y = at[1] + (cell / 7 + 0.5f) * calendar.getHeight() / 6;
        // The tap is sent to the root view because x and y are window coordinates, not coordinates
        // within the calendar.
        LandCreateTest.tap(calendar.getRootView(), x, y);
    }
}
