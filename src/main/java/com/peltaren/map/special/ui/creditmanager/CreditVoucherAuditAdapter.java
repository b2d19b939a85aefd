/*
 * Binds each CreditVoucherListVo to an item_credit_voucher row. It fills labelled text fields,
 * picks a status label and color from the numeric status code, and picks one icon. The icon starts
 * from activeStyle and is then overridden by schemeType when that is present.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.content.Context;
import android.graphics.Color;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemCreditVoucherBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CreditVoucherAuditAdapter extends DataBindingAdapter<CreditVoucherListVo> {
    public CreditVoucherAuditAdapter(Context context, List<CreditVoucherListVo> list) {
        super(context, R.layout.item_credit_voucher, list);
    }

    @Override
    protected void convert(ViewHolderBinding viewHolder, CreditVoucherListVo bean, int position) {
        // The cast holds because the constructor passes R.layout.item_credit_voucher, whose
        // generated binding class is ItemCreditVoucherBinding.
        ItemCreditVoucherBinding itemBinding = (ItemCreditVoucherBinding) viewHolder.binding;
        itemBinding.companyName.setText(bean.getClientName());
        itemBinding.tvServiceCenter.setText("服务中心：" + bean.getServiceName());
        itemBinding.tvCreditAmount.setText(bean.getVoucherInfo());
        itemBinding.tvCreator.setText("提交人：" + bean.getUpdateName());
        itemBinding.tvCreateTime.setText("提审时间：" + bean.getUpdateTime());
        // 1200 rejected, 1300 pending, 1500 passed, as in CreditVoucherAuditState. Any other code,
        // or 1400 without either permission, leaves the label empty.
        itemBinding.status.setText("");
        int intValue = bean.getStatus();
        if (intValue != 1200) {
            if (intValue != 1300) {
                if (intValue != 1400) {
                    // Code 1500 shows "passed" in the same green used by the DOEN constant.
                    if (intValue == 1500) {
                        itemBinding.status.setText("已通过");
                        itemBinding.status.setTextColor(Color.parseColor("#4BAF4F"));
                    }
                } else {
                    // 1400 的显示取决于当前用户的权限
                    if (AccessManager.contains("A001A004A011A005A001")) {
                        // If the user holds both permission strings, this first check wins and
                        // 1400 reads as passed.
                        itemBinding.status.setText("已通过");
                        itemBinding.status.setTextColor(Color.parseColor("#4BAF4F"));
                    } else if (AccessManager.contains("A001A004A011A005A002")) {
                        itemBinding.status.setText("待审核");
                        itemBinding.status.setTextColor(Color.parseColor("#FF9E06"));
                    }
                }
            } else {
                // Code 1300 shows "pending" in orange.
                itemBinding.status.setText("待审核");
                itemBinding.status.setTextColor(Color.parseColor("#FF9E06"));
            }
        } else {
            itemBinding.status.setText("已驳回");
            itemBinding.status.setTextColor(Color.parseColor("#FF4A46"));
        }
        //活动类型 1:个人
        if (bean.getActiveStyle() == 1)
            itemBinding.ivIsWork.setImageResource(R.mipmap.icon_offer_person);
        else
            itemBinding.ivIsWork.setImageResource(R.mipmap.icon_contract_or);

        //合同种类 1:农事合同  其它:其它合同
        if (bean.getSchemeType() != null) {
            // When schemeType is non-null, this replaces the icon chosen from activeStyle just
            // above. activeStyle therefore decides the icon only when schemeType is null. For
            // example, activeStyle 1 with schemeType 2 ends with icon_other_type.
            if (bean.getSchemeType() == 1)
                itemBinding.ivIsWork.setImageResource(R.mipmap.icon_contract_farm_work);
            else
                itemBinding.ivIsWork.setImageResource(R.mipmap.icon_other_type);
        }
    }

}
