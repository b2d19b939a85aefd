/*
 * Same binding as the search row but with item_customer_state: the CustomerInfo is set on the
 * binding and its drawable resource goes on the left of the type label.
 */
package com.peltaren.map.special.ui.customer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.databinding.ItemCustomerStateBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerStateAdapter extends DataBindingAdapter<CustomerInfo> {
    public CustomerStateAdapter(Context context, List<CustomerInfo> data) {
        super(context, R.layout.item_customer_state, data);
    }

    @Override
    protected void convert(ViewHolderBinding holder, CustomerInfo info, int position) {
        ItemCustomerStateBinding binding = (ItemCustomerStateBinding) holder.binding;
        binding.setInfo(info);
        //左侧图标
        Drawable drawable = ContextCompat.getDrawable(mContext, info.getCustomerDrawable());
        binding.tvCustomerType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
