/*
 * Tests build ContractApprovalListActivity and find each tab's list through the STATE argument of
 * its ContractStateFragment; null stands for the first tab and "100" for the tab under review. The
 * search button passes the current tab's state on to ContractSearchActivity. A chosen service
 * centre is delivered through onActivityResult between pause and resume. The static helpers list
 * and shown are reused by ContractDetailTest.
 */
package com.peltaren.map.special.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/** The old-flow contract list: a tab per state, the service-centre filter, and the search it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ContractListTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void aStateTabListsItsContractsAndSearchFindsThemByName() {
        ContractApprovalListActivity screen = Robolectric.buildActivity(ContractApprovalListActivity.class).setup().get();
        View tabs = screen.findViewById(R.id.magic_indicator);
        // Tab titles come from an asynchronous load, so they must exist before tap can find one.
        Screens.waitFor(() -> Screens.shows(tabs, "审核中"));
        tap(tabs, "审核中");
        Screens.waitFor(() -> shown(list(screen, "100"), "鑫农合作社"));
        // The row of another state's contract must be absent once this tab's own row has appeared.
        assertFalse(Screens.shows(list(screen, "100"), "李建国"));

        screen.findViewById(R.id.layout_search).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The search screen inherits the state of the tab it was opened from, "100" here.
        assertEquals("100", next.getStringExtra("state"));
        ContractSearchActivity search = Robolectric.buildActivity(ContractSearchActivity.class, next).setup().get();
        RecyclerView found = search.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> shown(found, "鑫农合作社"));

        ((EditText) search.findViewById(R.id.et_search)).setText("李");
        // No contract in state "100" matches this name, so the empty-result toast appears and the
        // earlier row is gone.
        Screens.waitFor(() -> "暂无数据".equals(Screens.lastToast()));
        assertFalse(shown(found, "鑫农合作社"));
        ((EditText) search.findViewById(R.id.et_search)).setText("鑫农");
        Screens.waitFor(() -> shown(found, "鑫农合作社"));
    }

    @Test
    public void aChosenServiceCentreFiltersThePageWhenItComesBack() {
        ActivityController<ContractApprovalListActivity> controller =
                Robolectric.buildActivity(ContractApprovalListActivity.class).setup();
        ContractApprovalListActivity screen = controller.get();
        Screens.waitFor(() -> shown(list(screen, null), "鑫农合作社") && shown(list(screen, null), "李建国"));

        // Pausing, delivering the result, then resuming follows the lifecycle order of returning
        // from the filter screen; the check waits until after resume, when the page is expected to
        // refilter by service centre s2.
        controller.pause();
        screen.onActivityResult(ContractApprovalListActivity.FILTER_CUSTOMER_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("serviceIds", "s2"));
        controller.resume();
        Screens.waitFor(() -> shown(list(screen, null), "鑫农合作社") && !shown(list(screen, null), "李建国"));
    }

    static RecyclerView list(ContractApprovalListActivity screen, String state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Objects.equals lets a null state match the fragment without a STATE argument;
            // fragments whose view is not yet created are skipped.
            if (f instanceof ContractStateFragment && f.getView() != null
                    && java.util.Objects.equals(state, f.requireArguments().getString(ContractStateFragment.STATE))) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        // Null while the tab's fragment has no view; shown treats null as not shown, so a waitFor
        // keeps polling.
        return null;
    }

    /** Whether a row of the list shows the text once the next frame has drawn it (rows bind their data then). */
    static boolean shown(RecyclerView list, String text) {
        if (list == null) return false;
        // Runs 50 ms of queued main-looper work so rows that are waiting to bind are drawn before
        // the text is checked.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return Screens.shows(list, text);
    }

    static void tap(View root, String text) {
        // Depth-first over the view tree; returning only stops at the matching node, so every
        // matching TextView in other branches is clicked too.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) tap(g.getChildAt(i), text);
        }
    }
}
