/*
 * Renders each LableBean as a chip showing its name, with white text on one background when the
 * bean is selected and grey text on another when it is not.
 */
package com.peltaren.map.special.ui.patrol.adapter;

import android.content.Context;
import android.graphics.Color;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemLableBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class LableAdapter extends DataBindingAdapter<LableBean> {

    public LableAdapter(Context context, List<LableBean> list) {
        super(context, R.layout.item_lable, list);
    }

    @Override
    protected void convert(ViewHolderBinding holder, LableBean bean, int position) {
        ItemLableBinding binding = (ItemLableBinding) holder.binding;
        binding.label.setText(bean.getName());
        // Both branches set text color and background, so a recycled holder never keeps the
        // previous item's selected look.
        if (bean.isSelect()) {
            binding.label.setTextColor(Color.parseColor("#FFFFFF"));
            binding.label.setBackgroundResource(R.drawable.back_3fb33d_5);
        } else {
            binding.label.setTextColor(Color.parseColor("#777777"));
            binding.label.setBackgroundResource(R.drawable.back_f3f4f5_5);
        }
    }
}
