/*
 * Binds each PatrolInfo to one item_patrol row by handing it to the generated binding's info
 * variable.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.databinding.ItemPatrolBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class PatrolLandListAdapter extends DataBindingAdapter<PatrolInfo> {

    PatrolLandListAdapter(Context context, List<PatrolInfo> datas) {
        super(context, R.layout.item_patrol, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, PatrolInfo item, int position) {
        // The cast holds only because this adapter inflates R.layout.item_patrol, whose generated
        // binding class is ItemPatrolBinding.
        ItemPatrolBinding binding = (ItemPatrolBinding) holder.binding;
        binding.setInfo(item);
    }
}
