/*
 * Binds each LandGroup to the group item layout by handing it to the generated binding and
 * applying it at once, with no per-row state.
 */
package com.solviza.argc.land.creator.adapter;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.databinding.LandGroupItemView;

public class LandGroupAdapter extends BaseDataBindingAdapter<LandGroup, LandGroupItemView> {

    public LandGroupAdapter() {
        super(R.layout.argclib_landcreator_item_land_group);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<LandGroupItemView> holder, LandGroup item) {
        holder.binding.setGroup(item);
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous group.
        holder.binding.executePendingBindings();
    }
}
