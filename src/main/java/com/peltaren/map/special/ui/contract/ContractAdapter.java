/*
 * Fills one contract-approval row from a ContractApproveInfo: creation time, amount, a status
 * badge, a planting-season year and a review prompt. The item layout is data-bound through
 * setInfo, and convert then sets the remaining text, colours and visibility by hand.
 */
package com.peltaren.map.special.ui.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemContractStateBinding;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class ContractAdapter extends DataBindingAdapter<ContractApproveInfo> {

    public ContractAdapter(Context context, List<ContractApproveInfo> mdatas) {
        // Every row uses the item_contract_state layout, which is why convert can cast the
        // holder's binding to ItemContractStateBinding.
        super(context, R.layout.item_contract_state, mdatas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding holder, ContractApproveInfo data, int position) {
        ItemContractStateBinding binding = (ItemContractStateBinding) holder.binding;
        binding.setInfo(data);
        TextView timeTv = holder.getView(R.id.tv_time);
        timeTv.setText(SpanTool.getSpanBlackStr("创建时间",data.getCreateDate()));
        // An empty or null amount clears the text instead of showing the label with no value.
        if(!TextUtils.isEmpty(data.getAmountPayable())) {
            binding.tvMoney.setText("合同金额: ￥" + data.getAmountPayable());
        }else {
            binding.tvMoney.setText("");
        }
        // The checks run in order, so an item in state 15 or 5 shows that badge even when it is
        // also invalid. The badge is hidden only when neither state matches and the item is not
        // invalid.
        if(data.getState() == 15){
            binding.tvState.setVisibility(View.VISIBLE);
            binding.tvState.setText("驳回");
            binding.tvState.setBackgroundResource(R.drawable.bg_contract_back);
            binding.tvState.setTextColor(Color.parseColor("#EB1F1F"));
        } else if(data.getState() == 5){
            binding.tvState.setVisibility(View.VISIBLE);
            binding.tvState.setBackgroundResource(R.drawable.bg_contract_caogao);
            binding.tvState.setText("草稿");
            binding.tvState.setTextColor(Color.parseColor("#3FB33D"));
        }else if(data.isInvalid()){
            binding.tvState.setVisibility(View.VISIBLE);
            binding.tvState.setBackgroundResource(R.drawable.bg_contract_guoq);
            binding.tvState.setText("方案过期");
            binding.tvState.setTextColor(Color.parseColor("#333333"));
        }else{
            binding.tvState.setVisibility(View.GONE);
        }

        // The first four characters of the creation date are used as the year. A date shorter than
        // four characters makes substring throw.
        String year = data.getCreateDate().substring(0, 4);
        binding.tvGrowYear1.setText(year + "种植季");

        // Only these two exact prompt strings show the prompt view; any other message, including
        // null, hides it.
        if ("等待您去审核".equals(data.getPromptMessage())) {
            binding.tvType.setVisibility(View.VISIBLE);
            binding.tvType.setText("等待您去审核");
            binding.tvType.setTextColor(Color.parseColor("#32AFD3"));
        } else if ("他人审核中".equals(data.getPromptMessage())) {
            binding.tvType.setVisibility(View.VISIBLE);
            binding.tvType.setText("他人审核中");
            binding.tvType.setTextColor(Color.parseColor("#FF7E45"));
        } else {
            binding.tvType.setVisibility(View.GONE);
        }
    }
}
