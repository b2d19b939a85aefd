/*
 * Binds each CustomerSchemeApproveInfo to an item_customer_scheme_approve row. From the item's
 * state, baseInfoAllSubmit, schemeAllSubmit and isRead values it chooses the status label and
 * color, whether the detail button and three dots are visible, and what each button opens.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.databinding.ItemCustomerSchemeApproveBinding;
import com.peltaren.map.special.ui.soil.IntentSoilListActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerSchemeApproveAdapter extends DataBindingAdapter<CustomerSchemeApproveInfo> {
    public CustomerSchemeApproveAdapter(Context context, List<CustomerSchemeApproveInfo> datas) {
        super(context, R.layout.item_customer_scheme_approve, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holderBinding, CustomerSchemeApproveInfo info, int position) {
        ItemCustomerSchemeApproveBinding binding = (ItemCustomerSchemeApproveBinding) holderBinding.binding;
        // The layout binds the plain fields from info, and the code below sets only the views that
        // depend on conditions.
        binding.setInfo(info);

        // 审批状态
        if(info.getState() == 20 || info.getState() == 25) {
            binding.tvState.setText("审批中");
            binding.tvState.setTextColor(Color.parseColor("#F74A60"));
        }else if (info.getState() == 0 || info.getState() == 1000) {
            binding.tvState.setText("待提交");
            binding.tvState.setTextColor(Color.parseColor("#FF9E06"));
        } else {
            // Any other state uses the name and color the info object supplies. For example, state
            // 10 lands here, while 20, 25, 0 and 1000 get fixed labels above.
            binding.tvState.setText(info.getApproveStateName());
            binding.tvState.setTextColor(info.getApproveStateColor());
        }

        // 审批按钮
        if (info.getBaseInfoAllSubmit() == 1) {
        }

        // For example, state 0 hides the detail button, and states 20 and 1000 show it.
        if (info.getState() >= 10) {
            binding.btnApproveDetail.setVisibility(View.VISIBLE);
        } else {
            binding.btnApproveDetail.setVisibility(View.GONE);
        }

        // 调查按钮
        if (info.getBaseInfoAllSubmit() == 0) {
            binding.viewSurveyDot.setVisibility(View.VISIBLE);
            binding.tvScheme.setTextColor(Color.parseColor("#999999"));
            // This no-op listener replaces any listener a recycled row may still hold from an item
            // whose base info was submitted.
            binding.btnScheme.setOnClickListener(v -> {
            });
        } else {
            binding.viewSurveyDot.setVisibility(View.GONE);
            binding.tvScheme.setTextColor(Color.parseColor("#333333"));
            binding.btnScheme.setOnClickListener(v -> {
                // A scheme not yet fully submitted opens the scheme entry page, and a fully
                // submitted one opens its detail page.
                if (info.getSchemeAllSubmit() == 0) {
                    WebActivity.startClientScheme(mContext, info);
                } else {
                    WebActivity.startClientSchemeDetail(mContext, info);
                }
            });
        }

        // 改方案红点
        if (info.getBaseInfoAllSubmit() == 1 && info.getSchemeAllSubmit() == 0) {
            // Shown only when the base info is submitted and the scheme is not.
            binding.viewSchemeDot.setVisibility(View.VISIBLE);
        } else {
            binding.viewSchemeDot.setVisibility(View.GONE);
        }

        // 审批状态未查看
        if (info.getIsRead() == 0) {
            binding.viewApproveDot.setVisibility(View.VISIBLE);
        } else {
            binding.viewApproveDot.setVisibility(View.GONE);
        }

        // The customer-type icon is set as the left compound drawable of the label.
        binding.tvCustomerType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, info.getCustomerDrawable()), null, null, null);
        binding.btnTakeSoil.setOnClickListener(v -> IntentSoilListActivity.start(mContext, info.getClientId()));
        binding.btnSurvey.setOnClickListener(v -> WebActivity.startClientSurvey(mContext, info));
        binding.btnApproveDetail.setOnClickListener(v -> WebActivity.startClientSchemeApprove(mContext, info));
    }
}
