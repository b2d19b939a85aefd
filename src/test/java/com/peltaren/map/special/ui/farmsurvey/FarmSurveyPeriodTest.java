/*
 * Covers a land's visit periods screen and holds helpers the other farm survey tests reuse.
 * openLand walks the farm manager, the farm and its survey lands to build the periods screen. It
 * closes the two screens it came through and leaves the caller to close the one it returns. row,
 * startedForResult, freshClicks and openLand are package-level, so FarmSurveyDetailTest and
 * FarmSurveyExecuteTest can call them; states and dialog stay private. Some tests edit backend
 * records before opening a land, to produce an undated visit or a land with no periods.
 */
package com.peltaren.map.special.ui.farmsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.home.ButterKnifeClicks;
import com.peltaren.map.special.utils.TimeTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;
import backend.TestBackend;

/**
 * One land's survey visits by period, opened from the farm's survey record: each visit's state,
 * a started one's date adjusted and executed, a done one viewed; with none under way, the next one can be
 * moved but not yet executed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmSurveyPeriodTest {

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void showsTheVisitsByPeriodAndAdjustsExecutesOrViewsOne() {
        ActivityController<FarmSurveyPeriodActivity> controller = openLand("北坡一号地");
        FarmSurveyPeriodActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_period);
        // 北坡一号地 lists eight rows, mixing period headers, begin and end marks and visits, as the
        // expected states string shows.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), "地块: 北坡一号地"));
        // In order: a period header, the begin mark, a done visit, a temporary one, the next
        // period, a running visit, one not started, and the end mark.
        String expected = "[出苗期, 开始, 已完成, 临时调查, 拔节期, 进行中, 未开始, 结束]";
        Screens.waitFor(() -> expected.equals(states(list).toString()));

        View started = row(list, "进行中");
        // A running visit offers no detail button, and one not started offers no execute button.
        assertFalse(Screens.shows(started, "调查详情"));
        assertFalse(Screens.shows(row(list, "未开始"), "执行"));
        started.findViewById(R.id.btn_adjustment).performClick();
        DialogFragment picker = dialog(screen);
        // The picker is confirmed without changing its date, so today's date is what the record
        // check below expects.
        ButterKnifeClicks.click(picker.requireView().findViewById(R.id.btn_confirm));
        Screens.waitFor(() -> "调整成功".equals(Screens.lastToast()));
        // The third surveyVisits record (index 2) is expected to carry the adjusted date: today in
        // TimeTool's default format, followed by a midnight time.
        JsonObject visit = backend.records("surveyVisits").get(2);
        assertEquals(TimeUtils.getNowString(TimeTool.getDefaultFormat()) + " 00:00:00", visit.get("plantStartDate").getAsString());

        // The rows are waited on again before the running visit's execute button is looked up.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 8);
        row(list, "进行中").findViewById(R.id.btn_execute).performClick();
        Intent execute = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmSurveyExecuteActivity.class.getName(), execute.getComponent().getClassName());
        // Each intent carries the visit as a serializable FarmSurveyVisitInfo extra: the 拔节期 visit
        // for execute, and sv1, the done one, for detail.
        assertEquals("拔节期", ((FarmSurveyVisitInfo) execute.getSerializableExtra("FarmSurveyVisitInfo")).getPeriodName());

        row(list, "已完成").findViewById(R.id.btn_view_detail).performClick();
        Intent detail = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmSurveyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("sv1", ((FarmSurveyVisitInfo) detail.getSerializableExtra("FarmSurveyVisitInfo")).getId());
        controller.pause().stop().destroy();
    }

    @Test
    public void withNoVisitUnderWayTheNextOneCanBeMovedButNotExecuted() {
        ActivityController<FarmSurveyPeriodActivity> controller = openLand("北坡二号地");
        FarmSurveyPeriodActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_period);
        // 北坡二号地 has five rows and no running visit. Its visits are found by their month-day text.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 5 && Screens.shows(list, "08-01"));
        View next = row(list, "08-01");
        assertTrue(Screens.shows(next, "未开始") && Screens.shows(next, "调整"));
        assertFalse(Screens.shows(row(list, "09-01"), "调整"));
        // With no visit under way, execute on the next visit starts nothing.
        next.findViewById(R.id.btn_execute).performClick();
        assertEquals(null, Shadows.shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void aVisitNotYetDatedIsListedWithoutADate() {
        // Removing plantStartDate from the record at index 5 keeps five rows, but the test expects
        // the 09-01 text to disappear.
        backend.records("surveyVisits").get(5).remove("plantStartDate");
        ActivityController<FarmSurveyPeriodActivity> controller = openLand("北坡二号地");
        RecyclerView list = controller.get().findViewById(R.id.rv_period);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 5 && Screens.shows(list, "08-01"));
        assertFalse(Screens.shows(list, "09-01"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aLandWithNoVisitsOpensWithAnEmptyList() {
        // Every period of l2 is moved to a field id no land has, so 北坡二号地 has none left.
        for (JsonObject period : backend.records("surveyVisitPeriods")) {
            if ("l2".equals(period.get("fieldId").getAsString())) period.addProperty("fieldId", "none");
        }
        ActivityController<FarmSurveyPeriodActivity> controller = openLand("北坡二号地");
        FarmSurveyPeriodViewModel model = new ViewModelProvider(controller.get()).get(FarmSurveyPeriodViewModel.class);
        // The empty list is asserted only once the view model's live data reports SUCCESS, so zero
        // rows means a loaded empty result, not a load still running.
        Screens.waitFor(() -> model.landVisitPeriodLiveData.getValue() != null && model.landVisitPeriodLiveData.getValue().status == Status.SUCCESS);
        assertEquals(0, ((RecyclerView) controller.get().findViewById(R.id.rv_period)).getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /** The farm manager's farm, then a land of its survey record, as the user opens them. */
    static ActivityController<FarmSurveyPeriodActivity> openLand(String land) {
        // The farm list must reach two farms before 张家北坡农场 is tapped.
        ActivityController<FarmManagerActivity> manager = Robolectric.buildActivity(FarmManagerActivity.class).setup();
        RecyclerView farms = manager.get().findViewById(R.id.rv_farm);
        Screens.waitFor(() -> farms.getAdapter().getItemCount() == 2);
        Screens.clickRow(farms, "张家北坡农场");
        ActivityController<FarmActivity> farm = Robolectric.buildActivity(FarmActivity.class,
                Shadows.shadowOf(manager.get()).getNextStartedActivity()).setup();
        RecyclerView lands = farm.get().findViewById(R.id.rv_survey_land);
        Intent[] next = new Intent[1];
        // The land row is tapped on every pass once the adapter has rows, and the wait ends when a
        // started intent appears. Tapping inside the loop covers lands that load after the first
        // check.
        Screens.waitFor(() -> {
            if (lands.getAdapter().getItemCount() > 0) Screens.clickRow(lands, land);
            return (next[0] = Shadows.shadowOf(farm.get()).getNextStartedActivity()) != null;
        });
        ActivityController<FarmSurveyPeriodActivity> period = Robolectric.buildActivity(FarmSurveyPeriodActivity.class, next[0]).setup();
        // The two screens used to get here are destroyed, leaving the returned controller as the
        // caller's to close.
        farm.pause().stop().destroy();
        manager.pause().stop().destroy();
        return period;
    }

    /** The picture library's DoubleUtils keeps its last click time across tests, while each test's clock starts anew: a fresh start for it. */
    static void freshClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // setLong with a null receiver works because the field is static. Halving Long.MIN_VALUE
        // keeps a difference such as a clock reading minus this value within long range, where
        // Long.MIN_VALUE itself would overflow to a negative number.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The screen of this type the app started for a result (the log of started screens is shared by all of them). */
    static Intent startedForResult(ShadowActivity shadow, Class<?> type) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        // Entries are taken from the log in order: each pass removes the next one and stops at the
        // first whose component is the given class. Earlier entries of other types are dropped.
        Screens.waitFor(() -> (found[0] = shadow.getNextStartedActivityForResult()) != null
                && type.getName().equals(found[0].intent.getComponent().getClassName()));
        return found[0].intent;
    }

    /** The row of the list that shows this text, laid out. */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row scrolled out of view is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + Screens.texts(list));
    }

    /** Each row's period, begin/end mark, or the state of its visit. */
    private static java.util.List<String> states(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View state = row.findViewById(R.id.tv_survey_state);
            View type = row.findViewById(R.id.iv_temporary_visit);
            java.util.List<String> shown = Screens.texts(state != null ? state : row);
            // A temporary visit is marked by an icon, not text, so its row is recorded as 临时调查.
            // Other rows give the first text of tv_survey_state, or of the whole row for headers
            // and marks, or an empty string if nothing shows.
            out.add(type != null ? "临时调查" : shown.isEmpty() ? "" : shown.get(0));
        }
        return out;
    }

    private static DialogFragment dialog(FarmSurveyPeriodActivity screen) {
        DialogFragment[] found = new DialogFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null) found[0] = (DialogFragment) f;
            return found[0] != null;
        });
        return found[0];
    }
}
