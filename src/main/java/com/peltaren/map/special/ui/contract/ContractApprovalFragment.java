/*
 * Shows a contract's three-stage approval progress from the ContractApproveInfo passed in the host
 * activity's intent, and lets the user submit a pass or reject decision. initViews links the radio
 * group to the isOK flag and to the visibility of the reject-reason area. initData then reads the
 * info, decides whether the decision panel is shown, subscribes to the view model's commit result
 * and fills the three stage rows. Tapping tv_next turns an ApprovalCommitBean into JSON and hands
 * it to the view model. On success the observed result shows a toast, posts a FreashContractEvent
 * on EventBus and finishes the activity. commitData reads info and viewModel, which are only set
 * in initData, so a submit depends on initData having run first.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.contract.bean.ApprovalCommitBean;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.utils.SpanTool;

import org.greenrobot.eventbus.EventBus;

public class ContractApprovalFragment extends BaseFragment {

    @BindView(R.id.tv_name1) TextView tvName1;
    @BindView(R.id.tv_approval_type1) TextView tvApprovalType1;
    @BindView(R.id.tv_result1) TextView tvResult1;
    @BindView(R.id.tv_time1) TextView tvTime1;
    @BindView(R.id.tv_reason1) TextView tvReason1;
    @BindView(R.id.tv_name2) TextView tvName2;
    @BindView(R.id.tv_approval_type2) TextView tvApprovalType2;
    @BindView(R.id.tv_result2) TextView tvResult2;
    @BindView(R.id.tv_time2) TextView tvTime2;
    @BindView(R.id.tv_reason2) TextView tvReason2;
    @BindView(R.id.tv_name3) TextView tvName3;
    @BindView(R.id.tv_approval_type3) TextView tvApprovalType3;
    @BindView(R.id.tv_result3) TextView tvResult3;
    @BindView(R.id.tv_time3) TextView tvTime3;
    @BindView(R.id.tv_reason3) TextView tvReason3;
    @BindView(R.id.rb_one) RadioButton rbOne;
    @BindView(R.id.rb_more) RadioButton rbMore;
    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.et_email) EditText etEmail;
    @BindView(R.id.tv_num) TextView tvNum;
    @BindView(R.id.tv_next) TextView tvNext;
    @BindView(R.id.ll_approval) LinearLayout llApproval;
    @BindView(R.id.ll_bohui) LinearLayout llBohui;
    /**
     * The decision sent with the commit: true while rb_one is checked and false for rb_more. It
     * also picks which success toast is shown.
     */
    private boolean isOK;
    /**
     * Filled from the intent extra "data" in initData. It supplies the id, the per-stage status,
     * times and rejection text, and the base status that commitData advances.
     */
    private ContractApproveInfo info;
    private String id;
    private String rejectedInfo;
    private ApprovalViewModel viewModel;

    @Override
    protected void initViews() {
        // Only the two known button ids change state. INVISIBLE keeps the reject area's space
        // reserved, so the layout does not shift when the choice toggles.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    isOK = true;
                    llBohui.setVisibility(View.INVISIBLE);
                    break;
                case R.id.rb_more:
                    isOK = false;
                    llBohui.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // The change listener fires only on later changes, so the checked state coming from the
        // layout must be copied by hand. Without this, isOK would stay false until the user taps a
        // button.
        isOK = rbOne.isChecked();
    }

    @Override
    protected void initData() {
        Intent intent = requireActivity().getIntent();
        // The activity must be started with a Serializable "data" extra. If it is absent, info is
        // null and the next line throws.
        info = (ContractApproveInfo) intent.getSerializableExtra("data");
        // A null prompt message leaves llApproval at its layout visibility. Only an exact match
        // with this string shows the decision panel, and any other non-null text hides it.
        if (info.getPromptMessage() != null) {
            if ("等待您去审核".equals(info.getPromptMessage())) {
                llApproval.setVisibility(View.VISIBLE);
            }else {
                llApproval.setVisibility(View.GONE);
            }
        }
        id = info.getId();
        // The model is scoped to this fragment, and the observer stays attached for the fragment's
        // lifecycle. Commit results therefore reach onCommitResult while the fragment lives.
        viewModel = new ViewModelProvider(this).get(ApprovalViewModel.class);
        viewModel.ApprovalCommitLiveData.observe(this, this::onCommitResult);
        // approvalStatus sets how many stage rows appear completed: 10 fills row 1, 20 fills rows
        // 1–2, and 30 fills all three. A state of 15 turns the last completed row red with
        // rejectedInfo, and earlier rows stay green. For example, status 20 with state 15 gives
        // row 1 pass, row 2 reject with its reason, and row 3 pending. Any other status value
        // matches no branch and keeps the layout defaults.
        if (info.getApprovalStatus() == 0 || TextUtils.isEmpty(info.getApprovalStatus() + "")) {

            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult1.setText("结果:--");
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult2.setText("结果:--");
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult3.setText("结果:--");
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 10 && info.getState() != 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult2.setText("结果:--");
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult3.setText("结果:--");
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 10 && info.getState() == 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanRedStr("结果", "驳回"));
            tvReason1.setText("驳回原因: " + info.getRejectedInfo());
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult2.setText("结果:--");
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult3.setText("结果:--");
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 20 && info.getState() != 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime2.setText(SpanTool.getSpanBlackStr("时间", info.getTwoApproverTime()));
            tvResult2.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult3.setText("结果:--");
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 20 && info.getState() == 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime2.setText(SpanTool.getSpanBlackStr("时间", info.getTwoApproverTime()));
            tvResult2.setText(SpanTool.getSpanRedStr("结果", "驳回"));
            tvReason2.setText("驳回原因: " + info.getRejectedInfo());
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "待审批"));
            tvResult3.setText("结果:--");
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 30 && info.getState() != 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime2.setText(SpanTool.getSpanBlackStr("时间", info.getTwoApproverTime()));
            tvResult2.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime3.setText(SpanTool.getSpanBlackStr("时间", info.getThreeApproverTime()));
            tvResult3.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason3.setVisibility(View.GONE);
        } else if (info.getApprovalStatus() == 30 && info.getState() == 15) {
            tvApprovalType1.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime1.setText(SpanTool.getSpanBlackStr("时间", info.getOneApproverTime()));
            tvResult1.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason1.setVisibility(View.GONE);
            tvApprovalType2.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime2.setText(SpanTool.getSpanBlackStr("时间", info.getTwoApproverTime()));
            tvResult2.setText(SpanTool.getSpanGreenStr("结果", "通过"));
            tvReason2.setVisibility(View.GONE);
            tvApprovalType3.setText(SpanTool.getSpanBlackStr("状态", "审核完毕"));
            tvTime3.setText(SpanTool.getSpanBlackStr("时间", info.getThreeApproverTime()));
            tvResult3.setText(SpanTool.getSpanRedStr("结果", "驳回"));
            tvReason3.setText("驳回原因: " + info.getRejectedInfo());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contract_approval;
    }

    /**
     * The binding class attaches this to tv_next through a debounced listener, so rapid repeat
     * taps do not resubmit.
     */
    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        commitData();
    }

    private void commitData() {

        ApprovalCommitBean bean = new ApprovalCommitBean();
        // The stage value is advanced by one step of 10. For example, a current status of 10 is
        // submitted as 20.
        bean.setApprovalStatus(info.getApprovalStatus() + 10);
        bean.setId(info.getId());
        bean.setIsOK(isOK);
        // The text is sent whatever isOK holds, so a pass decision also carries the field's
        // content, which may be an empty string.
        bean.setRejectedInfo(etEmail.getText().toString());
        String s = GsonUtils.toJson(bean);
        // The request runs through the view model, and its outcome arrives later through the
        // observed LiveData in onCommitResult.
        viewModel.approvalcommit(s);
    }

    // 通过，驳回操作
    private void onCommitResult(Resource<String> resource) {
        // A null resource is ignored, and LOADING does nothing, so no progress is shown while
        // waiting.
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                //核实成功刷新页面
                if (isOK) {
                    ToastUtils.showShort("已通过");
                }else {
                    ToastUtils.showShort("已驳回");
                }
                // The event goes to any EventBus subscribers of FreashContractEvent before the
                // activity closes.
                EventBus.getDefault().post(new FreashContractEvent());
                requireActivity().finish();
                break;
                case LOADING:
                    break;
                case ERROR:
                    // The screen stays open on error and shows resource.message, so the user can
                    // submit again.
                    ToastUtils.showShort(resource.message);
                    break;
            }
        }
    }
}
