/*
 * Binds each ClueCustomerBean to an item_clue row. The bean goes to the data-binding variable,
 * SpanTool builds three labelled spans, and the bean's active style picks the row's icon, leading
 * drawable and contact texts. ClueSearchActivity uses this adapter for its result list, refilling
 * that list and calling notifyDataSetChanged itself.
 */
package com.peltaren.map.special.ui.clue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.clue.ClueCustomerBean;
import com.peltaren.map.special.databinding.ItemClueBinding;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class ClueAdapter extends DataBindingAdapter<ClueCustomerBean> {
    public ClueAdapter(Context context, List<ClueCustomerBean> infos) {
        super(context, R.layout.item_clue, infos);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    protected void convert(ViewHolderBinding menuHolder, ClueCustomerBean bean, int position) {
        ItemClueBinding binding = (ItemClueBinding) menuHolder.binding;
        binding.setInfo(bean);
        binding.tvCenterPerson.setText(SpanTool.getSpanKeyValueStr("服务中心", bean.getServiceName(), Color.parseColor("#333333")));
        binding.tvCreateName.setText(SpanTool.getSpanKeyValueStr("创建人", bean.getCreateByName(), Color.parseColor("#333333")));
        binding.tvUpdateTime.setText(SpanTool.getSpanKeyValueStr("更新时间", bean.getUpdateDate(), Color.parseColor("#333333")));
        // Style 1 shows the first linkman's phone in the name field and hides tvPhone. Any other
        // value shows the linkman name there, puts the phone in tvPhone and makes tvPhone visible
        // again.
        if (bean.getActiveStyle() == 1) {
            binding.ivStyle.setImageResource(R.mipmap.icon_offer_person);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_phone1);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is first
            // sized to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCustomerName.setCompoundDrawables(drawable, null, null, null);
            // Only the first linkman is used. A null or empty list clears the texts.
            if (bean.getCommonLinkmans() != null && bean.getCommonLinkmans().size() > 0) {
                binding.tvCustomerName.setText(bean.getCommonLinkmans().get(0).getLinkmanPhone());
            } else {
                binding.tvCustomerName.setText("");
                binding.tvPhone.setText("");
            }
            binding.tvPhone.setVisibility(View.GONE);
        } else {
            binding.ivStyle.setImageResource(R.mipmap.icon_contract_or);
            binding.tvPhone.setVisibility(View.VISIBLE);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_person);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCustomerName.setCompoundDrawables(drawable, null, null, null);
            if (bean.getCommonLinkmans() != null && bean.getCommonLinkmans().size() > 0) {
                binding.tvCustomerName.setText(bean.getCommonLinkmans().get(0).getLinkman());
                binding.tvPhone.setText(bean.getCommonLinkmans().get(0).getLinkmanPhone());
            } else {
                binding.tvCustomerName.setText("");
                binding.tvPhone.setText("");
            }
        }

    }

    /**
     * Removes the row at index from the adapter's data and redraws the whole list; index must be a
     * valid position in that data.
     */
    public void deleteData(int index) {
        mDatas.remove(index);
        notifyDataSetChanged();
    }
}
