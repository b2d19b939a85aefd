/*
 * Fills each fertilizer row by handing the MESFertilizer to the row's generated data binding.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.databinding.ItemMesFertilizerBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class MESFertilizerAdapter extends DataBindingAdapter<MESFertilizer> {
    public MESFertilizerAdapter(Context context, List<MESFertilizer> datas) {
        super(context, R.layout.item_mes_fertilizer, datas);
    }

    @Override
    protected void convert(DataBindingAdapter.ViewHolderBinding holder, MESFertilizer data, int position) {
        // The cast holds because the constructor gives item_mes_fertilizer to the base adapter,
        // and that layout's generated binding class is ItemMesFertilizerBinding. Changing the
        // layout without changing this cast breaks it.
        ItemMesFertilizerBinding binding = (ItemMesFertilizerBinding) holder.binding;
        binding.setInfo(data);
    }
}
