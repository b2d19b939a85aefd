/*
 * Fills one row of the scheme approval list from a CustomerSchemeApproveInfo, using both the
 * generated row binding and the holder's id-based setters. Numeric and string codes on the item
 * choose the badge, the contact fields, the scheme-kind tag and the status text and colour.
 * deleteData changes the shared data list that the parent adapter draws from.
 */
package com.peltaren.map.special.ui.scheme;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.databinding.ItemSchemeListBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class SchemeAdapter extends DataBindingAdapter<CustomerSchemeApproveInfo> {

    public SchemeAdapter(Context context, List<CustomerSchemeApproveInfo> datas) {
        super(context, R.layout.item_scheme_list, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, CustomerSchemeApproveInfo item, int position) {
        ItemSchemeListBinding binding = (ItemSchemeListBinding) holder.binding;
        binding.setInfo(item);

        //显示个人还是组织
        if (item.getActiveStyle() == 1) {
            holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_e89956_2);
            holder.setText(R.id.tv_style, "个人");
            holder.setTextColor(R.id.tv_style, Color.parseColor("#F4803D"));

            holder.setVisible(R.id.tv_link_phone, false);
            binding.tvLinkName.setText(SpanTool.getSpanKeyValueStr("电话", item.getLinkmanPhone(), Color.parseColor("#333333")));
        } else {
            holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_0c7dcf_2);
            holder.setText(R.id.tv_style, "组织");
            holder.setTextColor(R.id.tv_style, Color.parseColor("#0C7DCF"));

            holder.setVisible(R.id.tv_link_phone, true);
            binding.tvLinkName.setText(SpanTool.getSpanKeyValueStr("联系人", item.getLinkman(), Color.parseColor("#333333")));
            binding.tvLinkPhone.setText(SpanTool.getSpanKeyValueStr("电话", item.getLinkmanPhone(), Color.parseColor("#333333")));
        }

        // schemeType is a string. Putting the literal first means a null type gives no exception
        // and falls to the small-retail branch.
        if ("1".equals(item.getSchemeType())) {
            binding.tvIsWork.setText("农服");
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
        } else {
            binding.tvIsWork.setText(R.string.small_retail);
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_7a6dff_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_7A6DFF));
        }
        //驳回标记
        if (item.getCurrentState() == 5) {
            binding.ivReject.setVisibility(View.VISIBLE);
        } else {
            binding.ivReject.setVisibility(View.GONE);
        }

        binding.tvName.setText(item.getClientName());

        //服务状态修改
        if (item.getCurrentState() < 10) {
            binding.tvStatus.setText(R.string.to_submit);//待提交
            binding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
        } else if (item.getCurrentState() >= 10 && item.getCurrentState() < 30) {
            binding.tvStatus.setTextColor(Color.parseColor("#2794EC"));
            binding.tvStatus.setText("审核中");
        } else {
            binding.tvStatus.setTextColor(item.getStateColor());
            binding.tvStatus.setText(item.getStateName());
        }

        // isInvalid 1 已失效
        if (1 == item.getIsInvalid()) {
            binding.tvStatus.setText("已失效");
            binding.tvStatus.setTextColor(Color.parseColor("#F74A60"));
        }

        // 服务分类 + 作物 + 服务类型
        binding.tvServiceName.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.farm_service_title), item.getServiceName(), Color.parseColor("#333333")));
        binding.tvCropsName.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.text_crop), item.getCropsName(), Color.parseColor("#333333")));
        binding.tvServiceType.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.service_type), item.getSchemeName(), Color.parseColor("#333333")));

        // Java string concatenation turns a null employee name or date into the text "null".
        holder.setText(R.id.tv_create_name, "创建人: " + item.getEmployeeName());
        holder.setText(R.id.tv_create_time, "创建时间: " + item.getCreateDate());

    }

    /**
     * pos must be a valid index into the data list. The whole list is redrawn after the removal.
     */
    public void deleteData(int pos) {
        mDatas.remove(pos);
        notifyDataSetChanged();
    }

}
