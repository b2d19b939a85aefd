/*
 * Gives the multi-select adapter a fixed row of text and a tick icon. The text comes from getName,
 * and a selected position is drawn in the highlight colour with the icon shown, while any other
 * position is drawn in dark grey with the icon hidden.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemCustomerMultiSelectAdapterBinding;

import java.util.List;

/**
 * 客户多选 adapter
 * @param <T>
 */
public abstract class AbsCustomerMultiSelectAdapter<T> extends AbsMultiSelectAdapter<T> {



    public AbsCustomerMultiSelectAdapter(Context context, List mDatas) {
        super(context, R.layout.item_customer_multi_select_adapter, mDatas);
    }

    @Override
    public void renderItemView(ViewHolderBinding mHolder, T item, int position) {
        ItemCustomerMultiSelectAdapterBinding binding = (ItemCustomerMultiSelectAdapterBinding) mHolder.binding;
        binding.tv.setText(getName(item));
        if (isSelect(position)) {
            binding.tv.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
            binding.iv.setVisibility(View.VISIBLE);
        } else {
            // Both branches set colour and visibility, because recycled rows keep whatever the
            // previous item set.
            binding.tv.setTextColor(0xFF3A3A3A);
            binding.iv.setVisibility(View.GONE);
        }
    }

}
