/*
 * Binds each ContractStateBean to an item_contract_list row. The isApprove flag chooses between
 * two status schemes. The plain list derives the status from contractState ranges, then applies
 * invalid and void overrides, a client-response badge and the creation time. The approval list
 * uses contractStatus and shows the submission time. Icons, contact, amount, contract id, client
 * and responsible person are bound the same way in both modes.
 */
package com.peltaren.map.special.ui.contract1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.databinding.ItemContractListBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class ContractAdapter extends DataBindingAdapter<ContractStateBean> {
    /**
     * Fixed at construction; it selects the status scheme for every row.
     */
    private boolean isApprove = false;

    public ContractAdapter(Context context, List<ContractStateBean> datas, boolean isApprove) {
        super(context, R.layout.item_contract_list, datas);
        this.isApprove = isApprove;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(ViewHolderBinding holderBinding, ContractStateBean item, int position) {
        ItemContractListBinding listBinding = (ItemContractListBinding) holderBinding.binding;
        if (item.getActiveStyle() == 1) {
            listBinding.ivStyle.setImageResource(R.mipmap.icon_offer_person);
        } else {
            listBinding.ivStyle.setImageResource(R.mipmap.icon_contract_or);
        }
        // changeCount is a string; the badge stays hidden when it is null, empty or "0".
        if (!TextUtils.isEmpty(item.getChangeCount()) && !"0".equals(item.getChangeCount())) {
            listBinding.tvChangeNum.setVisibility(View.VISIBLE);
            listBinding.tvChangeNum.setText(SpanTool.getSpanKeyValueStr("变更次数", item.getChangeCount(), Color.parseColor("#4BAF4F")));
        } else {
            listBinding.tvChangeNum.setVisibility(View.GONE);
        }
        listBinding.tvLinkName.setText(SpanTool.getSpanKeyValueStr("联系人", item.getLinkMan(), Color.parseColor("#333333")));
        listBinding.tvLinkPhone.setText(SpanTool.getSpanKeyValueStr("电话", item.getLinkmanPhone(), Color.parseColor("#333333")));

        // Only schemeType 1 gets the farm-work icon; every other value shares one icon.
        if (1 == item.getSchemeType()) {
            listBinding.ivIsWork.setImageResource(R.mipmap.icon_contract_farm_work);
        } else {
            listBinding.ivIsWork.setImageResource(R.mipmap.icon_other_type);
        }

        listBinding.tvContractAccount.setText(item.getContractAmount() + "元");
        listBinding.tvContractNum.setText(SpanTool.getSpanKeyValueStr("合同编码", item.getContractId(), Color.parseColor("#333333")));
        listBinding.tvName.setText(item.getClientName());
        if (!isApprove) {
            // Three bands: below 90 is awaiting submission, 90 to 130 inclusive is under review,
            // and above 130 uses the server-supplied name and color. Example: 130 shows "审核中" and
            // 131 shows getStateName().
            if (item.getContractState() < 90) {
                listBinding.tvStatus.setText(R.string.to_submit);
                listBinding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
            } else if (90 <= item.getContractState() && item.getContractState() <= 130) {
                if (1 == item.getTermination()) {
                    listBinding.tvStatus.setText("终止合同-审核中");
                } else {
                    listBinding.tvStatus.setText("审核中");
                }
                listBinding.tvStatus.setTextColor(Color.parseColor("#D69C0D"));
            } else {
                listBinding.tvStatus.setTextColor(item.getStateColor());
                listBinding.tvStatus.setText(item.getStateName());
            }
            // Runs after the band check, so an invalid (changed) or void contract replaces the
            // band text and color. isInvalid wins when both flags are 1.
            if (1 == item.getIsInvalid()) {
                listBinding.tvStatus.setText("已变更");
                listBinding.tvStatus.setTextColor(Color.parseColor("#2794EC"));
            } else if (1 == item.getDelFlag()) {
                listBinding.tvStatus.setText("已作废");
                listBinding.tvStatus.setTextColor(Color.parseColor("#F74A60"));
            }
            // Refusal takes priority over a change request. Every branch sets visibility
            // explicitly, so the badge is never left as it was before binding.
            if (1 == item.getClientRefuse()) {
                listBinding.tvClientState.setVisibility(View.VISIBLE);
                listBinding.tvClientState.setText("客户已拒绝");
            } else if (1 == item.getClientChange()) {
                listBinding.tvClientState.setVisibility(View.VISIBLE);
                listBinding.tvClientState.setText("客户申请变更");
            }else{
                listBinding.tvClientState.setVisibility(View.GONE);
            }

            listBinding.tvCreateTime.setText(SpanTool.getSpanKeyValueStr("创建时间", item.getCreateTime(), Color.parseColor("#333333")));
        } else {

            // Status 90 shows stop_approve when termination is 1 and to_approve otherwise; the
            // first setText is always overwritten.
            if (item.getContractStatus() == 90) {
                listBinding.tvStatus.setText(R.string.to_approve);
                if (1 == item.getTermination()) {
                    listBinding.tvStatus.setText(R.string.stop_approve);
                } else {
                    listBinding.tvStatus.setText(R.string.to_approve);
                }
                listBinding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
            } else if (item.getContractStatus() == 85) {
                listBinding.tvStatus.setText(R.string.to_reject);
                listBinding.tvStatus.setTextColor(Color.parseColor("#FF4A46"));
            } else {
                listBinding.tvStatus.setTextColor(item.getApproveStateColor());
                listBinding.tvStatus.setText(item.getApproveStateName());
            }

            listBinding.tvCreateTime.setText(SpanTool.getSpanKeyValueStr("提审时间", item.getCreateTime(), Color.parseColor("#333333")));
        }
        // Service name and mapper are joined with "-", whatever either one holds.
        listBinding.tvServiceName.setText(SpanTool.getSpanKeyValueStr("责任人", item.getServiceName() + "-" + item.getMapper(), Color.parseColor("#333333")));
    }

}
