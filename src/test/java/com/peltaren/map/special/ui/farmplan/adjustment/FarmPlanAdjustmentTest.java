/*
 * Opens the adjustment screen for a plan built in open(). Each test fills the mode radio, the
 * reason type (through the SelectActivity pick list via Pickers.choose) and the reason text,
 * confirms in the land dialog, and then reads the request the backend recorded under
 * planAdjustments. The second test walks the validation toasts in order: type first, then reason
 * text, then the start-date rule for a back adjustment. After that, a delete goes through the same
 * land dialog. The screen must be opened through open(), because it needs the FarmActivityInfo
 * extra.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;
import backend.TestBackend;

/** Adjusting a farm plan (mode, reason type and text, lands), deleting it, and the checks before the lands are asked for. */
@RunWith(RobolectricTestRunner.class)
public class FarmPlanAdjustmentTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Returned by TestBackend.start() so that tests can read the requests the screen sent.
     */
    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void sendsAnAdjustmentForTheChosenLands() {
        FarmPlanAdjustmentActivity screen = open();
        // Selecting rb_plan_front is what leads to mode 2 in the request checked below.
        screen.findViewById(R.id.rb_plan_front).performClick();
        screen.findViewById(R.id.layout_adjustment_type).performClick();
        // choose waits for the SelectActivity that the type row started, taps the named row and
        // hands the result back to this screen.
        Pickers.choose(screen, "天气原因");
        reason(screen).setText("连续降雨");
        screen.findViewById(R.id.btn_commit).performClick();

        // landDialog polls the fragment manager until a DialogFragment with a created view exists.
        DialogFragment lands = Pickers.landDialog(screen.getSupportFragmentManager());
        RecyclerView landList = lands.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> landList.getAdapter().getItemCount() == 2);
        // Only one land is tapped, yet two ids are sent. The request holds l3, the plan's own
        // field set in open(), ahead of l4.
        Pickers.tapLand(landList, "艾草地");
        lands.requireView().findViewById(R.id.btn_action).performClick();
        // The screen finishes once the request has gone through, so waiting for isFinishing
        // guarantees the record exists before it is read.
        Screens.waitFor(screen::isFinishing);

        JsonObject sent = backend.records("planAdjustments").get(0);
        assertEquals("pp3", sent.get("planId").getAsString());
        assertEquals(2, sent.get("mode").getAsInt());
        assertEquals("r1", sent.get("adjustmentTypeId").getAsString());
        // Comparing the JSON text checks both the ids and their order.
        assertEquals("[\"l3\",\"l4\"]", sent.get("fieldIds").toString());
    }

    @Test
    public void checksTypeReasonAndDateThenDeletes() {
        FarmPlanAdjustmentActivity screen = open();
        // With nothing filled in, the first check to fail is the missing adjustment type.
        screen.findViewById(R.id.btn_commit).performClick();
        toast("请选择调整类型");
        screen.findViewById(R.id.layout_adjustment_type).performClick();
        Pickers.choose(screen, "农户要求");
        // Delete also requires reason text. With the type already chosen, that is the toast it
        // raises.
        screen.findViewById(R.id.btn_delete).performClick();
        toast("请输入调整原因");
        screen.findViewById(R.id.rb_plan_back).performClick();
        reason(screen).setText("农户改种");
        screen.findViewById(R.id.btn_commit).performClick();
        // With rb_plan_back chosen, commit is refused when the new start is not after the plan's
        // current start date, which open() supplies.
        toast("计划后追加计划开始时间需大于当前农事计划开始时间");

        // Delete passes its checks once a type and a reason are set. Confirming the land dialog
        // without tapping any land still sends a request, and it is recorded with mode 4.
        screen.findViewById(R.id.btn_delete).performClick();
        DialogFragment lands = Pickers.landDialog(screen.getSupportFragmentManager());
        RecyclerView landList = lands.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> landList.getAdapter().getItemCount() == 2);
        lands.requireView().findViewById(R.id.btn_action).performClick();
        Screens.waitFor(screen::isFinishing);
        JsonObject sent = backend.records("planAdjustments").get(0);
        assertEquals(4, sent.get("mode").getAsInt());
        assertEquals("农户改种", sent.get("adjustmentContents").getAsString());
    }

    /**
     * The wait for the plan start date to appear marks the point where the screen has bound the
     * plan passed in the extra.
     */
    private static FarmPlanAdjustmentActivity open() {
        FarmActivityInfo plan = new FarmActivityInfo();
        plan.setId("pp3");
        plan.setMask("T0001-T0005-T0010");
        plan.setFieldId("l3");
        plan.setFieldName("湖边地");
        plan.setCropId("c2");
        plan.setFarmingName("追肥");
        plan.setPlanStartDate("2026-05-21");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FarmPlanAdjustmentActivity.class)
                .putExtra("FarmActivityInfo", plan);
        FarmPlanAdjustmentActivity screen = Robolectric.buildActivity(FarmPlanAdjustmentActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.shows(screen.getWindow().getDecorView(), "2026-05-21"));
        return screen;
    }

    /**
     * The reason field has no id used here. It is found as the first EditText among the siblings
     * of layout_adjustment_type, and the helper throws AssertionError if that layout changes.
     */
    private static EditText reason(FarmPlanAdjustmentActivity screen) {
        android.view.View v = screen.findViewById(R.id.layout_adjustment_type);
        android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof EditText) return (EditText) parent.getChildAt(i);
        }
        throw new AssertionError("no reason field");
    }

    /**
     * Polls rather than reading once, because the toast may come after an asynchronous step.
     */
    private static void toast(String expected) {
        Screens.waitFor(() -> expected.equals(Screens.lastToast()));
    }
}
