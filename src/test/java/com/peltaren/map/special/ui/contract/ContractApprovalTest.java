/*
 * Robolectric tests open ContractApprovalActivity with a contract taken from the list that
 * ContractViewModel loads from TestBackend. After each decision they load the same contract again,
 * so each check reads what the backend recorded rather than what the screen holds. Every test
 * starts TestBackend and logs in as an employee before any screen is built. The contract reaches
 * the screen as the "data" extra, the same way the list hands it on.
 */
package com.peltaren.map.special.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Approving or rejecting a contract (old flow): the approval screen the contract detail opens,
 * with the contract as the list handed it on, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractApprovalTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    /** The employee's contracts as the contract list receives them. */
    private static List<ContractApproveInfo> listed() {
        ContractViewModel viewModel = new ContractViewModel();
        List<Resource<PageBean<ContractApproveInfo>>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so emissions arrive with no activity running;
        // every Resource is kept, LOADING ones included.
        viewModel.contractListLiveData.observeForever(got::add);
        // Asks for page 1 with all three filters null, so only the first page of the employee's
        // contracts comes back.
        viewModel.getContractApproveList(1, null, null, null);
        // Polls until something has arrived and the newest emission is no longer LOADING, so the
        // value read next is the final answer for this request.
        Screens.waitFor(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1).data.getList();
    }

    private static ContractApproveInfo listed(String id) {
        // Linear scan by id; calling equals on the wanted id means a listed entry with a null id
        // simply does not match.
        for (ContractApproveInfo info : listed()) if (id.equals(info.getId())) return info;
        // Failing here with the id reported is clearer than handing null to open.
        throw new AssertionError("not listed: " + id);
    }

    private static ContractApprovalActivity open(ContractApproveInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractApprovalActivity.class)
                .putExtra("data", info);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are filled before the test reads them.
        return Robolectric.buildActivity(ContractApprovalActivity.class, intent).setup().get();
    }

    @Test
    public void approvingPassesTheContractToTheNextStep() {
        // ht1002 has its first step already approved and its second step waiting, so the approval
        // panel is offered.
        ContractApprovalActivity screen = open(listed("ht1002"));
        View root = screen.getWindow().getDecorView();

        assertEquals("合同审批", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("状态: 审核完毕", ((TextView) screen.findViewById(R.id.tv_approval_type1)).getText().toString());
        assertEquals("结果: 通过", ((TextView) screen.findViewById(R.id.tv_result1)).getText().toString());
        assertEquals("状态: 待审批", ((TextView) screen.findViewById(R.id.tv_approval_type2)).getText().toString());
        assertTrue(Screens.shows(root, "通过"));

        screen.findViewById(R.id.tv_next).performClick();
        // The screen finishes only after the backend answers, so the toast and the reload below
        // wait for that reply.
        Screens.waitFor(screen::isFinishing);

        assertEquals("已通过", Screens.lastToast());
        // A fresh load, not the object passed in, shows what the backend stored.
        ContractApproveInfo after = listed("ht1002");
        assertEquals(20, after.getApprovalStatus());
        assertTrue(after.isOK());
    }

    @Test
    public void rejectingAsksForTheReasonAndSendsIt() {
        ContractApprovalActivity screen = open(listed("ht1002"));
        View reason = screen.findViewById(R.id.ll_bohui);
        // assertFalse rather than an equality check lets the hidden panel be either INVISIBLE or
        // GONE.
        assertFalse(reason.getVisibility() == View.VISIBLE);

        // Choosing the rb_more option is what reveals the reason panel.
        screen.findViewById(R.id.rb_more).performClick();
        assertEquals(View.VISIBLE, reason.getVisibility());
        ((EditText) screen.findViewById(R.id.et_email)).setText("付款比例有误");
        screen.findViewById(R.id.tv_next).performClick();
        Screens.waitFor(screen::isFinishing);

        assertEquals("已驳回", Screens.lastToast());
        ContractApproveInfo after = listed("ht1002");
        assertFalse(after.isOK());
        assertEquals("付款比例有误", after.getRejectedInfo());
    }

    @Test
    public void aContractWaitingForOthersShowsNoApprovalPanel() {
        // ht1003 is waiting on other approvers: the panel stays GONE while the third step's result
        // is still displayed.
        ContractApprovalActivity screen = open(listed("ht1003"));

        assertEquals(View.GONE, screen.findViewById(R.id.ll_approval).getVisibility());
        assertEquals("结果: 通过", ((TextView) screen.findViewById(R.id.tv_result3)).getText().toString());
    }
}
