/*
 * Exercises the approval screen's pending tab. One row is passed from its own button, and another
 * is rejected through multi-select until the tab shows its empty view. The tests also cover the
 * toasts for an empty reject reason and for a multi-select pass with nothing chosen, opening a tab
 * through onNewIntent, and multi-select ending when the user switches tabs. Dialogs are child
 * fragments of the pending tab. Rows can only be found after rows() has measured and laid out the
 * recycler, and the backend's planApprovals records are compared in the order they were sent.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;
import backend.TestBackend;

/** Approving farm-plan adjustments: one passed from its row, one rejected in multi-select; the pending tab empties. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmPlanApproveTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void passesOneAndRejectsAnotherInMultiSelect() {
        FarmPlanApproveActivity screen = Robolectric.buildActivity(FarmPlanApproveActivity.class).setup().get();
        Fragment pending = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = pending.requireView().findViewById(R.id.recycler_view);
        // Both rows must be in the pending tab, and 南岗农场 must not be.
        Screens.waitFor(() -> rows(list, "北湖农场") && rows(list, "张家北坡农场"));
        assertFalse(rows(list, "南岗农场"));

        buttonOf(list, "北湖农场", R.id.btn_pass).performClick();
        // The pass dialog is added to the pending fragment's child manager, not to the activity's
        // manager.
        View pass = dialog(pending).requireView();
        ((EditText) pass.findViewById(R.id.et_approve_remark)).setText("同意延期");
        pass.findViewById(R.id.btn_confirm).performClick();
        // Only the passed row leaves the list; the other row stays.
        Screens.waitFor(() -> !rows(list, "北湖农场") && rows(list, "张家北坡农场"));
        // The first record is the pass, with status "1".
        assertEquals("1", backend.records("planApprovals").get(0).get("status").getAsString());

        // menu_action switches the list into multi-select, so the row tap that follows selects the
        // row rather than opening it.
        Shadows.shadowOf(screen).clickMenuItem(R.id.menu_action);
        Screens.clickRow(list, "张家北坡农场");
        assertTrue(Screens.shows(pending.requireView(), "已选择1项"));
        pending.requireView().findViewById(R.id.btn_reject_multiple).performClick();
        View confirm = dialog(pending).requireView();
        // The confirmation dialog names the number selected, and its confirm button is btnConfirm
        // rather than btn_confirm.
        assertTrue(Screens.shows(confirm, "确认驳回选中的1项审批？"));
        confirm.findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> pending.requireView().findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertFalse(rows(list, "张家北坡农场"));
        // The multi-select reject becomes the second record, with status "2".
        assertEquals("2", backend.records("planApprovals").get(1).get("status").getAsString());
    }

    @Test
    public void asksForARejectReasonAndForASelection() {
        FarmPlanApproveActivity screen = Robolectric.buildActivity(FarmPlanApproveActivity.class).setup().get();
        Fragment pending = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = pending.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> rows(list, "北湖农场"));

        buttonOf(list, "北湖农场", R.id.btn_reject).performClick();
        DialogFragment reject = dialog(pending);
        // An empty reason is refused with a toast, and the dialog stays added.
        reject.requireView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入驳回原因", Screens.lastToast());
        assertTrue(reject.isAdded());
        reject.dismiss();
        // Waits for the dismissal to finish before the next step.
        Screens.waitFor(() -> !reject.isAdded());

        Shadows.shadowOf(screen).clickMenuItem(R.id.menu_action);
        pending.requireView().findViewById(R.id.btn_pass_multiple).performClick();
        assertEquals("无选中项", Screens.lastToast());
        // The first record still has status "0", which shows that an empty multi-select pass sends
        // nothing.
        assertEquals("0", backend.records("planApprovals").get(0).get("status").getAsString());
    }

    @Test
    public void aNewIntentOpensTheTabItAsksFor() {
        ActivityController<FarmPlanApproveActivity> controller = Robolectric.buildActivity(FarmPlanApproveActivity.class).setup();
        FarmPlanApproveActivity screen = controller.get();
        // Lets work posted during startup run before the new intent arrives, so it cannot override
        // the tab that intent selects.
        ShadowLooper.idleMainLooper();
        // Passing true requests the usage-approval tab, which is then expected to be selected.
        controller.newIntent(FarmPlanApproveActivity.getIntent(screen, true));
        assertTrue(screen.findViewById(R.id.layout_usage_approve).isSelected());
    }

    @Test
    public void leavingAListEndsItsMultiSelect() {
        FarmPlanApproveActivity screen = Robolectric.buildActivity(FarmPlanApproveActivity.class).setup().get();
        Fragment pending = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = pending.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> rows(list, "北湖农场"));

        Shadows.shadowOf(screen).clickMenuItem(R.id.menu_action);
        screen.findViewById(R.id.layout_usage_approve).performClick();
        // the farm list left behind ends multi-select too, as the menu now says
        View footer = (View) pending.requireView().findViewById(R.id.btn_reject_multiple).getParent();
        assertEquals(View.GONE, footer.getVisibility());
    }

    /**
     * Measures and lays out the recycler at 1080 by 1920, matching the Config qualifiers, so that
     * it binds child views. Without this step there are no children, and shows finds nothing. It
     * is called inside waitFor, so the list is laid out again on every poll.
     */
    private static boolean rows(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return Screens.shows(list, text);
    }

    /**
     * Lays the list out first, then returns the given button from the first child row that shows
     * the farm name. It throws if no such row is bound.
     */
    private static View buttonOf(RecyclerView list, String farm, int button) {
        rows(list, farm);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), farm)) return list.getChildAt(i).findViewById(button);
        }
        throw new AssertionError("no row " + farm);
    }

    /**
     * Assumes the dialog is the only child fragment of the tab, and waits until one exists.
     */
    private static DialogFragment dialog(Fragment host) {
        Screens.waitFor(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        return (DialogFragment) host.getChildFragmentManager().getFragments().get(0);
    }
}
