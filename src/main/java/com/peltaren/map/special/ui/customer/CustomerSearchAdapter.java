/*
 * Binds a CustomerInfo into an item_customer_search row through data binding, then puts the
 * drawable whose resource id the info supplies on the left of the type label.
 */
package com.peltaren.map.special.ui.customer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.databinding.ItemCustomerSearchBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerSearchAdapter extends DataBindingAdapter<CustomerInfo> {
    public CustomerSearchAdapter(Context context, List<CustomerInfo> data) {
        super(context, R.layout.item_customer_search, data);
    }

    @Override
    protected void convert(ViewHolderBinding holder, CustomerInfo info, int position) {
        ItemCustomerSearchBinding binding = (ItemCustomerSearchBinding) holder.binding;
        binding.setInfo(info);
        //左侧图标
        Drawable drawable = ContextCompat.getDrawable(mContext, info.getCustomerDrawable());
        binding.tvCustomerType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
