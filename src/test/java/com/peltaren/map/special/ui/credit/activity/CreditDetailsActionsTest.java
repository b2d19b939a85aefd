/*
 * Exercises the change actions on credit details, reading what each action saved from the test
 * backend's records. A shared opener starts the details on a given step and waits for text on that
 * step's page. A second helper clicks the title-bar change button, waits for the sheet fragment
 * tagged "dialog", checks one option and confirms it. Withdraw and offer change must each start a
 * web page with the right query. A quota change moves the pager to the materials step. A voucher
 * change makes the completion page editable and then sends it back to review. One test recreates
 * the screen with the sheet open and checks that its options and confirm listener survive.
 */
package com.peltaren.map.special.ui.credit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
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

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** The change actions of a credit's details: quota change, withdraw, offer change, and its completion vouchers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditDetailsActionsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Set fresh in each setUp, so the records read in a test are only those written during that
     * test.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The step is used both as the "status" extra and as the pager position to wait on, so a test
     * that passes 3 waits on fragment "f3".
     */
    private static CreditDetailsActivity open(String creditId, int step, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", creditId).putExtra("status", step);
        CreditDetailsActivity screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> {
            layout(root);
            View page = page(screen, step);
            return page != null && Screens.shows(page, shown);
        });
        return screen;
    }

    /** Opens the change sheet from the title bar and confirms the option that shows this text. */
    private static void change(CreditDetailsActivity screen, String option) {
        find(screen.getWindow().getDecorView(), "发起变更").performClick();
        Screens.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The sheet lives in its own dialog window, not under the activity's decor view. It is
        // therefore taken from the fragment and laid out separately before its options can be
        // found.
        View sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        layout(sheet);
        ((RadioButton) find(sheet, option)).setChecked(true);
        // Only the checked RadioButton tells the sheet which change to make; nothing else records
        // the option.
        sheet.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void aQuotaChangeReopensTheCreditOnItsMaterialsStep() {
        CreditDetailsActivity screen = open("102", 0, "李四种植合作社");
        change(screen, "变更授信信息");
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        // A quota change lands on position 1, the materials step, and also saves a change record
        // pairing credit 102 with clue 202.
        Screens.waitFor(() -> pager.getCurrentItem() == 1);
        JsonObject saved = server.records("creditChanges").get(0);
        assertEquals("102", saved.get("creditId").getAsString());
        assertEquals("202", saved.get("cluesId").getAsString());
    }

    @Test
    public void withdrawAndOfferChangeOpenTheirRevisionPages() {
        CreditDetailsActivity screen = open("101", 0, "张三家庭农场");
        change(screen, "撤回方案");
        // The wait peeks rather than reads, so the intent stays queued for the
        // getNextStartedActivity call after it.
        Screens.waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent web = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Passing the URL as the assertion message shows the whole address when the check fails.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("serviceDetail.html?"));
        assertTrue(web.getStringExtra("url").contains("cluesId=201"));
        // The trailing "&" makes the check match the full value 3101 followed by another
        // parameter, not a longer id that merely starts with 3101.
        assertTrue(web.getStringExtra("url").contains("groupId=3101&"));
        // A withdrawal also writes state 3 onto the credit's record before the web page opens.
        assertEquals(3, server.records("credits").get(0).get("state").getAsInt());

        // The first intent was consumed above, so this reads the one started by the offer change.
        change(screen, "变更方案报价");
        Screens.waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        web = Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("quotationDetail.html?"));
        assertTrue(web.getStringExtra("url").contains("clientId=k101"));
        assertTrue(web.getStringExtra("url").contains("offerId=5101&"));
    }

    @Test
    public void aChangeSheetRecreatedWithItsScreenKeepsItsOptionsAndListener() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "101").putExtra("status", 0);
        ActivityController<CreditDetailsActivity> controller = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup();
        Screens.waitFor(() -> {
            layout(controller.get().getWindow().getDecorView());
            return page(controller.get(), 0) != null && Screens.shows(page(controller.get(), 0), "张三家庭农场");
        });
        find(controller.get().getWindow().getDecorView(), "发起变更").performClick();
        // The sheet must be open before the recreate, so the test covers a fragment restored by
        // the FragmentManager and not one created fresh.
        Screens.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("dialog") != null);

        controller.recreate();
        CreditDetailsActivity screen = controller.get();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            return page(screen, 0) != null && Screens.shows(page(screen, 0), "张三家庭农场");
        });
        // The restored sheet is found under the same "dialog" tag on the new activity.
        View sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        layout(sheet);
        // The option hidden for this credit must stay hidden after the restore.
        assertEquals(View.GONE, sheet.findViewById(R.id.rb_4).getVisibility());
        ((RadioButton) find(sheet, "撤回方案")).setChecked(true);
        // Confirming works only if the restored sheet still reaches the screen's listener. The
        // state check below proves it by finding state 3 written.
        sheet.findViewById(R.id.tv_confirm).performClick();
        Screens.waitFor(() -> server.records("credits").get(0).has("state"));
        assertEquals(3, server.records("credits").get(0).get("state").getAsInt());
    }

    @Test
    public void completionVouchersAreChangedAndUploadedAgain() {
        // Credit 103 opens on step 3, where the completion vouchers list their stored contract
        // files.
        CreditDetailsActivity screen = open("103", 3, "抵押合同.docx");
        View completion = page(screen, 3);
        assertTrue(Screens.shows(completion, "担保合同.docx"));
        assertTrue(Screens.shows(completion, "审核进度"));
        // Before the change, the upload button is hidden and the page is read-only.
        assertEquals(View.GONE, completion.findViewById(R.id.bt_1).getVisibility());

        change(screen, "变更授信凭证");
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            View now = page(screen, 3);
            // The wait requires the button and the file name together, so it passes only after the
            // page is redrawn as editable with the stored files kept.
            return now != null && now.findViewById(R.id.bt_1).getVisibility() == View.VISIBLE
                    && Screens.shows(now, "抵押合同.docx");
        });
        View editable = page(screen, 3);
        // Starting the voucher change sets the voucher's status to 1200. Uploading again below
        // raises it to 1300.
        assertEquals(1200, server.records("vouchers").get(0).get("status").getAsInt());

        editable.findViewById(R.id.bt_1).performClick();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            return Screens.shows(page(screen, 3), "审核进度");
        });
        JsonObject voucher = server.records("vouchers").get(0);
        assertEquals(1300, voucher.get("status").getAsInt());
        assertEquals("抵押合同.docx", voucher.getAsJsonArray("mortgageFile").get(0).getAsJsonObject().get("fileName").getAsString());
    }
}
