/*
 * Covers the credit voucher audit list, its search screen, and the voucher detail screen. setUp
 * starts the backend, logs in an employee and initialises the utility library before each test.
 * Tabs are switched by clicking their labels, and pages are read by index through page(). Started
 * screens are checked from the intent that Robolectric records instead of launching. The approval
 * test reads the server's voucherExamines records, then reopens the list to check that the
 * approved voucher no longer waits for the user.
 */
package com.peltaren.map.special.ui.creditmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;
import com.special.core.activity.ContainerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInServer;
import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.listOf;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** Auditing credit vouchers: tabs by state, search by client, and approving from the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditVoucherAuditTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Kept so the approval test can read what the audit saved.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tabsFilterByStateAndARowOpensItsVoucher() {
        // Page 0, the tab showing every voucher, must list both clients before the tabs are used.
        CreditVoucherAuditActivity screen = Robolectric.buildActivity(CreditVoucherAuditActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            View all = page(screen, 0);
            return all != null && Screens.shows(all, "王五农业公司") && Screens.shows(all, "张三家庭农场");
        });

        // The tab page loads its own list, so the test waits until page 1 exists and shows its
        // voucher.
        find(screen.findViewById(R.id.magic_indicator), "待审核").performClick();
        Screens.waitFor(() -> {
            layout(root);
            View pending = page(screen, 1);
            return pending != null && Screens.shows(pending, "王五农业公司");
        });
        // The pending tab leaves out the other client and shows the status label, which shows the
        // state filter is applied.
        RecyclerView list = listOf(page(screen, 1));
        assertFalse(Screens.shows(list, "张三家庭农场"));
        assertTrue(Screens.shows(list, "待审核"));

        // Clicking a row starts the detail screen with the voucher's id as the int extra
        // voucherId, here 9001.
        Screens.clickRow(list, "王五农业公司");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditVoucherDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9001, next.getIntExtra("voucherId", -1));
    }

    @Test
    public void searchFindsVouchersByClientName() {
        CreditVoucherSearchActivity screen = Robolectric.buildActivity(CreditVoucherSearchActivity.class).setup().get();
        // Setting the text alone starts the search; no button is pressed.
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        ((EditText) screen.findViewById(R.id.et_search)).setText("张三");
        Screens.waitFor(() -> {
            layout(list);
            return Screens.shows(list, "张三家庭农场");
        });
        assertFalse(Screens.shows(list, "王五农业公司"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("无此客户");
        // A name that matches nothing gives the no-data toast and also empties the list, so no
        // earlier results stay behind.
        Screens.waitFor(() -> "暂无数据".equals(Screens.lastToast()));
        layout(list);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theEstimateOfAVoucherThatFailedToLoadDoesNothing() {
        // For voucher 9009 the backend answers with a record-not-found toast. After that, clicking
        // the estimate must start no screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditVoucherDetailsActivity.class)
                .putExtra("voucherId", 9009);
        CreditVoucherDetailsActivity screen = Robolectric.buildActivity(CreditVoucherDetailsActivity.class, intent).setup().get();
        Screens.waitFor(() -> "记录不存在".equals(Screens.lastToast()));
        find(screen.getWindow().getDecorView(), "授信预估").performClick();
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theAuditLogShowsItsStepsWhenNoReviewerIsFound() {
        // Extras besides voucherId are passed here. The action menu item opens the audit log in a
        // ContainerActivity, which the test builds from the recorded intent because Robolectric
        // does not launch it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditVoucherDetailsActivity.class)
                .putExtra("voucherId", 9001).putExtra("cluesId", 203).putExtra("creditId", 103).putExtra("status", 1400);
        CreditVoucherDetailsActivity screen = Robolectric.buildActivity(CreditVoucherDetailsActivity.class, intent).setup().get();
        Shadows.shadowOf(screen).clickMenuItem(R.id.menu_action);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContainerActivity log = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        View root = log.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            RecyclerView list = listOf(root);
            return list != null && Screens.shows(list, "权证一审通过");
        });
    }

    @Test
    public void aPendingVoucherShowsItsFilesAndIsApproved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditVoucherDetailsActivity.class)
                .putExtra("voucherId", 9001);
        CreditVoucherDetailsActivity screen = Robolectric.buildActivity(CreditVoucherDetailsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            return Screens.shows(root, "抵押合同.docx") && Screens.shows(root, "担保合同.docx");
        });
        // For this voucher the pledge file view is hidden and the contract files show.
        assertEquals(View.GONE, screen.findViewById(R.id.ufv_pledge).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout2).getVisibility());

        // Only voucherId was passed in, so the credit id "103" in the estimate intent comes from
        // the loaded voucher.
        find(root, "授信预估").performClick();
        Intent estimate = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CreditReviewAdminActivity.class.getName(), estimate.getComponent().getClassName());
        assertEquals("103", estimate.getStringExtra("credit_id"));

        // Checking rb_1 is what makes the saved status 1, and the remark is saved as typed.
        // Confirming finishes the screen, which is what the test waits for.
        find(root, "审核").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_remark)).setText("合同齐全");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Screens.waitFor(screen::isFinishing);

        // The approval creates exactly one examine record.
        List<JsonObject> saved = server.records("voucherExamines");
        assertEquals(1, saved.size());
        assertEquals(9001, saved.get(0).get("voucherId").getAsInt());
        assertEquals(1, saved.get(0).get("status").getAsInt());
        assertEquals("合同齐全", saved.get(0).get("remark").getAsString());

        // passed by this first reviewer: no voucher of the list waits for the user any more
        CreditVoucherAuditActivity list = Robolectric.buildActivity(CreditVoucherAuditActivity.class).setup().get();
        // A fresh list screen is built, so its tabs load again from the server after the approval.
        View all = list.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(all);
            return page(list, 0) != null && Screens.shows(page(list, 0), "王五农业公司");
        });
        assertFalse(Screens.shows(listOf(page(list, 0)), "待审核"));
    }
}
