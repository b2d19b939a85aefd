/*
 * Fills one row of a clue-selection list. The whole bean is handed to the generated layout
 * binding, and then the labels the layout does not derive are set by code. These are a style
 * badge, a payment-type label worked out from the cash and credit amounts, a scheme badge, and the
 * contract text fields. Each badge takes its background, text and text color from one branch
 * chosen by a single bean value.
 */
package com.peltaren.map.special.ui.contract1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ContractChooseClueBean;
import com.peltaren.map.special.databinding.ItemChooseClueListBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class ChooseClueAdapter extends DataBindingAdapter<ContractChooseClueBean> {

        public ChooseClueAdapter(Context context, List<ContractChooseClueBean> contractBeans) {
            super(context, R.layout.item_choose_clue_list, contractBeans);
        }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding helper, ContractChooseClueBean item, int position) {
        // The cast holds because the row layout item_choose_clue_list generates
        // ItemChooseClueListBinding. setInfo exposes the bean to the layout's binding expressions.
        ItemChooseClueListBinding binding = (ItemChooseClueListBinding) helper.binding;
        binding.setInfo(item);
        // 样式
        if (item.getActiveStyle() == 1) { // 1：个人  其他：组织
            helper.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_e89956_2);
            helper.setText(R.id.tv_style, "个人");
            helper.setTextColor(R.id.tv_style, Color.parseColor("#F4803D"));
        } else {
            helper.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_0c7dcf_2);
            helper.setText(R.id.tv_style, "组织");
            helper.setTextColor(R.id.tv_style, Color.parseColor("#0C7DCF"));
        }

        // The amounts are compared with the exact string "0", so "0.00" counts as non-zero. When
        // both are "0", the label is cleared.
        if (!"0".equals(item.getXjAmount()) && "0".equals(item.getSxAmount())) {
            binding.tvIsCredit.setText("现金");
        } else if ("0".equals(item.getXjAmount()) && !"0".equals(item.getSxAmount())) {
            binding.tvIsCredit.setText("授信");
        } else if (!"0".equals(item.getXjAmount()) && !"0".equals(item.getSxAmount())) {
            binding.tvIsCredit.setText("现金+授信");
        } else {
            binding.tvIsCredit.setText("");
        }

        // Only schemeType 1 gets the first badge and its resources; every other value gets the
        // small_retail string with the second set of resources.
        if (1 == item.getSchemeType()) {
            binding.tvIsWork.setText("农服");
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
        } else {
            binding.tvIsWork.setText(R.string.small_retail);
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_7a6dff_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_7A6DFF));
        }

        //合同信息
        binding.tvName.setText(item.getClientName());
        binding.tvMoney.setText(item.getContractAmount());
        // The two values are joined with a hyphen through string concatenation, so a null value
        // shows as the text "null".
        binding.tvServiceName.setText(item.getServiceName() + "-" + item.getMapper());
        // Both lines pass a label string resource, the bean value and one color to SpanTool to
        // build a label and value text.
        binding.tvCropsName.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.text_crop), item.getCrops(), Color.parseColor("#333333")));
        binding.tvServiceType.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.service), item.getTypes(), Color.parseColor("#333333")));
        // The creation time is shown exactly as the bean returns it, with no formatting.
        helper.setText(R.id.tv_create_time, item.getCreateTime());
    }
}
