/*
 * Tests cover the new package's search, clue chooser and approval list, each opening a web page
 * whose url extra is the thing checked. ContractSearchActivity keeps its queries, so a second
 * instance lists the earlier one among its recent searches. A clue with a valid quote starts a new
 * contract, while one with an expired quote leads through a popup to the quotation page. approvals
 * finds a tab's list by the STATE argument of ContractApproveFragment.
 */
package com.peltaren.map.special.ui.contract1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.contract1.approve.ContractApproveActivity;
import com.peltaren.map.special.ui.contract1.approve.ContractApproveFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * The new contract flow's lists: search with its history, starting a contract from a clue, and the
 * draft-contract approval list, each against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ContractFlowTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void searchFindsAContractByClientAndRemembersTheQuery() {
        ContractSearchActivity search = Robolectric.buildActivity(ContractSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("鑫农");
        RecyclerView found = search.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> shown(found, "鑫农合作社"));
        assertFalse(shown(found, "李建国"));

        Screens.clickRow(found, "鑫农合作社");
        String url = shadowOf(search).getNextStartedActivity().getStringExtra("url");
        // Passing url as the message prints the whole address if the check fails.
        assertTrue(url, url.contains("contractDetail.html?contractId=2002"));

        // A fresh instance still lists the earlier query, so the history outlives the first
        // screen.
        ContractSearchActivity again = Robolectric.buildActivity(ContractSearchActivity.class).setup().get();
        Screens.waitFor(() -> Screens.shows(again.findViewById(R.id.rv_search_recent), "鑫农"));
    }

    @Test
    public void aClueWithAValidQuoteOpensItsContract() {
        ChooseClueListActivity screen = Robolectric.buildActivity(ChooseClueListActivity.class).setup().get();
        RecyclerView clues = screen.findViewById(R.id.rv_customer);
        // Both clues must be present first, so the later disappearance can only come from the
        // filter.
        Screens.waitFor(() -> shown(clues, "李建国") && shown(clues, "赵春梅"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("李");
        Screens.waitFor(() -> !shown(clues, "赵春梅"));
        Screens.clickRow(clues, "李建国");

        // A clue with a valid quote closes the chooser at once, with no wait.
        assertTrue(screen.isFinishing());
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // The empty contractId means a new contract, tied to clue 301.
        assertTrue(url, url.contains("contractDetail.html?contractId=&") && url.contains("cluesId=301"));
    }

    @Test
    public void aClueWhoseQuoteExpiredAsksForANewQuote() {
        ChooseClueListActivity screen = Robolectric.buildActivity(ChooseClueListActivity.class).setup().get();
        RecyclerView clues = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> shown(clues, "赵春梅"));
        Screens.clickRow(clues, "赵春梅");

        // The expired-quote popup is read right after the click, with no wait.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Screens.shows(popup, "该报价已过期，请重新申请报价!"));
        assertFalse(screen.isFinishing());
        // Confirming opens WebActivity on that clue's quotation and closes the chooser.
        popup.findViewById(R.id.tv_sure).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("quotationDetail.html?type=detail&offerId=of2003"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theApprovalListShowsEachStateTabAndOpensTheContractForApproval() {
        ContractApproveActivity screen = Robolectric.buildActivity(ContractApproveActivity.class).setup().get();
        View tabs = screen.findViewById(R.id.magic_indicator);
        Screens.waitFor(() -> Screens.shows(tabs, "待审核"));
        ContractManagerTest.tap(tabs, "待审核");
        // Tab "100" holds only contracts waiting for approval.
        Screens.waitFor(() -> shown(approvals(screen, "100"), "李建国"));
        assertFalse(shown(approvals(screen, "100"), "鑫农合作社"));

        Screens.clickRow(approvals(screen, "100"), "李建国");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // The detail page opens in approval mode for contract 2001.
        assertTrue(url, url.contains("contractId=2001") && url.contains("isApprove=true"));
    }

    private static RecyclerView approvals(ContractApproveActivity screen, String state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Unlike ContractListTest.list, state must not be null here, since equals is called on
            // it.
            if (f instanceof ContractApproveFragment && f.getView() != null
                    && state.equals(f.requireArguments().getString(ContractApproveFragment.STATE))) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /** Whether a row of the list shows the text once the next frame has drawn it (rows bind their data then). */
    static boolean shown(RecyclerView list, String text) {
        if (list == null) return false;
        // Lets queued main-looper work bind the rows before their text is checked.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return Screens.shows(list, text);
    }
}
