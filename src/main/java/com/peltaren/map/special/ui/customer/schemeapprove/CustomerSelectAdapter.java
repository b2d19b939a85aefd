/*
 * Binds a CustomerInfo row for the selection list: it sets the data-binding variable, puts the
 * customer type icon left of the type label, and picks the state text and color from the numeric
 * state code.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.databinding.ItemCustomerSelectBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerSelectAdapter extends DataBindingAdapter<CustomerInfo> {

    public CustomerSelectAdapter(Context context, List<CustomerInfo> datas) {
        super(context, R.layout.item_customer_select, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, CustomerInfo customerInfo, int position) {
        ItemCustomerSelectBinding binding = (ItemCustomerSelectBinding) holder.binding;
        binding.setInfo(customerInfo);
        binding.tvCustomerType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, customerInfo.getCustomerDrawable()), null, null, null);
        // State 0 shows the intentioned label in orange and state 4 the signed label in green.
        // Both names come from CustomerState.
        if (customerInfo.getState() == 0) {
            binding.tvState.setTextColor(Color.parseColor("#FA682C"));
            binding.tvState.setText(CustomerState.INTENTIONED.name);
        } else if (customerInfo.getState() == 4){
            binding.tvState.setTextColor(Color.parseColor("#4BAF4F"));
            binding.tvState.setText(CustomerState.SIGNED.name);
        } else{
            // Any other code clears the text so a recycled row does not show the previous
            // customer's label. The text color is left as it was.
            binding.tvState.setText(null);
        }
    }
}
