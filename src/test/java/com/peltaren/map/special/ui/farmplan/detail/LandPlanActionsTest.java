/*
 * Opens the plan page for land l8 and drives three of its actions: ending the plan with a reason,
 * recalling an MES distribution, and reporting a variety demand. Each flow ends by checking the
 * JSON the backend stored under planAdjustments, planRecalls or demands. open() fills the shared
 * controller, screen and stages fields, and dialog() finds the dialogs the page's first fragment
 * shows. demandScreen() follows the demand menu and builds the demand activity from the recorded
 * intent, keeping its controller so tearDown can destroy it. pickToday and pickLands drive the
 * pickers that screen opens. Robolectric only records started activities, so the land picker is
 * built and its result handed back by hand.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static com.peltaren.map.special.ui.PagerTabs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.farmplan.demand.DemandVarietyCreateActivity;
import com.peltaren.map.special.ui.farmplan.Pickers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;
import backend.TestBackend;

/** The actions of one land's plan page: end the plan, recall an MES distribution, report a demand for lands. */
@RunWith(RobolectricTestRunner.class)
public class LandPlanActionsTest {

    private StandInServer backend;
    private ActivityController<FarmPlanPeriodActivity> controller;
    private FarmPlanPeriodActivity screen;
    private RecyclerView stages;
    /**
     * Stays null unless a test opened the demand screen; tearDown checks for that.
     */
    private ActivityController<DemandVarietyCreateActivity> demandController;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
        // Initialises the blankj utility library with the test application before any screen that
        // may use it opens.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The demand screen is destroyed before the plan page that started it.
        if (demandController != null) demandController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void endsTheLandsPlanWithAReason() {
        open();
        Screens.clickRow(stages, "结束");
        DialogFragment finish = dialog();
        // The reason list fills after the dialog appears, so the test waits for a known reason
        // before opening the drop-down.
        Screens.waitFor(() -> Screens.shows(finish.requireView(), "天气原因"));
        finish.requireView().findViewById(R.id.spinner).performClick();
        // The spinner's drop-down is a popup window whose content is a ListView, taken as the
        // latest popup the application shadow saw.
        ListView reasons = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks position 1, the second reason; the record below is expected to carry r2 for it.
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        ((EditText) finish.requireView().findViewById(R.id.et_adjustment_reason)).setText("地块转租");
        finish.requireView().findViewById(R.id.btn_confirm).performClick();
        // Ending the plan finishes the page, so the record is read only after the page starts
        // finishing.
        Screens.waitFor(screen::isFinishing);

        JsonObject sent = backend.records("planAdjustments").get(0);
        assertEquals(5, sent.get("mode").getAsInt());
        assertEquals("r2", sent.get("adjustmentTypeId").getAsString());
        assertEquals("地块转租", sent.get("adjustmentContents").getAsString());
        // The field list holds only the land the page was opened for.
        assertEquals("[\"l8\"]", sent.get("fieldIds").toString());
    }

    @Test
    public void recallsTheMesDistributionAfterADoneActivity() {
        open();
        // row() finds the laid-out row showing this activity text; its recall button opens a
        // confirmation dialog.
        row(stages, "农事活动: 播种").findViewById(R.id.btn_recall).performClick();
        DialogFragment recall = dialog();
        assertTrue(Screens.shows(recall.requireView(), "确定撤回该地块的配送计划吗？"));
        recall.requireView().findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(() -> "撤回成功".equals(Screens.lastToast()));

        JsonObject sent = backend.records("planRecalls").get(0);
        assertEquals("pa81", sent.get("plantPlanId").getAsString());
        assertEquals("[\"l8\"]", sent.get("fieldIdList").toString());
        // After the success toast the dialog is dismissed; waiting until its view is gone confirms
        // that.
        Screens.waitFor(() -> recall.getView() == null);
    }

    @Test
    public void reportsAVarietyDemandForTheChosenLands() {
        open();
        DemandVarietyCreateActivity demand = demandScreen();
        demand.findViewById(R.id.layout_demand_date).performClick();
        // The date shown is kept, because the request must send exactly this text as needsTime.
        String date = pickToday(demand);
        demand.findViewById(R.id.layout_select_land).performClick();
        pickLands(demand, "湖南地", "湖北地");
        // The chosen land names appear on the screen joined with "、".
        Screens.waitFor(() -> Screens.shows(demand.getWindow().getDecorView(), "湖南地、湖北地"));
        ((EditText) demand.findViewById(R.id.et_remark)).setText("早熟品种");
        demand.findViewById(R.id.btn_commit).performClick();
        Screens.waitFor(demand::isFinishing);
        assertEquals("提报成功", Screens.lastToast());

        JsonObject sent = backend.records("demands").get(0);
        assertEquals(0, sent.get("requreType").getAsInt());
        assertEquals("ps8", sent.get("plantSchemeId").getAsString());
        assertEquals(date, sent.get("needsTime").getAsString());
        assertEquals("[\"l8\",\"l9\"]", sent.get("fieldIds").toString());
        assertEquals("早熟品种", sent.get("remark").getAsString());
    }

