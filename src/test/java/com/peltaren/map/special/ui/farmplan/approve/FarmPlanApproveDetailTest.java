/*
 * Covers the approval detail screen in two ways. Opened from a row of FarmPlanApproveActivity's
 * pending tab, a reject with a remark is recorded under planApprovals, the detail finishes, and
 * the list drops to one row. Opened directly with a FarmPlanApproveInfo the backend does not know,
 * it shows a toast and keeps the pass and reject buttons hidden. The Config qualifiers give a
 * fixed 1080 by 1920 screen. There is no Closing rule here, so each test destroys its own
 * controllers.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;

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

/** A pending adjustment opened from the approval list: its detail shows, and rejecting it there closes it and empties its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmPlanApproveDetailTest {

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void rejectsFromTheDetailOpenedFromItsRow() {
        ActivityController<FarmPlanApproveActivity> listController = Robolectric.buildActivity(FarmPlanApproveActivity.class).setup();
        FarmPlanApproveActivity screen = listController.get();
        // The first fragment in the manager is taken to be the pending tab.
        Fragment pending = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = pending.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        Screens.clickRow(list, "北湖农场");

        // The row tap only records the intent, so the detail is built by hand from that same
        // intent to carry the same extras.
        Intent open = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmPlanApproveDetailActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<FarmPlanApproveDetailActivity> controller = Robolectric.buildActivity(FarmPlanApproveDetailActivity.class, open).setup();
        FarmPlanApproveDetailActivity detail = controller.get();
        View content = detail.findViewById(R.id.layout_content);
        View root = detail.getWindow().getDecorView();
        // Waits for both the content layout to show and the field name to appear, which together
        // mark that the detail has been loaded and bound.
        Screens.waitFor(() -> content.getVisibility() == View.VISIBLE && Screens.shows(root, "湖边地"));
        // On failure, the message lists every text on the screen.
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "修改")
                && Screens.shows(root, "2026-05-25") && Screens.shows(root, "雨后地湿，推迟五天"));

        detail.findViewById(R.id.btn_reject).performClick();
        // landDialog is reused here because it returns any DialogFragment with a view, which
        // includes the reject dialog.
        View reject = Pickers.landDialog(detail.getSupportFragmentManager()).requireView();
        ((EditText) reject.findViewById(R.id.et_approve_remark)).setText("地已干，按原计划");
        reject.findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(detail::isFinishing);
        // The reject is recorded with status "2" together with the remark typed above.
        assertEquals("2", backend.records("planApprovals").get(0).get("status").getAsString());
        assertEquals("地已干，按原计划", backend.records("planApprovals").get(0).get("remark").getAsString());
        // The list activity is still alive because its controller has not been destroyed yet, and
        // it drops the rejected row once the detail has finished.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The detail is torn down first, then the list screen.
        controller.pause().stop().destroy();
        listController.pause().stop().destroy();
    }

    @Test
    public void aDoneApprovalShowsNoActionsAndAnUnknownOneSaysSo() {
        Intent done = new Intent(RuntimeEnvironment.getApplication(), FarmPlanApproveDetailActivity.class);
        FarmPlanApproveInfo info = new FarmPlanApproveInfo();
        info.setId("a9");
        info.setStatus(1);
        done.putExtra("FarmPlanApproveInfo", info);
        ActivityController<FarmPlanApproveDetailActivity> controller = Robolectric.buildActivity(FarmPlanApproveDetailActivity.class, done).setup();
        FarmPlanApproveDetailActivity detail = controller.get();
        // With an id the backend lacks, the screen reports 审批不存在 instead of binding a detail.
        Screens.waitFor(() -> "审批不存在".equals(Screens.lastToast()));
        // isShown is false if the view or any ancestor is not visible, so it covers a hidden
        // button and a hidden container alike.
        assertFalse(detail.findViewById(R.id.btn_pass).isShown());
        assertFalse(detail.findViewById(R.id.btn_reject).isShown());
        controller.pause().stop().destroy();
    }
}
