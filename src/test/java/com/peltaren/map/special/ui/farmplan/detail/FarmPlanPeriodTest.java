/*
 * Drives FarmPlanPeriodActivity under Robolectric against a backend started fresh for each test,
 * then checks both what the screen shows and the JSON records the backend stored. Each test logs
 * in as an employee, and open() fills the shared controller, screen and root fields for one land.
 * tearDown destroys whichever controller open() set last. A test that opens a second land destroys
 * the first controller itself before reopening. The qualifiers fix a 1080 by 1920 dp window, so
 * list rows get laid out and their texts can be found.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.ui.PagerTabs;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;
import com.peltaren.map.special.ui.farmplan.adjustment.FarmPlanAdjustmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import backend.TestBackend;

/** A land's plan stages: header, stages and activities, moving the scheme's start, the temporary-records tab, and the rules that stop a change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmPlanPeriodTest {

    private StandInServer backend;
    /**
     * Assigned only by open(); tearDown dereferences it, so every test must call open() at least
     * once.
     */
    private ActivityController<FarmPlanPeriodActivity> controller;
    private FarmPlanPeriodActivity screen;
    private View root;

    @Before
    public void setUp() {
        // A new backend per test, so records(...) holds only what this test's screens sent.
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @After
    public void tearDown() {
        // Lifecycle calls run in Android order (pause, stop, destroy) so the activity's teardown
        // callbacks see valid states.
        controller.pause().stop().destroy();
    }

    /**
     * Builds the launch intent from a LandPlanState carrying only id and name, and runs setup
     * (create, start, resume). It waits first for the stage list view and then for its adapter to
     * hold more than one item, because the stages load asynchronously. Callers use the returned
     * list and the screen and root fields it sets.
     */
    private RecyclerView open(String landId, String landName) {
        LandPlanState land = new LandPlanState();
        land.setId(landId);
        land.setName(landName);
        // nothing in the program starts this screen; the intent is the one its start() builds
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FarmPlanPeriodActivity.class).putExtra("LandPlanState", land);
        controller = Robolectric.buildActivity(FarmPlanPeriodActivity.class, start).setup();
        screen = controller.get();
        root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> screen.findViewById(R.id.rv_plan_date) != null);
        RecyclerView stages = screen.findViewById(R.id.rv_plan_date);
        // The stages list is looked up after the first wait, so the lambda below never sees a null
        // view.
        Screens.waitFor(() -> stages.getAdapter().getItemCount() > 1);
        return stages;
    }

    @Test
    public void showsTheStagesAndMovesTheSchemeStart() {
        RecyclerView stages = open("l1", "北坡一号地");
        assertTrue(Screens.shows(root, "张家北坡农场"));
        // The failure message is the list's texts, so a miss shows what was actually on screen;
        // laidOut lays the list out first so its child rows exist.
        assertTrue(Screens.texts(stages).toString(), Screens.shows(PagerTabs.laidOut(stages), "播种期") && Screens.shows(stages, "苗期")
                && Screens.shows(stages, "2099-04-01") && Screens.shows(stages, "播种"));

        // The "开始" row opens the scheme change sheet as a dialog in the child manager of the
        // page's first fragment.
        Screens.clickRow(stages, "开始");
        Fragment period = screen.getSupportFragmentManager().getFragments().get(0);
        DialogFragment change = Pickers.landDialog(period.getChildFragmentManager());
        View sheet = change.requireView();
        RecyclerView lands = sheet.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(lands, "北坡一号地"));
        assertTrue(Screens.shows(sheet, "甜菜高产方案"));
        Pickers.tapLand(lands, "北坡一号地");
        // The date row opens a second dialog nested in the change sheet's own child manager.
        // Confirming it unchanged writes the date into tv_scheme_date, which is read back as the
        // expected start.
        sheet.findViewById(R.id.layout_scheme_date).performClick();
        Pickers.landDialog(change.getChildFragmentManager()).requireView().findViewById(R.id.btn_confirm).performClick();
        String start = ((TextView) sheet.findViewById(R.id.tv_scheme_date)).getText().toString();
        sheet.findViewById(R.id.btn_action).performClick();
        // Records are read only after the sheet is gone, so the change request has been handled by
        // then.
        Screens.waitFor(() -> !change.isAdded());
        // findFirst().get() throws if no plan with scheme ps1 was sent, failing the test there.
        JsonObject plan = backend.records("landPlans").stream().filter(p -> p.get("plantSchemeId").getAsString().equals("ps1")).findFirst().get();
        assertEquals(start, plan.get("startDate").getAsString());
        // Compared as JSON text, so quoting and order of the id list must match exactly.
        assertEquals("[\"l1\"]", plan.get("fieldIdList").toString());
        assertTrue(!screen.isFinishing());

        // The tab title is found by its text among the indicator's descendants; tab() returns null
        // when absent, and the click would then throw.
        tab(screen.findViewById(R.id.magic_indicator), "临时农事").performClick();
        Screens.waitFor(() -> Screens.shows(root, "农事活动 人工除草"));
        assertTrue(!Screens.shows(root, "农事活动 中耕除草"));
    }

    /** The tab title that shows this text. */
    private static View tab(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tab(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void adjustsTheFirstActivityNotStarted() {
        RecyclerView stages = open("l1", "北坡一号地");
        // On l1 the sowing row's adjust button starts another activity, which Robolectric only
        // records; getNextStartedActivity takes that intent off the queue.
        button(stages, "播种", R.id.btn_adjustment).performClick();
        assertEquals(FarmPlanAdjustmentActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Destroyed here because open() below overwrites controller, and tearDown only destroys
        // the second one.
        controller.pause().stop().destroy();

        // an MES distribution moves its own start date in place
        RecyclerView mes = open("l4", "湖边地");
        // Unlike on l1, this row's adjust button opens a confirmation dialog on the page instead
        // of starting an activity.
        button(mes, "配送化肥", R.id.btn_adjustment).performClick();
        Fragment period = screen.getSupportFragmentManager().getFragments().get(0);
        Pickers.landDialog(period.getChildFragmentManager()).requireView().findViewById(R.id.btn_confirm).performClick();
        // The success toast is the signal that the request finished, so the record read after it
        // exists.
        Screens.waitFor(() -> "调整成功".equals(Screens.lastToast()));
        JsonObject sent = backend.records("planAdjustments").get(0);
        assertEquals("pd1", sent.get("planId").getAsString());
        assertEquals("[\"l4\"]", sent.get("fieldIds").toString());
    }

    /**
     * Lays the list out, then returns the view with this id from the first child row that shows
     * the activity text and contains it. Only rows currently laid out are searched; otherwise an
     * AssertionError lists the visible texts.
     */
    private static View button(RecyclerView stages, String activity, int id) {
        PagerTabs.laidOut(stages);
        for (int i = 0; i < stages.getChildCount(); i++)
            if (Screens.shows(stages.getChildAt(i), activity) && stages.getChildAt(i).findViewById(id) != null)
                return stages.getChildAt(i).findViewById(id);
        throw new AssertionError("no " + activity + " in " + Screens.texts(stages));
    }

    @Test
    public void aStartedSchemeOrAPendingEndCannotBeChanged() {
        // Land l2's scheme is already running, so the start row only shows a toast.
        RecyclerView started = open("l2", "北坡二号地");
        Screens.clickRow(started, "开始");
        assertEquals("该方案已经执行，请先结束方案", Screens.lastToast());
        controller.pause().stop().destroy();

        // Land l3 has an end already submitted; the end row toasts and, as the last check shows,
        // adds no dialog to the page fragment.
        RecyclerView ending = open("l3", "湖边地");
        Screens.clickRow(ending, "结束");
        assertEquals("该计划已提交结束，请等待审核完成", Screens.lastToast());
        Fragment period = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(period.getChildFragmentManager().getFragments().isEmpty());
    }
}
