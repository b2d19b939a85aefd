/*
 * Shows one contract, read as JSON from the host activity's "data" intent extra, and lets the user
 * save it as a draft, submit it, confirm it, open its approval record or view the full contract.
 * initData fills the views from the parsed ContractApproveInfo and picks the action buttons and
 * status badge from its state fields. It also subscribes to two LiveData results of
 * OterTermsViewModel. Click handlers start the requests; the state field is written just before a
 * save or submit request and read back when the result arrives, to pick the message and the event
 * to post. Successful results post EventBus events so contract lists elsewhere can reload.
 */
package com.peltaren.map.special.ui.contract;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.ChangePageEvent;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.contract.fragment.OterTermsViewModel;
import com.peltaren.map.special.utils.SpanTool;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:合同详情
 */
public class ContractDetailFragment extends BaseFragment {

    @BindView(R.id.rl_approve)
    RelativeLayout rlApprove;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_grow_year1)
    TextView tvGrowYear1;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rv_fujian)
    RecyclerView rvFujian;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Parsed contract; when ObjectUtils finds it empty, initData leaves every view unfilled and
     * only sets up the observers.
     */
    private ContractApproveInfo info;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contract_detail;
    }

    @Override
    protected void initViews() {

    }

    private OterTermsViewModel viewModel;

    private String jsonInfo;
    /**
     * Code of the pending save or submit request: "10" for save, "20" for submit; set in
     * onViewClicked and read by onCommitResult.
     */
    private String state;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        jsonInfo = requireActivity().getIntent().getStringExtra("data");
        info = GsonUtils.fromJson(jsonInfo, ContractApproveInfo.class);
        if (!ObjectUtils.isEmpty(info)) {
            tvContractNum.setText(info.getSn());
            tvCompany.setText(info.getPbName());
            // The season label is the first four characters of the creation date followed by a
            // fixed suffix; createDate must have at least four characters or substring throws.
            String substring = info.getCreateDate().substring(0, 4);
            tvGrowYear1.setText(substring + "种植季");
            if (!TextUtils.isEmpty(info.getAmountPayable())) {
                // The amount line is only set when the payable amount is non-empty; otherwise the
                // layout's default text stays.
                tvMoney.setText(getString(R.string.contract_money) + info.getAmountPayable());
            }
            tvTime.setText(SpanTool.getSpanBlackStr("创建时间", info.getCreateDate()));
            tvNum.setText(info.getPbCode());
            info.getApprovalStatus();
            int state1 = info.getState();
            // Buttons are chosen in order: state below 20 with isOperation shows save and submit;
            // state exactly 40 with isOK shows only confirm; every other case hides all three. For
            // example, state 15 with isOperation true shows save and submit, while state 40 with
            // isOK false hides all of them.
            if (state1 < 20 && info.isOperation()) {
                tvSave.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.VISIBLE);
                tvContractSure.setVisibility(View.GONE);
            } else if (state1 == 40 && info.isOK()) {
                tvSave.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
                tvContractSure.setVisibility(View.VISIBLE);
            } else {
                tvSave.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
                tvContractSure.setVisibility(View.GONE);
            }
            //回款完成
            if ("30".equals(info.getCollectStatus()) && state1 == 40) {
                tvState.setVisibility(View.VISIBLE);
                tvState.setBackgroundResource(R.drawable.bg_corner_127cda_3);
                tvState.setText("回款完成");
                tvState.setTextColor(requireActivity().getResources().getColor(R.color.blueColor));
            } else if (!"30".equals(info.getCollectStatus()) && state1 == 15) {
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("驳回");
                tvState.setBackgroundResource(R.drawable.bg_contract_back);
                tvState.setTextColor(requireActivity().getResources().getColor(R.color.color_red2));
            } else {
                tvState.setVisibility(View.GONE);
            }
            // Only an exact match of the prompt message switches the label to the review action;
            // any other text, including null, shows the view label in grey.
            if ("等待您去审核".equals(info.getPromptMessage())) {
                tvApproval.setText("去审核");
            } else {
                tvApproval.setText("查看");
                tvApproval.setTextColor(getResources().getColor(R.color.color_999));
            }
        }
        // The ViewModel is scoped to this fragment, and observing with the fragment as owner ties
        // the callbacks to its lifecycle.
        viewModel = new ViewModelProvider(this).get(OterTermsViewModel.class);
        viewModel.commitAndSaveContractLiveData.observe(this, this::onCommitResult);
        // Result of the confirm request: success shows a toast and posts FreashContractEvent but,
        // unlike save and submit, keeps the screen open; an error shows the server message;
        // loading is ignored.
        viewModel.commitContractALLLiveData.observe(this,contractALLResource ->{
            if(contractALLResource == null){
                return;
            }
            switch (contractALLResource.status) {
                case SUCCESS:
                    ToastUtils.showShort("确认成功");
                    EventBus.getDefault().post(new FreashContractEvent());
                    break;
                case ERROR:
                    ToastUtils.showShort(contractALLResource.message);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * One handler serves the five clickable views and dispatches on view id; save and submit share
     * commitData and differ only in the state code set first.
     */
    @OnClick({R.id.rl_approve, R.id.tv_save, R.id.tv_commit, R.id.tv_type, R.id.tv_contract_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_approve:
                ContractApprovalActivity.start(requireActivity(), info);
                break;
            case R.id.tv_save:
                state = "10";
                commitData();
                break;
            case R.id.tv_commit:
                state = "20";
                commitData();
                break;
            case R.id.tv_type:
                // The full-contract screen gets the id, a title, the state as a string (state 20
                // becomes "20"), the service center and the operation flag.
                Intent intent = new Intent(requireActivity(), ContractAddActivity.class);
                intent.putExtra("id", info.getId());
                intent.putExtra("title", "查看合同");
                intent.putExtra("state", "" + info.getState());
                intent.putExtra("serviceCenter", info.getPbServiceCenter());
                intent.putExtra("isOperation", info.isOperation());
                startActivity(intent);
                break;
            case R.id.tv_contract_sure:
                viewModel.commitContractALL(info.getId());
                break;
        }
    }

    /**
     * Sends the contract id together with the state code last set by onViewClicked.
     */
    private void commitData() {
        viewModel.commitAndSaveContract(info.getId(),state);
    }

    /**
     * Save success ("10") posts FreashContractEvent; submit success ("20") posts ChangePageEvent
     * with 20; both then finish the host activity. An error shows the message and keeps the screen
     * open so the user can retry.
     */
    private void onCommitResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (state.equals("10")) {
                    ToastUtils.showShort("保存成功");
                    EventBus.getDefault().post(new FreashContractEvent());
                } else if ("20".equals(state)) {
                    ToastUtils.showShort("提交成功");
                    EventBus.getDefault().post(new ChangePageEvent(20));
                }
                requireActivity().finish();
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    /**
     * Bound by id together with the other views; initData and onViewClicked use it in the same way
     * as the fields above.
     */
    @BindView(R.id.tv_contract_sure)
    TextView tvContractSure;



}
