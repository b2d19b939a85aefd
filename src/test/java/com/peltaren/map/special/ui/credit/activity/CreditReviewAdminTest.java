/*
 * Covers the admin review of credit 102, opened in review mode with offer 5102 at status 60. The
 * plan-offer tab lists quotes for the selected crop and swaps them when another crop row is
 * clicked. The review dialog refuses one choice without an opinion. With a new limit it shows the
 * remaining amount, then approves, closes the screen and saves the new state and remaining credit.
 * The log action opens a container whose list holds two log steps after header rows.
 */
package com.peltaren.map.special.ui.credit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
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

import backend.StandInServer;
import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.listOf;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** The admin review of a submitted credit: its plan-offer tab, the review dialog and the approval log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditReviewAdminTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private static CreditReviewAdminActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditReviewAdminActivity.class)
                .putExtra("review", true).putExtra("credit_id", "102").putExtra("offerId", "5102").putExtra("status", 60);
        CreditReviewAdminActivity screen = Robolectric.buildActivity(CreditReviewAdminActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            return page(screen, 0) != null && Screens.shows(page(screen, 0), "李四种植合作社");
        });
        return screen;
    }

    @Test
    public void thePlanOfferTabShowsTheQuotationPerCrop() {
        CreditReviewAdminActivity screen = open();
        View root = screen.getWindow().getDecorView();
        // The tab title is clicked inside the indicator, not the whole window, since the same text
        // could appear elsewhere on the page.
        find(screen.findViewById(R.id.magic_indicator), "方案报价").performClick();
        Screens.waitFor(() -> {
            layout(root);
            View offer = page(screen, 1);
            return offer != null && Screens.shows(offer, "农机报价") && Screens.shows(offer, "播种");
        });
        View offer = page(screen, 1);
        assertTrue(Screens.shows(offer, "作物营养报价"));

        // Clicking another crop row replaces the quote groups: the seed quote appears and the
        // machinery quote is gone.
        Screens.clickRow(listOf(offer), "大豆");
        // Lays out again after the click, so the checks see the rows the swap just redrew.
        layout(root);
        assertTrue(Screens.shows(offer, "种子报价"));
        assertFalse(Screens.shows(offer, "农机报价"));
    }

    @Test
    public void aFirstReviewerApprovesWithANewLimit() {
        CreditReviewAdminActivity screen = open();
        // the review bar below the pager (the pages hold views of the same ids)
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The first child of the bar opens the review dialog as a fragment tagged "review".
        bar.getChildAt(0).performClick();
        Screens.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("review") != null);
        DialogFragment review = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("review");
        View sheet = review.requireView();
        ((RadioButton) sheet.findViewById(R.id.rb_2)).setChecked(true);
        // With rb_2 checked and no opinion typed, confirming is refused with a toast before
        // anything is sent.
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入审核意见", Screens.lastToast());

        ((EditText) sheet.findViewById(R.id.et_max)).setText("180000");
        // A limit of 180000 makes the sheet show a remaining amount of 130,000, which is 50,000
        // below the entered limit, formatted with a thousands separator.
        assertTrue(Screens.shows(sheet, "剩余额度：130,000元"));
        ((RadioButton) sheet.findViewById(R.id.rb_1)).setChecked(true);
        // With rb_1 checked, the same empty opinion is accepted, so the opinion is required only
        // for the other choice.
        sheet.findViewById(R.id.tv_confirm).performClick();
        // Approval ends by finishing the screen. Waiting on that ensures the request and the toast
        // have completed.
        Screens.waitFor(screen::isFinishing);
        assertEquals("审批完成", Screens.lastToast());

        // The credit is looked up by id because the credits record list holds more than this one.
        JsonObject credit = server.records("credits").stream()
                .filter(c -> "102".equals(c.get("creditId").getAsString())).findFirst().get();
        assertEquals(70, credit.get("state").getAsInt());
        // The remaining credit is stored as the string "130000", without the separator the sheet
        // displays.
        assertEquals("130000", credit.get("remainingCredit").getAsString());
    }

    @Test
    public void theApprovalLogShowsTheStepsAndWhoReviewsNext() {
        CreditReviewAdminActivity screen = open();
        // The log action is found by its title text in the window and opens a ContainerActivity,
        // which is built by hand from the recorded intent.
        View right = find(screen.getWindow().getDecorView(), "审核日志");
        right.performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());

        ContainerActivity log = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        View root = log.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            RecyclerView list = listOf(root);
            // The wait passes once the list shows the reviewer's name, so later log rows have
            // loaded.
            return list != null && Screens.shows(list, "赵审核");
        });
        RecyclerView list = listOf(root);
        // The adapter's count includes header rows, so subtracting them leaves exactly two log
        // steps.
        assertEquals(2, list.getAdapter().getItemCount() - headers(list));
        assertTrue(Screens.shows(list, "提交授信审核"));
    }

    private static int headers(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
    }
}
