/*
 * Drives the scheme screens against TestBackend with an employee logged in: the state tabs of
 * SchemeManagerActivity, its long-press delete popup, SchemeSearchActivity with its recent-search
 * list, and SchemeApproveActivity with its search screen. Each test builds a screen, opens a tab
 * through PagerTabs.tab with a tab title and a state code, and polls Screens.waitFor until the
 * laid-out list shows the expected rows. It then acts on a row and checks the toast, the rows
 * left, or the url extra of the next started activity. Several tests build a second screen
 * afterwards, so the checks cover what the backend kept and not only what the first list's adapter
 * holds.
 */
package com.peltaren.map.special.ui.scheme;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static com.peltaren.map.special.ui.PagerTabs.row;
import static com.peltaren.map.special.ui.PagerTabs.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.scheme.schemeapprove.SchemeApproveActivity;
import com.peltaren.map.special.ui.scheme.schemeapprove.SchemeApproveSearchActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * Schemes: the state tabs of the scheme manager, deleting a scheme not yet submitted, the scheme
 * search with its history and the approval list, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        // The backend is started before the employee login, the same order every setUp and test in
        // these files keeps.
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void theInReviewTabListsOnlySchemesInReview() {
        // setup() runs the activity through create, start and resume, so its pager and lists exist
        // before tab() looks for them.
        SchemeManagerActivity screen = Robolectric.buildActivity(SchemeManagerActivity.class).setup().get();
        // The second argument is the tab's state code; the row clicked in this tab opens a url
        // carrying the same state=20.
        RecyclerView list = tab(screen, "审核中", "20");

        // A RecyclerView only creates child views during layout, so the list is laid out before
        // shows() searches its children for the text.
        Screens.waitFor(() -> Screens.shows(laidOut(list), "鑫农合作社"));
        assertTrue(Screens.shows(list, "审核中"));
        assertTrue(Screens.shows(list, "创建人: 王农艺"));
        // The rejected scheme's customer belongs to another state and must not appear in this tab.
        assertFalse(Screens.shows(list, "李建国"));

        Screens.clickRow(list, "鑫农合作社");
        // getNextStartedActivity takes the oldest started intent not yet consumed, which here is
        // the one fired by the row click.
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // The url must name the detail page, the clicked group g4002 and employee e1001; passing
        // the url as the message shows it when the check fails.
        assertTrue(url, url.startsWith(WebActivity.url_base + "serviceDetail.html?groupId=g4002&employeeId=e1001&"));
        assertTrue(url, url.contains("&state=20&"));
    }

    @Test
    public void aSchemeToSubmitIsDeletedAfterConfirmingButARejectedOneIsKept() {
        SchemeManagerActivity screen = Robolectric.buildActivity(SchemeManagerActivity.class).setup().get();
        RecyclerView list = tab(screen, "待提交", "10");
        // Both rows must be present before the long presses, because longClickRow only searches
        // the children that exist at that moment.
        Screens.waitFor(() -> Screens.shows(laidOut(list), "周明") && Screens.shows(list, "李建国"));

        longClickRow(list, "李建国");
        // The rejected scheme opens no confirm popup, so it cannot be deleted from this tab;
        // latestPopup would also return null for a popup that had already been dismissed.
        assertNull(latestPopup());

        longClickRow(list, "周明");
        PopupWindow confirm = latestPopup();
        assertTrue(Screens.shows(confirm.getContentView(), "确认删除该信息？"));
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();
        // The success toast comes from the backend's answer, so it is polled for rather than read
        // straight after the click.
        Screens.waitFor(() -> "删除成功".equals(Screens.lastToast()));
        // The list is laid out again so that the removed row's view is really gone from the
        // children.
        assertFalse(Screens.shows(laidOut(list), "周明"));
        assertTrue(Screens.shows(list, "李建国"));

        // A fresh manager loads the tab from the backend again, so the deleted row staying absent
        // proves the server dropped it.
        SchemeManagerActivity again = Robolectric.buildActivity(SchemeManagerActivity.class).setup().get();
        RecyclerView reloaded = tab(again, "待提交", "10");
        Screens.waitFor(() -> Screens.shows(laidOut(reloaded), "李建国"));
        assertFalse(Screens.shows(reloaded, "周明"));
    }

    @Test
    public void deletingASchemeAlreadyGoneShowsTheServersAnswerAndKeepsTheRow() {
        SchemeManagerActivity screen = Robolectric.buildActivity(SchemeManagerActivity.class).setup().get();
        RecyclerView list = tab(screen, "待提交", "10");
        Screens.waitFor(() -> Screens.shows(laidOut(list), "周明"));

        // A separate SchemeViewModel deletes group g4004 behind the screen's back, so the row
        // still shown refers to a scheme the server no longer has.
        SchemeViewModel elsewhere = new SchemeViewModel();
        List<Resource<String>> deleted = new ArrayList<>();
        // observeForever needs no lifecycle owner; every emitted Resource is collected, so the
        // wait can check the latest status.
        elsewhere.deleteLiveData.observeForever(deleted::add);
        elsewhere.deleteScheme("g4004");
        // The last emission must be SUCCESS before the screen's own delete runs; otherwise the two
        // deletes could race and the screen's might be the one that succeeds.
        Screens.waitFor(() -> !deleted.isEmpty() && deleted.get(deleted.size() - 1).status == Status.SUCCESS);

        longClickRow(list, "周明");
        latestPopup().getContentView().findViewById(R.id.tv_sure).performClick();
        // The server's refusal text is shown as the toast as it stands.
        Screens.waitFor(() -> "方案不存在".equals(Screens.lastToast()));
        // A delete the server refused leaves the row in the list.
        assertTrue(Screens.shows(laidOut(list), "周明"));
    }

    @Test
    public void eachSchemeIsLabelledByItsStateAndARejectedOneReopensAsToSubmit() {
        SchemeManagerActivity screen = Robolectric.buildActivity(SchemeManagerActivity.class).setup().get();
        // The "全部" tab is opened with a null state code, and it lists schemes of every state.
        RecyclerView list = tab(screen, "全部", null);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李建国") && Screens.shows(list, "鑫农合作社")
                && Screens.shows(list, "赵春梅") && Screens.shows(list, "周明"));

        // The rejected scheme carries the same "待提交" label as a new one; only the iv_reject mark,
        // visible here and GONE on the other row, tells them apart.
        View rejected = row(list, "李建国");
        assertTrue(Screens.shows(rejected, "待提交"));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.iv_reject).getVisibility());
        assertEquals(View.GONE, row(list, "周明").findViewById(R.id.iv_reject).getVisibility());
        assertTrue(Screens.shows(row(list, "鑫农合作社"), "审核中"));
        assertTrue(Screens.shows(row(list, "赵春梅"), "已完成"));

        Screens.clickRow(list, "李建国");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebActivity.url_base + "serviceDetail.html?groupId=g4001&"));
        // The rejected row opens its detail with state=0, not the 10 the to-submit tab is opened
        // with.
        assertTrue(url, url.contains("&state=0&"));
    }

    @Test
    public void searchListsMatchesAndKeepsTheOpenedSearchInHistory() {
        // Setting the text alone starts the search; no search button is clicked before the results
        // are awaited.
        SchemeSearchActivity screen = Robolectric.buildActivity(SchemeSearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("赵春");
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "赵春梅"));
        // Only names containing the key are listed.
        assertFalse(Screens.shows(list, "李建国"));

        Screens.clickRow(list, "赵春梅");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebActivity.url_base + "serviceDetail.html?groupId=g4003&"));

        // A new search screen reads the saved history, so the key whose result was opened must be
        // listed under rv_search_recent and the empty-history hint must be GONE.
        SchemeSearchActivity again = Robolectric.buildActivity(SchemeSearchActivity.class).setup().get();
        View recent = again.findViewById(R.id.rv_search_recent);
        Screens.waitFor(() -> Screens.shows(recent, "赵春"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_recent_hint).getVisibility());
    }

    @Test
    public void aSearchAnsweredWhileDeletingKeepsItsRows() throws InterruptedException {
        SchemeSearchActivity screen = Robolectric.buildActivity(SchemeSearchActivity.class).setup().get();
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("周");
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "周明"));
        // The long press leaves the confirm popup open and unanswered while a second search is
        // made.
        longClickRow(list, "周明");

        // the next search is answered before the delete is confirmed; its rows are shown before the delete's answer
        search.setText("赵春");
        // Moves the paused main looper's clock on by 400 ms and runs whatever falls due in that
        // time, so work delayed after the text change gets to run.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // A 5000 ms deadline ends the wait even if no answer is ever posted.
        long until = System.currentTimeMillis() + 5000;
        // The loop sleeps in 20 ms steps while the main looper has nothing queued, so the second
        // search's answer, arriving from another thread, is posted before the delete is confirmed.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        latestPopup().getContentView().findViewById(R.id.tv_sure).performClick();
        Screens.waitFor(() -> "删除成功".equals(Screens.lastToast()));
        // When the delete's answer arrives it must leave the later search's rows in place.
        assertTrue(Screens.shows(laidOut(list), "赵春梅"));
    }

    @Test
    public void theApprovalListShowsSchemesWaitingForApproval() {
        SchemeApproveActivity screen = Robolectric.buildActivity(SchemeApproveActivity.class).setup().get();
        // The approval list's first tab is opened with state code 10, the same value its detail
        // url ends with.
        RecyclerView list = tab(screen, "待审核", "10");

        Screens.waitFor(() -> Screens.shows(laidOut(list), "鑫农合作社"));
        assertTrue(Screens.shows(list, "待审批"));
        // Only the schemes waiting for approval are listed.
        assertFalse(Screens.shows(list, "李建国"));

        Screens.clickRow(list, "鑫农合作社");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebActivity.url_base + "approveDetails.html?groupId=g4002&"));
        // The approval detail url ends with the scheme's state value, 10 for this tab.
        assertTrue(url, url.endsWith("&schemeSatus=10"));
    }

    @Test
    public void theApprovalSearchFindsSchemesUnderReview() {
        SchemeApproveActivity approvals = Robolectric.buildActivity(SchemeApproveActivity.class).setup().get();
        // The search box on the approval list starts the search screen, and that same intent is
        // used to build it, so it gets whatever extras the list passed.
        approvals.findViewById(R.id.layout_search).performClick();
        Intent search = shadowOf(approvals).getNextStartedActivity();
        SchemeApproveSearchActivity screen = Robolectric.buildActivity(SchemeApproveSearchActivity.class, search).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("合作");
        RecyclerView list = screen.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "鑫农合作社"));
        assertTrue(Screens.shows(list, "待审批"));
        assertFalse(Screens.shows(list, "李建国"));

        Screens.clickRow(list, "鑫农合作社");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebActivity.url_base + "approveDetails.html?groupId=g4002&"));
    }

    @Test
    public void aCustomersSchemeManagerOffersANewSchemeForThatCustomer() {
        // Opening the manager for one client passes the client's id and name, an empty clue id and
        // a service id, and all of them reappear in the new-scheme url.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SchemeManagerActivity.class)
                .putExtra("type", "1").putExtra("clientId", "pb1").putExtra("clientName", "李建国")
                .putExtra("cluesId", "").putExtra("serviceId", "s1");
        SchemeManagerActivity screen = Robolectric.buildActivity(SchemeManagerActivity.class, start).setup().get();
        // The menu appears without any user action, so it is polled for rather than expected
        // straight after setup.
        Screens.waitFor(() -> latestPopup() != null);
        PopupWindow menu = latestPopup();
        assertTrue(Screens.shows(menu.getContentView(), "农服方案"));

        menu.getContentView().findViewById(R.id.ll_scheme_farm_work).performClick();
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // A new scheme has an empty groupId, and the empty clue id is passed through as
        // "cluesId=&".
        assertTrue(url, url.startsWith(WebActivity.url_base + "serviceDetail.html?groupId=&employeeId=e1001"
                + "&clientId=pb1&clientName=李建国&cluesId=&type=1&"));
        assertTrue(url, url.endsWith("&serviceId=s1"));
        // Choosing an entry dismisses the menu.
        assertFalse(menu.isShowing());
    }

    @Test
    public void aSchemeManagerClosedBeforeItsMenuOpensShowsNoMenu() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SchemeManagerActivity.class)
                .putExtra("type", "1").putExtra("clientId", "pb1").putExtra("clientName", "李建国");
        // The screen is destroyed straight after setup, before anything it posted has run.
        Robolectric.buildActivity(SchemeManagerActivity.class, start).setup().pause().stop().destroy();
        // Two seconds of main-looper time run anything queued for the menu, and nothing may show
        // once the screen is gone.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(latestPopup());
    }

    /**
     * Long-presses the first attached child that shows the text; the list must already be laid
     * out, and no match fails the test with an AssertionError naming the text.
     */
    private static void longClickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.shows(row, text)) {
                row.performLongClick();
                // Gives the work posted by the long click a chance to run before the caller looks
                // for its popup.
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static PopupWindow latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup that is still showing counts, so a popup that was dismissed earlier reads
        // as none.
        return popup != null && popup.isShowing() ? popup : null;
    }
}
