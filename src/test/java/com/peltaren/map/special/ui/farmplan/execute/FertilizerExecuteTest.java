/*
 * Starts on the plan page for land l8, taps the execute button of the "追肥" row, and builds
 * FarmPlanExecuteActivity from the recorded intent. Both controllers are kept in fields that
 * tearDown destroys, the execute screen first. Tests choose a compound fertilizer type and then
 * work with the element usage rows. They pick a fertilizer in MESFertilizerActivity, built by hand
 * and its result handed back, and choose the delivery date and contract in dialogs found by a
 * recursive fragment search. Each test then checks either the stored execution record or the
 * toasts for rejected input. element() and popupList() reach laid-out rows and the latest
 * drop-down.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static com.peltaren.map.special.ui.PagerTabs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodActivity;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import backend.TestBackend;

/** Executing a fertilizer activity of an MES land: element usage, the fertilizer picker, delivery date, contract, fertilized area. */
@RunWith(RobolectricTestRunner.class)
public class FertilizerExecuteTest {

    private StandInServer backend;
    /**
     * The plan page stays alive while the execute screen it started runs, and is destroyed after
     * it.
     */
    private ActivityController<FarmPlanPeriodActivity> land;
    private ActivityController<FarmPlanExecuteActivity> controller;
    private FarmPlanExecuteActivity screen;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
        // Initialises the blankj utility library with the test application, before the screens
        // open.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        land.pause().stop().destroy();
    }

    @Test
    public void executesAFertilizerWithItsElementsOnPartOfTheLand() {
        open();
        screen.findViewById(R.id.rb_on).performClick();
        screen.findViewById(R.id.btn_agricultural).performClick();
        Pickers.choose(screen, "复合肥");
        RecyclerView elements = screen.findViewById(R.id.rv_usage);
        // The adapter is set later than the view exists, hence the null check; "复合肥" brings two
        // planned element rows.
        Screens.waitFor(() -> elements.getAdapter() != null && elements.getAdapter().getItemCount() == 2);
        ((EditText) element(elements, 1).findViewById(R.id.et_element)).setText("12");
        // Adding a row creates child 2, whose spinner offers exactly one element, the only one not
        // already in use.
        screen.findViewById(R.id.btn_chemical_add).performClick();
        element(elements, 2).findViewById(R.id.spinner_chemical).performClick();
        ListView offered = popupList();
        assertEquals(1, offered.getCount());
        offered.performItemClick(offered.getChildAt(0), 0, 0);
        ((EditText) element(elements, 2).findViewById(R.id.et_element)).setText("5");

        screen.findViewById(R.id.btn_fertilizer_select).performClick();
        ShadowActivity caller = Shadows.shadowOf(screen);
        // The fertilizer picker's start is only recorded; it is built from that intent and its
        // result delivered back through receiveResult.
        Intent pick = caller.getNextStartedActivityForResult().intent;
        ActivityController<MESFertilizerActivity> picker = Robolectric.buildActivity(MESFertilizerActivity.class, pick).setup();
        RecyclerView fertilizers = picker.get().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(laidOut(fertilizers), "高氮钾配方"));
        Screens.clickRow(fertilizers, "高氮钾配方");
        caller.receiveResult(pick, Shadows.shadowOf(picker.get()).getResultCode(), Shadows.shadowOf(picker.get()).getResultIntent());
        picker.pause().stop().destroy();
        TextView fertilizer = screen.findViewById(R.id.btn_fertilizer_select);
        // After the result arrives, the select button shows the chosen fertilizer's formula.
        Screens.waitFor(() -> "15.3-5-12".contentEquals(fertilizer.getText()));

        screen.findViewById(R.id.btn_mes_date).performClick();
        DialogFragment date = dialog();
        // The date dialog is confirmed as it stands; the shown date is later compared with
        // expectedDeliveryTime.
        date.requireView().findViewById(R.id.btn_confirm).performClick();
        TextView delivery = screen.findViewById(R.id.btn_mes_date);
        Screens.waitFor(() -> delivery.getText().length() > 0);
        screen.findViewById(R.id.btn_contract_number).performClick();
        DialogFragment contracts = dialog();
        // Confirms the contract dialog's current choice; the screen then shows that contract's
        // number and name.
        contracts.requireView().findViewById(R.id.tv_sure).performClick();
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), "HT2026001-化肥配送"));
        ((EditText) screen.findViewById(R.id.et_mes_area)).setText("25");
        screen.findViewById(R.id.btn_commit).performClick();
        Screens.waitFor(screen::isFinishing);

        JsonObject sent = backend.records("planExecutions").get(0);
        assertEquals("[\"l8\"]", sent.get("fieldId").toString());
        assertEquals("25", sent.get("fertilizeArea").getAsString());
        assertEquals("fz1", sent.get("fertilizerName").getAsString());
        assertEquals("o1", sent.get("salesOrder").getAsString());
        assertEquals(delivery.getText().toString(), sent.get("expectedDeliveryTime").getAsString());
        // listElement carries all three rows, the untouched one included.
        assertEquals(3, sent.getAsJsonArray("listElement").size());
        // the changed and the added elements, not the one left as planned
        assertEquals("K2O", sent.getAsJsonArray("modifyListElement").get(0).getAsJsonObject().get("elementName").getAsString());
        assertEquals("P2O5", sent.getAsJsonArray("modifyListElement").get(1).getAsJsonObject().get("elementName").getAsString());
        assertEquals(2, sent.getAsJsonArray("modifyListElement").size());
    }

    @Test
    public void checksTheAreaAndTheFertilizerAndOffersEachElementOnce() {
        open();
        screen.findViewById(R.id.rb_on).performClick();
        screen.findViewById(R.id.btn_agricultural).performClick();
        Pickers.choose(screen, "复合肥");
        RecyclerView elements = screen.findViewById(R.id.rv_usage);
        Screens.waitFor(() -> elements.getAdapter() != null && elements.getAdapter().getItemCount() == 2);
        EditText area = screen.findViewById(R.id.et_mes_area);
        area.setText("40");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("施肥面积不能大于当前地块面积", Screens.lastToast());
        area.setText("0");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("施肥面积需要大于0", Screens.lastToast());
        area.setText("25");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择肥料", Screens.lastToast());

        screen.findViewById(R.id.btn_chemical_add).performClick();
        element(elements, 2).findViewById(R.id.spinner_chemical).performClick();
        ListView offered = popupList();
        // The single free element is taken by row 2, so row 3's spinner has none left and only
        // toasts.
        offered.performItemClick(offered.getChildAt(0), 0, 0);
        screen.findViewById(R.id.btn_chemical_add).performClick();
        element(elements, 3).findViewById(R.id.spinner_chemical).performClick();
        assertEquals("无更多可选元素", Screens.lastToast());
        // Every commit was rejected, so no execution was sent.
        assertTrue(backend.records("planExecutions").isEmpty());
    }

    @Test
    public void searchingTheFertilizersByNameKeepsThePickerOpen() {
        open();
        screen.findViewById(R.id.rb_on).performClick();
        screen.findViewById(R.id.btn_agricultural).performClick();
        Pickers.choose(screen, "复合肥");
        screen.findViewById(R.id.btn_fertilizer_select).performClick();
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        ActivityController<MESFertilizerActivity> picker = Robolectric.buildActivity(MESFertilizerActivity.class, pick).setup();
        RecyclerView fertilizers = picker.get().findViewById(R.id.recycler_view);
        // Waits until the first load ends, shown either by the empty view or by rows.
        Screens.waitFor(() -> picker.get().findViewById(R.id.view_empty).getVisibility() == android.view.View.VISIBLE
                || fertilizers.getAdapter().getItemCount() > 0);
        // the list's pull-to-refresh settles before the search can start it again
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        android.view.View header = picker.get().findViewById(R.id.layout_header);
        ((EditText) header.findViewById(R.id.et_search)).setText("复合肥");
        header.findViewById(R.id.btn_search).performClick();
        Screens.waitFor(() -> Screens.shows(laidOut(fertilizers), "空白配方"));
        picker.pause().stop().destroy();
    }

    /** The element row at this place, the list laid out. */
    private static android.view.View element(RecyclerView elements, int index) {
        laidOut(elements);
        return elements.getChildAt(index);
    }

    /** The list of the drop-down the screen just opened. */
    private static ListView popupList() {
        // Waits until a popup exists, then returns the content of the latest one as a ListView.
        Screens.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The dialog the execute page shows now. */
    private DialogFragment dialog() {
        // A one-element array lets the lambda keep the dialog it found, so the search is not
        // repeated after the wait.
        DialogFragment[] found = new DialogFragment[1];
        Screens.waitFor(() -> (found[0] = find(screen.getSupportFragmentManager().getFragments())) != null);
        return found[0];
    }

    /**
     * Depth-first over fragments and their child managers. Fragments being removed are skipped, so
     * a dialog being dismissed, such as the date dialog just confirmed, is not returned in place
     * of the next one.
     */
    private static DialogFragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && f.getView() != null && !f.isRemoving()) return (DialogFragment) f;
            DialogFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    private void open() {
        LandPlanState state = new LandPlanState();
        state.setId("l8");
        state.setName("湖南地");
        state.setCropId("c2");
        land = Robolectric.buildActivity(FarmPlanPeriodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmPlanPeriodActivity.class).putExtra("LandPlanState", state)).setup();
        Screens.waitFor(() -> land.get().findViewById(R.id.rv_plan_date) != null
                && ((RecyclerView) land.get().findViewById(R.id.rv_plan_date)).getAdapter().getItemCount() > 0);
        // The execute button on the "追肥" row starts the execute screen, which is only recorded and
        // then built from that intent.
        row(land.get().findViewById(R.id.rv_plan_date), "追肥").findViewById(R.id.btn_execute).performClick();
        Intent execute = Shadows.shadowOf(land.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(FarmPlanExecuteActivity.class, execute).setup();
        screen = controller.get();
        Screens.waitFor(() -> true);
    }
}
