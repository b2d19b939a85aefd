/*
 * Binds each OfferStateBean to an offer list row. A row shows a personal or organization tag with
 * matching contact lines, a scheme category tag, the client name, a colored status label, the
 * responsible person, the scope, the validity and the creation time. The isApprove flag, set in
 * the constructor, decides which status field drives the label: in list mode the offer's own
 * status and invalid flag, in approve mode the approval status. deleteData removes one row and
 * redraws the whole list.
 */
package com.peltaren.map.special.ui.offer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.databinding.ItemOfferListBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class OfferAdapter extends DataBindingAdapter<OfferStateBean> {
    /**
     * Set once in the constructor: false selects list mode and true selects approve mode for the
     * status label.
     */
    private boolean isApprove = false;

    public OfferAdapter(Context context, List<OfferStateBean> listData, boolean isApprove) {
        super(context, R.layout.item_offer_list, listData);
        this.isApprove = isApprove;
    }

    @Override
    protected void convert(ViewHolderBinding holder, OfferStateBean data, int position) {
        ItemOfferListBinding binding = (ItemOfferListBinding) holder.binding;
        // Style 1 shows only the phone, placed in the name line with the phone line hidden. Any
        // other value shows the contact name and the phone on separate lines.
        if (data.getActive_style() == 1) {
            holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_e89956_2);
            holder.setText(R.id.tv_style, "个人");
            holder.setTextColor(R.id.tv_style, Color.parseColor("#F4803D"));

            holder.setVisible(R.id.tv_link_phone, false);
            binding.tvLinkName.setText(SpanTool.getSpanKeyValueStr("电话", data.getPhone(), Color.parseColor("#333333")));
        } else {
            holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_0c7dcf_2);
            holder.setText(R.id.tv_style, "组织");
            holder.setTextColor(R.id.tv_style, Color.parseColor("#0C7DCF"));

            holder.setVisible(R.id.tv_link_phone, true);

            binding.tvLinkName.setText(SpanTool.getSpanKeyValueStr("联系人", data.getLinkman(), Color.parseColor("#333333")));
            binding.tvLinkPhone.setText(SpanTool.getSpanKeyValueStr("电话", data.getPhone(), Color.parseColor("#333333")));
        }
          // Only type 1 gets the farm service tag. Every other value, including 0, is labeled
          // small retail.
          if (1 == data.getScheme_type()) {    //1农服 其他小零售
            binding.tvIsWork.setText("农服");
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
        } else {
            binding.tvIsWork.setText(R.string.small_retail);
            binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_7a6dff_2);
            binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_7A6DFF));
        }

        binding.tvName.setText(data.getClient_name());
        if (!isApprove) {
            // The reject mark appears only for status 35. Because 35 also falls in the below-40
            // range, such a row shows the reject mark together with the to-submit label.
            if (data.getStatus() == 35) {
                binding.ivReject.setVisibility(View.VISIBLE);
            } else {
                binding.ivReject.setVisibility(View.GONE);
            }
            // Checked in order: below 40, then 40 or 48, then 50. Any other value, such as 45 or
            // 60, takes its name and color from the bean.
            if (data.getStatus() < 40) {
                binding.tvStatus.setText(R.string.to_submit);
                binding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
            } else if (data.getStatus() == 40 || data.getStatus() == 48) {
                binding.tvStatus.setText(R.string.farm_plan_activity_approving);
                binding.tvStatus.setTextColor(Color.parseColor("#2794EC"));
            } else if (data.getStatus() == 50) {
                binding.tvStatus.setText(R.string.farm_plan_activity_done);
                binding.tvStatus.setTextColor(Color.parseColor("#4BAF4F"));
            } else {
                binding.tvStatus.setTextColor(data.getStateColor());
                binding.tvStatus.setText(data.getStateName());
            }
            // Runs after the status branch, so an invalid offer shows the over label in red
            // whatever its status.
            if(data.getIs_invalid() ==1){
                binding.tvStatus.setText(R.string.farm_plan_activity_over);
                binding.tvStatus.setTextColor(Color.parseColor("#FF4A46"));
            }
        }

        if(isApprove){
            // Approve mode reads getOfferSatus instead of getStatus. A value other than 40, 50 or
            // 35 clears the text and leaves the color unchanged.
            if(data.getOfferSatus()==40){
                binding.tvStatus.setText(R.string.to_approve);
                binding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
            }else if(data.getOfferSatus()==50){
                binding.tvStatus.setText(R.string.customer_approve_success);
                binding.tvStatus.setTextColor(Color.parseColor("#4BAF4F"));
            }else if(data.getOfferSatus()==35){
                binding.tvStatus.setText(R.string.to_reject);
                binding.tvStatus.setTextColor(Color.parseColor("#FF4A46"));
            }else {
                binding.tvStatus.setText("");
            }
        }
        // The responsible line joins the two names with a hyphen; for example, A and B give A-B.
        binding.tvServiceName.setText(SpanTool.getSpanKeyValueStr("责任人", data.getServiece_name()+"-"+data.getMapper(), Color.parseColor("#333333")));
        binding.tvServiceType.setText(SpanTool.getSpanKeyValueStr("范围", data.getTypes(), Color.parseColor("#333333")));

        // TextUtils.isEmpty is true for both null and an empty string, and both cases show --.
        if (!TextUtils.isEmpty(data.getEffective_time())) {
            holder.setText(R.id.tv_create_name, "报价有效期: " + data.getEffective_time());
        } else {
            holder.setText(R.id.tv_create_name, "报价有效期: --");
        }
        holder.setText(R.id.tv_create_time, "创建时间: " + data.getOffer_time());
    }

    /**
     * The position must index an existing item. notifyDataSetChanged rebinds every row rather than
     * animating a single removal.
     */
    public void deleteData(int positon) {
        mDatas.remove(positon);
        notifyDataSetChanged();
    }

}