    @Test
    public void aDemandNeedsADateAndLandsAndAnEndNeedsAReason() {
        open();
        DemandVarietyCreateActivity demand = demandScreen();
        demand.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择需求时间", Screens.lastToast());
        demand.findViewById(R.id.layout_demand_date).performClick();
        pickToday(demand);
        demand.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择地块", Screens.lastToast());

        Screens.clickRow(stages, "结束");
        DialogFragment finish = dialog();
        Screens.waitFor(() -> Screens.shows(finish.requireView(), "天气原因"));
        ((EditText) finish.requireView().findViewById(R.id.et_adjustment_reason)).setText("   ");
        finish.requireView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入调整原因", Screens.lastToast());
        // Neither screen sent anything, since each rejected commit stopped before its request.
        assertTrue(backend.records("planAdjustments").isEmpty() && backend.records("demands").isEmpty());
    }

    /** Opens the variety demand screen through the plan page's demand menu. */
    private DemandVarietyCreateActivity demandScreen() {
        // The demand button shows a popup menu, taken from the application shadow as the latest
        // popup.
        screen.findViewById(R.id.btn_demand_action).performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.btn_demand_variety).performClick();
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(DemandVarietyCreateActivity.class.getName(), started.getComponent().getClassName());
        // Built from the recorded intent so the page's extras reach the demand screen; the
        // controller is kept for tearDown.
        demandController = Robolectric.buildActivity(DemandVarietyCreateActivity.class, started).setup();
        return demandController.get();
    }

    /** Confirms the date picker the screen opened, as it stands (today), and returns the date shown. */
    private static String pickToday(DemandVarietyCreateActivity demand) {
        // The date picker is a dialog fragment in the demand activity's own fragment manager.
        DialogFragment picker = Pickers.landDialog(demand.getSupportFragmentManager());
        picker.requireView().findViewById(R.id.btn_confirm).performClick();
        TextView date = demand.findViewById(R.id.tv_demand_date);
        // The confirm click may update the date text later, so the text is read only once it is
        // non-empty.
        Screens.waitFor(() -> date.getText().length() > 0);
        return date.getText().toString();
    }

    /** Taps these lands in the land picker the screen opened, confirms, and hands the result back. */
    private static void pickLands(DemandVarietyCreateActivity demand, String... names) {
        ShadowActivity caller = Shadows.shadowOf(demand);
        // the latest start is the demand screen's own until the picker's comes
        Screens.waitFor(() -> FarmSelectLandActivity.class.getName().equals(
                caller.peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        // getNextStartedActivityForResult removes the request from the queue, so it is fetched
        // once and reused for receiveResult.
        Intent request = caller.getNextStartedActivityForResult().intent;
        ActivityController<FarmSelectLandActivity> pick = Robolectric.buildActivity(FarmSelectLandActivity.class, request).setup();
        View root = pick.get().getWindow().getDecorView();
        for (String name : names) {
            // The decor view is measured and laid out at 1080 by 1920 before each tap, so the
            // picker's rows exist and carry their texts when find runs after a tap.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // find returns null for a name not shown, and the click then throws, failing the test.
            find(root, name).performClick();
        }
        pick.get().findViewById(R.id.btn_action).performClick();
        ShadowActivity result = Shadows.shadowOf(pick.get());
        // Delivers the picker's result code and intent to the demand screen as if it had returned
        // normally.
        caller.receiveResult(request, result.getResultCode(), result.getResultIntent());
        pick.pause().stop().destroy();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog the plan list opened. */
    private DialogFragment dialog() {
        // Dialogs of the plan list live in the child fragment manager of the page's first
        // fragment.
        return Pickers.landDialog(screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager());
    }

    private void open() {
        LandPlanState land = new LandPlanState();
        land.setId("l8");
        land.setName("湖南地");
        // Unlike the open() in FarmPlanPeriodTest, the land also carries a crop id.
        land.setCropId("c2");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FarmPlanPeriodActivity.class).putExtra("LandPlanState", land);
        controller = Robolectric.buildActivity(FarmPlanPeriodActivity.class, start).setup();
        screen = controller.get();
        // One wait covers both the view existing and its adapter holding at least one row, so
        // stages is set only once rows are there.
        Screens.waitFor(() -> screen.findViewById(R.id.rv_plan_date) != null
                && ((RecyclerView) screen.findViewById(R.id.rv_plan_date)).getAdapter().getItemCount() > 0);
        stages = screen.findViewById(R.id.rv_plan_date);
    }
}
