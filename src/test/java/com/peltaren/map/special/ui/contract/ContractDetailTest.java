/*
 * Tests reach ContractDetailActivity the way a user does: they wait for a contract number in the
 * first tab of ContractApprovalListActivity, click its row, and build the detail from the Intent
 * the list started. A single toolbar item (menu_action_take) carries delete or export depending on
 * the contract, and confirmations and the email entry appear in a popup window. The list activity
 * outlives each detail, so a deletion can be checked against the list it leaves behind. The screen
 * size qualifier gives rows room to lay out so they can be found and clicked.
 */
package com.peltaren.map.special.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** The old-flow contract detail, opened from a row of the contract list: delete, submit, export, complete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ContractDetailTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Built in setUp and kept for the whole test, so open and the checks made after the detail
     * closes all use the same list.
     */
    private ContractApprovalListActivity contracts;

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        contracts = Robolectric.buildActivity(ContractApprovalListActivity.class).setup().get();
    }

    /** Opens the detail of the contract with this number from the list's first tab. */
    private ContractDetailActivity open(String sn) {
        // The list loads asynchronously, so the row must be shown before it can be clicked; a null
        // state picks the fragment with no STATE argument, which is the first tab.
        Screens.waitFor(() -> ContractListTest.shown(ContractListTest.list(contracts, null), sn));
        Screens.clickRow(ContractListTest.list(contracts, null), sn);
        // getNextStartedActivity consumes the recorded Intent, so each call to open takes the
        // detail its own click started.
        Intent intent = shadowOf(contracts).getNextStartedActivity();
        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().get();
        // The action item exists only once the detail has loaded its menu, so the tests below can
        // use it without a null check.
        Screens.waitFor(() -> action(detail) != null);
        return detail;
    }

    private static MenuItem action(ContractDetailActivity detail) {
        return ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_action_take);
    }

    private static View popup() {
        // Reads the most recently shown popup in the application, which is the one opened by the
        // click just before.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aDraftIsDeletedFromItsDetailAndLeavesTheList() {
        // HT2024001 is a draft: its commit button is visible and its toolbar action is delete.
        ContractDetailActivity detail = open("HT2024001");
        assertEquals("李建国", ((TextView) detail.findViewById(R.id.tv_company)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_commit).getVisibility());
        MenuItem delete = action(detail);
        assertEquals("删除", ((TextView) delete.getActionView().findViewById(R.id.tv_action)).getText().toString());

        delete.getActionView().performClick();
        // tv_sure in the popup confirms the deletion.
        popup().findViewById(R.id.tv_sure).performClick();
        Screens.waitFor(detail::isFinishing);
        assertEquals("删除成功", Screens.lastToast());
        RecyclerView list = ContractListTest.list(contracts, null);
        // Waiting for HT2024006 first proves the list has reloaded; checking for absence straight
        // away could pass on a list that is still empty mid-reload.
        Screens.waitFor(() -> ContractListTest.shown(list, "HT2024006"));
        assertFalse(ContractListTest.shown(list, "HT2024001"));
    }

    @Test
    public void submittingADraftMovesItOnAndClosesTheDetail() {
        ContractDetailActivity detail = open("HT2024006");
        // HT2024006 is a rejected draft, and its detail displays the rejection marker.
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "驳回"));
        detail.findViewById(R.id.tv_commit).performClick();
        Screens.waitFor(detail::isFinishing);
        assertEquals("提交成功", Screens.lastToast());
    }

    @Test
    public void exportAsksForAValidEmailFirst() {
        ContractDetailActivity detail = open("HT2023018");
        // HT2023018 cannot be submitted, so the commit button is GONE and the action becomes
        // export.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_commit).getVisibility());
        MenuItem export = action(detail);
        assertTrue(export.isVisible());
        assertEquals("导出", ((TextView) export.getActionView().findViewById(R.id.tv_action)).getText().toString());

        export.getActionView().performClick();
        View popup = popup();
        ((EditText) popup.findViewById(R.id.et_email)).setText("li@");
        // The toast is asserted with no wait, so the email format check runs on the click itself,
        // before any request is sent.
        popup.findViewById(R.id.tv_take_out).performClick();
        assertEquals("请输入正确的邮箱", Screens.lastToast());
        ((EditText) popup.findViewById(R.id.et_email)).setText("li@example.com");
        popup.findViewById(R.id.tv_take_out).performClick();
        // The valid address goes through to the backend, whose reply arrives later, hence the
        // wait.
        Screens.waitFor(() -> "导出成功".equals(Screens.lastToast()));
    }

    @Test
    public void aSignedContractIsConfirmedComplete() {
        // HT2024009 is signed, so the confirm-complete button is shown.
        ContractDetailActivity detail = open("HT2024009");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_contract_sure).getVisibility());
        detail.findViewById(R.id.tv_contract_sure).performClick();
        Screens.waitFor(() -> "确认成功".equals(Screens.lastToast()));
        // Once the confirmation has been acknowledged, the detail closes as well.
        assertTrue(detail.isFinishing());
    }
}
