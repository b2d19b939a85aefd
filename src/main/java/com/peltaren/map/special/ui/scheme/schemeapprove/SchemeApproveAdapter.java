/*
 * Binds each CustomerSchemeApproveInfo to a list row. It sets the data-binding variable, then
 * fills the badges, status and key-value text lines directly. Two badges each pick between two
 * fixed styles: one by active style and one by scheme type. The status label and countersign icon
 * follow the status code and countersign flag. deleteData lets a caller drop one row and redraw
 * the list.
 */
package com.peltaren.map.special.ui.scheme.schemeapprove;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.databinding.ItemSchemeApproveListBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class SchemeApproveAdapter extends DataBindingAdapter<CustomerSchemeApproveInfo> {

  public SchemeApproveAdapter(Context context, List<CustomerSchemeApproveInfo> datas) {
    super(context, R.layout.item_scheme_approve_list, datas);
  }

  @Override
  protected void convert(ViewHolderBinding holder, CustomerSchemeApproveInfo info, int position) {

    ItemSchemeApproveListBinding binding = (ItemSchemeApproveListBinding) holder.binding;
    binding.setInfo(info);

    // Active style 1 gets the orange "个人" badge. Every other value, including 0, falls to the blue
    // "组织" badge.
    if (info.getActiveStyle() == 1) {
      holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_e89956_2);
      holder.setText(R.id.tv_style, "个人");
      holder.setTextColor(R.id.tv_style, Color.parseColor("#F4803D"));
    } else {
      holder.setBackgroundRes(R.id.tv_style, R.drawable.bg_corner_0c7dcf_2);
      holder.setText(R.id.tv_style, "组织");
      holder.setTextColor(R.id.tv_style, Color.parseColor("#0C7DCF"));
    }

    // Comparing from the literal side means a null scheme type takes the else branch without
    // throwing. Only "1" shows the "农服" badge.
    if ("1".equals(info.getSchemeType())) {
      binding.tvIsWork.setText("农服");
      binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_3fb33d_2);
      binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
    } else {
      binding.tvIsWork.setText(R.string.small_retail);
      binding.tvIsWork.setBackgroundResource(R.drawable.bg_corner_7a6dff_2);
      binding.tvIsWork.setTextColor(mContext.getResources().getColor(R.color.color_7A6DFF));
    }

    binding.tvName.setText(info.getClientName());

    // Only status codes 10, 5, 30 and 28 set a label and colour. For any other code the
    // status label is cleared.
    if (info.getSchemeSatus() == (10)) {
      binding.tvStatus.setText(R.string.to_approve);
      binding.tvStatus.setTextColor(Color.parseColor("#FF9E06"));
    } else if (info.getSchemeSatus() == (5)) {
      binding.tvStatus.setText("已驳回");
      binding.tvStatus.setTextColor(Color.parseColor("#FF4A46"));
    } else if (info.getSchemeSatus() == (30)) {
      binding.tvStatus.setText("已通过");
      binding.tvStatus.setTextColor(Color.parseColor("#4BAF4F"));
    } else if (info.getSchemeSatus() == (28)) {
      binding.tvStatus.setText("已会签");
      binding.tvStatus.setTextColor(Color.parseColor("#2794EC"));
    } else {
      binding.tvStatus.setText("");
    }

    //是否会签（0 否 1 是）
    if (info.getCountersign() == 1) {
      binding.ivReject.setVisibility(View.VISIBLE);
    } else {
      binding.ivReject.setVisibility(View.GONE);
    }

    // Each line shows a localized key followed by the value in dark grey via SpanTool, and the
    // same colour is used for all three lines.
    binding.tvServiceName.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.farm_service_title), info.getServiceName(), Color.parseColor("#333333")));
    binding.tvCropsName.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.text_crop), info.getCropsName(), Color.parseColor("#333333")));
    binding.tvServiceType.setText(SpanTool.getSpanKeyValueStr(mContext.getString(R.string.service_type), info.getSchemeName(), Color.parseColor("#333333")));
    holder.setText(R.id.tv_create_name, "创建人: " + info.getEmployeeName());
    holder.setText(R.id.tv_createTime, "创建时间: " + info.getCreateDate());

  }

  /**
   * Removes by position, then redraws the whole list rather than animating a single removal.
   */
  public void deleteData(int pos) {
    mDatas.remove(pos);
    notifyDataSetChanged();
  }
}
