package com.peltaren.map.special.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.contract.fragment.ContentFragment;
import com.peltaren.map.special.ui.contract.fragment.OtherTermsFragment;
import com.peltaren.map.special.ui.contract.fragment.PaymentFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.ui.web.WebJsInterface;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Creating a contract in its tabs (old flow): party B picked with its credit check, the base info
 * saved, and a draft's payment and other terms saved and submitted, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ContractAddTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    /**
     * Returns the view of the first attached fragment of that class, which is null if the fragment
     * has not created its view; no such fragment fails the test.
     */
    private static View page(ContractAddActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    /** Taps a button once the last tap's debounce has passed (the next turn of the main looper). */
    private static void press(View button) {
        ShadowLooper.idleMainLooper();
        button.performClick();
    }

    private static int tab(ContractAddActivity screen) {
        // CommonTabLayout counts tabs from 0, so 1 is the second tab and 3 the fourth.
        return ((CommonTabLayout) screen.findViewById(R.id.tab)).getCurrentTab();
    }

    /** The contract's state as the contract list receives it. */
    private static int state(String id) {
        // A fresh view model asks for page 1 and collects every answer; only the last non-loading
        // answer's list is searched, so a contract beyond that page is reported as not listed.
        ContractViewModel viewModel = new ContractViewModel();
        List<Resource<PageBean<ContractApproveInfo>>> got = new ArrayList<>();
        viewModel.contractListLiveData.observeForever(got::add);
        viewModel.getContractApproveList(1, null, null, null);
        Screens.waitFor(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        for (ContractApproveInfo info : got.get(got.size() - 1).data.getList()) if (id.equals(info.getId())) return info.getState();
        throw new AssertionError("not listed: " + id);
    }

    @Test
    public void aNewContractTakesACreditWorthyPartyBAndSavesItsBaseInfo() {
        ContractApprovalListActivity contracts = Robolectric.buildActivity(ContractApprovalListActivity.class).setup().get();
        // the screen's own add button (first in the frame it shares with its word), beside the pager (each page holds one of that id too)
        ((ViewGroup) ((ViewGroup) contracts.findViewById(R.id.view_pager).getParent()).getChildAt(1)).getChildAt(0).performClick();
        // The add button opens a popup window; its ll_xianjin entry starts the editor, whose
        // recorded intent is then built into a ContractAddActivity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_xianjin).performClick();
        ContractAddActivity screen = Robolectric.buildActivity(ContractAddActivity.class,
                shadowOf(contracts).getNextStartedActivity()).setup().get();
        // The new-contract title shows the popup entry opened the editor in create mode.
        assertEquals("新建合同", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        View base = page(screen, ContentFragment.class);

        base.findViewById(R.id.tv_choose_partyb).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        ChoosePartyBActivity partyB = Robolectric.buildActivity(ChoosePartyBActivity.class, pick).setup().get();
        RecyclerView clients = partyB.findViewById(R.id.rv_customer);
        Screens.waitFor(() -> ContractListTest.shown(clients, "鑫农合作社"));
        Screens.clickRow(clients, "鑫农合作社");
        // The first client is refused with a credit-overdue toast and the picker stays open; only
        // the second client closes it and fills party B's name and phone on the base page.
        Screens.waitFor(() -> "该客户有授信逾期，请更换目标客户或偿还该客户授信金额".equals(Screens.lastToast()));
        assertFalse(partyB.isFinishing());
        Screens.clickRow(clients, "李建国");
        Screens.waitFor(partyB::isFinishing);

        assertEquals("李建国", ((TextView) base.findViewById(R.id.tv_choose_partyb)).getText().toString());
        assertEquals("13900000011", ((TextView) base.findViewById(R.id.tv_phone)).getText().toString());
        // Validation runs in field order: the empty postcode is reported first, then an area of 0;
        // the third press, with both valid, saves and moves to tab 1.
        press(base.findViewById(R.id.tv_next));
        assertEquals("请输入6位邮编", Screens.lastToast());
        ((EditText) base.findViewById(R.id.et_email_num)).setText("014300");
        ((EditText) base.findViewById(R.id.et_area)).setText("0");
        press(base.findViewById(R.id.tv_next));
        assertEquals("输入的面积不能为0", Screens.lastToast());
        ((EditText) base.findViewById(R.id.et_area)).setText("120");
        press(base.findViewById(R.id.tv_next));
        Screens.waitFor(() -> "保存成功".equals(Screens.lastToast()));
        assertEquals(1, tab(screen));
    }

    @Test
    public void aDraftsPaymentAndOtherTermsAreSavedAndSubmitted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractAddActivity.class)
                .putExtra("id", "ht1001").putExtra("title", "查看合同").putExtra("state", "5")
                .putExtra("isOperation", true);
        ContractAddActivity screen = Robolectric.buildActivity(ContractAddActivity.class, intent).setup().get();
        View base = page(screen, ContentFragment.class);
        Screens.waitFor(() -> "李建国".equals(((TextView) base.findViewById(R.id.tv_choose_partyb)).getText().toString()));
        assertEquals("014300", ((TextView) base.findViewById(R.id.et_email_num)).getText().toString());

        // The payment page loads its own data, so the grow time field is waited on before saving.
        ContractListTest.tap(screen.findViewById(R.id.tab), "付款方式");
        View pay = page(screen, PaymentFragment.class);
        Screens.waitFor(() -> "2024-04-01".equals(((TextView) pay.findViewById(R.id.tv_grow_time)).getText().toString()));
        press(pay.findViewById(R.id.tv_next));
        Screens.waitFor(() -> "保存成功".equals(Screens.lastToast()));
        // Saving the payment tab moves the editor to index 3.
        assertEquals(3, tab(screen));

        View other = page(screen, OtherTermsFragment.class);
        Screens.waitFor(() -> "李建国".equals(((TextView) other.findViewById(R.id.tv_company_name)).getText().toString()));
        press(other.findViewById(R.id.tv_commit));
        Screens.waitFor(screen::isFinishing);
        assertEquals("提交成功", Screens.lastToast());
        // The draft opened with state 5 is listed in state 20 after the submit.
        assertEquals(20, state("ht1001"));
    }

    @Test
    public void aGivingTextEditedOnTheWebPageKeepsTheStrategyText() {
        // Edits the stored draft before the editor opens, so the other-terms page loads with both
        // the giving and the strategy text set.
        JsonObject draft = backend.records("contracts").stream().filter(c -> "ht1001".equals(c.get("id").getAsString())).findFirst().get();
        draft.addProperty("isGive", true);
        draft.addProperty("giveInfo", "赠送种子");
        draft.addProperty("isStrategy", true);
        draft.addProperty("strategyInfo", "按市场价收购");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractAddActivity.class)
                .putExtra("id", "ht1001").putExtra("title", "查看合同").putExtra("state", "5")
                .putExtra("isOperation", true);
        ContractAddActivity screen = Robolectric.buildActivity(ContractAddActivity.class, intent).setup().get();
        ContractListTest.tap(screen.findViewById(R.id.tab), "其他条款");
        View other = page(screen, OtherTermsFragment.class);
        Screens.waitFor(() -> "赠送种子".equals(((TextView) other.findViewById(R.id.tv_content1)).getText().toString()));

        press(other.findViewById(R.id.tv_edit));
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The edit press starts a WebActivity, which is built from that recorded intent so its web
        // view exists.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // the page hands the edited text back through the object the web view holds for it
        ((WebJsInterface) shadowOf(Screens.webView(web.getWindow().getDecorView())).getJavascriptInterface("androidObj"))
                .hetongInfo("true", "赠送种子和化肥");
        press(other.findViewById(R.id.ll_save));
        Screens.waitFor(screen::isFinishing);
        assertEquals("赠送种子和化肥", draft.get("giveInfo").getAsString());
        assertEquals("按市场价收购", draft.get("strategyInfo").getAsString());
    }

    @Test
    public void nextFromThePaymentTabOffersTheApproval() {
        ContractAddActivity screen = draftOnItsPaymentTab();
        View pay = page(screen, PaymentFragment.class);
        press(pay.findViewById(R.id.tv_next));
        Screens.waitFor(() -> "保存成功".equals(Screens.lastToast()));
        assertEquals(3, tab(screen));
        // Reaching the last tab through the payment save makes the approval action visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_do).getVisibility());
    }

    @Test
    public void aThirdInstallmentTypedBeforeTheFirstTwoIsLeftUncounted() {
        View pay = page(draftOnItsPaymentTab(), PaymentFragment.class);
        // rb_more switches to installments; the third amount is typed with focus while the first
        // two are empty, and its share label keeps its placeholder text.
        pay.findViewById(R.id.rb_more).performClick();
        EditText third = pay.findViewById(R.id.et_three_count);
        third.requestFocus();
        third.setText("4000");
        assertEquals("输入金额后自动计算", ((TextView) pay.findViewById(R.id.tv_three_pay_p)).getText().toString());
    }

    /** The draft ht1001 opened for editing, on its 付款方式 tab once the payment has loaded. */
    private static ContractAddActivity draftOnItsPaymentTab() {
        // Opens the seeded draft in operable mode and waits for both the base page and the payment
        // page to load, so callers start on a filled payment tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractAddActivity.class)
                .putExtra("id", "ht1001").putExtra("title", "查看合同").putExtra("state", "5")
                .putExtra("isOperation", true);
        ContractAddActivity screen = Robolectric.buildActivity(ContractAddActivity.class, intent).setup().get();
        View base = page(screen, ContentFragment.class);
        Screens.waitFor(() -> "李建国".equals(((TextView) base.findViewById(R.id.tv_choose_partyb)).getText().toString()));

        ContractListTest.tap(screen.findViewById(R.id.tab), "付款方式");
        View pay = page(screen, PaymentFragment.class);
        Screens.waitFor(() -> "2024-04-01".equals(((TextView) pay.findViewById(R.id.tv_grow_time)).getText().toString()));
        return screen;
    }
}
