/*
 * Checks the offer screens for a logged-in employee: the state tabs of the offer and approval
 * managers, the customer search with its history, and the scheme chooser that starts a new offer.
 * Each test builds a screen, waits until the expected customers are drawn, and checks state labels
 * per row. It then clicks a row and reads the url extra of the started web page, which encodes the
 * page type, offer id, state and ids. The PagerTabs helpers pick a tab's list and lay it out
 * before texts are read.
 */
package com.peltaren.map.special.ui.offer;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static com.peltaren.map.special.ui.PagerTabs.row;
import static com.peltaren.map.special.ui.PagerTabs.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.offer.approve.OfferApproveManagerActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

/**
 * Offers: the state tabs of the offer manager, the offer search with its history, the approval
 * list, and starting a new offer from a finished scheme, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void theToSubmitTabListsOnlyOffersToSubmitAndOneOpensForEditing() {
        OfferManagerActivity screen = Robolectric.buildActivity(OfferManagerActivity.class).setup().get();
        // The label picks the tab and the third argument is a state code; the all tab passes null.
        RecyclerView list = tab(screen, "待提交", "10");

        Screens.waitFor(() -> Screens.shows(laidOut(list), "李建国"));
        assertTrue(Screens.shows(list, "待提交"));
        assertTrue(Screens.shows(list, "报价有效期: 2024-06-30"));
        // A customer whose offer is in another state must not appear on this tab.
        assertFalse(Screens.shows(list, "鑫农合作社"));

        Screens.clickRow(list, "李建国");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // The whole url is pinned, parameter order included, so reordering or renaming any query
        // key breaks this assertion.
        assertEquals(WebActivity.url_base + "quotationDetail.html?offerId=of3001&schemeGroupId=g2001&schemeType=1"
                + "&serviceId=s1&cluesId=301&clientId=pb1&userId=e1001", url);
    }

    @Test
    public void eachListLabelsAnOfferByItsStateAndAnInvalidOneOpensItsDetail() {
        OfferManagerActivity screen = Robolectric.buildActivity(OfferManagerActivity.class).setup().get();
        RecyclerView list = tab(screen, "全部", null);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "赵春梅") && Screens.shows(list, "李建国")
                && Screens.shows(list, "鑫农合作社") && Screens.shows(list, "周明"));
        assertTrue(Screens.shows(row(list, "李建国"), "待提交"));
        assertTrue(Screens.shows(row(list, "鑫农合作社"), "已完成"));
        assertTrue(Screens.shows(row(list, "赵春梅"), "已过期"));
        // On the all tab, the rejected offer shows the to-submit label, a "--" validity and the
        // reject icon.
        View rejected = row(list, "周明");
        assertTrue(Screens.shows(rejected, "待提交"));
        assertTrue(Screens.shows(rejected, "报价有效期: --"));
        // The width check makes sure the icon was actually laid out, not only marked visible.
        assertTrue(rejected.findViewById(R.id.iv_reject).isShown() && rejected.findViewById(R.id.iv_reject).getWidth() > 0);
        assertFalse(row(list, "李建国").findViewById(R.id.iv_reject).isShown());

        Screens.clickRow(list, "赵春梅");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // An expired offer opens in detail mode with isInvalid=1 and not in edit mode.
        assertTrue(url, url.startsWith(WebActivity.url_base + "quotationDetail.html?type=detail&offerId=of3003&"));
        assertTrue(url, url.contains("&isInvalid=1&"));

        // The approval manager lists the same offers, but labels their states in approval terms.
        OfferApproveManagerActivity approvals = Robolectric.buildActivity(OfferApproveManagerActivity.class).setup().get();
        RecyclerView reviewed = tab(approvals, "全部", "10");
        Screens.waitFor(() -> Screens.shows(laidOut(reviewed), "赵春梅") && Screens.shows(reviewed, "李建国")
                && Screens.shows(reviewed, "鑫农合作社"));
        assertTrue(Screens.shows(row(reviewed, "李建国"), "待审批"));
        assertTrue(Screens.shows(row(reviewed, "鑫农合作社"), "已通过"));
        assertTrue(Screens.shows(row(reviewed, "赵春梅"), "已驳回"));
    }

    @Test
    public void searchListsMatchesAndKeepsTheOpenedSearchInHistory() {
        OfferSearchActivity screen = Robolectric.buildActivity(OfferSearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("合作");
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "鑫农合作社"));
        assertFalse(Screens.shows(list, "李建国"));
        assertTrue(Screens.shows(list, "已完成"));

        Screens.clickRow(list, "鑫农合作社");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("type=detail&offerId=of3002&"));

        // A fresh search screen shows the earlier query, so the history outlives the screen that
        // saved it.
        OfferSearchActivity again = Robolectric.buildActivity(OfferSearchActivity.class).setup().get();
        View recent = again.findViewById(R.id.rv_search_recent);
        Screens.waitFor(() -> Screens.shows(recent, "合作"));
        // The empty-history hint is hidden once a history entry exists.
        assertEquals(View.GONE, again.findViewById(R.id.tv_recent_hint).getVisibility());
    }

    @Test
    public void aSearchWithNoMatchSaysSoAndClearsTheEarlierResults() {
        OfferSearchActivity screen = Robolectric.buildActivity(OfferSearchActivity.class).setup().get();
        EditText box = screen.findViewById(R.id.et_search);
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        box.setText("李建");
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李建国"));

        // A second query with no match must empty the list as well as show the toast, not leave
        // the earlier results.
        box.setText("无此客户");
        Screens.waitFor(() -> "无数据".equals(Screens.lastToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theApprovalListShowsOffersWaitingForApproval() {
        OfferApproveManagerActivity screen = Robolectric.buildActivity(OfferApproveManagerActivity.class).setup().get();
        RecyclerView list = tab(screen, "待审核", "40");

        Screens.waitFor(() -> Screens.shows(laidOut(list), "李建国"));
        assertTrue(Screens.shows(list, "待审批"));
        assertFalse(Screens.shows(list, "鑫农合作社"));

        Screens.clickRow(list, "李建国");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // From the approval list, a row opens the approve mode with state=30.
        assertTrue(url, url.startsWith(WebActivity.url_base + "quotationDetail.html?type=approve&offerId=of3001&state=30&"));
    }

    @Test
    public void theApprovalSearchFindsOffersUnderReviewAndOpensTheirApproval() {
        OfferApproveManagerActivity approvals = Robolectric.buildActivity(OfferApproveManagerActivity.class).setup().get();
        // The search is opened from the approval manager, and the intent it starts is used to
        // build the search screen, so the search runs in approval mode.
        approvals.findViewById(R.id.layout_search).performClick();
        Intent search = shadowOf(approvals).getNextStartedActivity();
        OfferSearchActivity screen = Robolectric.buildActivity(OfferSearchActivity.class, search).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("赵");
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "赵春梅"));
        assertTrue(Screens.shows(list, "已驳回"));

        Screens.clickRow(list, "赵春梅");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // In approval mode a rejected offer opens the approve page with state=50.
        assertTrue(url, url.startsWith(WebActivity.url_base + "quotationDetail.html?type=approve&offerId=of3003&state=50&"));
    }

    @Test
    public void aNewOfferStartsFromAFinishedScheme() {
        Activity screen = Robolectric.buildActivity(ChooseSchemeListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        // The adapter is checked for null first, because the lambda runs before the list has one.
        Screens.waitFor(() -> list.getAdapter() != null && Screens.shows(laidOut(list), "赵春梅"));
        assertFalse(Screens.shows(list, "李建国"));

        Screens.clickRow(list, "赵春梅");
        Intent started = shadowOf(screen).getNextStartedActivity();
        // An empty offerId together with the scheme's group, clue and client ids makes the page a
        // new offer.
        assertEquals(WebActivity.url_base + "quotationDetail.html?offerId=&schemeGroupId=g4003&schemeType=1"
                + "&serviceId=s1&cluesId=303&clientId=pb3&userId=e1001", started.getStringExtra("url"));
        // The chooser finishes itself after it starts the offer page.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingASchemeForANameWithoutOneSaysSoAndEmptiesTheList() {
        Activity screen = Robolectric.buildActivity(ChooseSchemeListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> list.getAdapter() != null && Screens.shows(laidOut(list), "赵春梅"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("李建国");
        Screens.waitFor(() -> "暂无数据".equals(Screens.lastToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
