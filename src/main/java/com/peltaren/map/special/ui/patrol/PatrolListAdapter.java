/*
 * Binds each PatrolInfo to an item_patrol row through its generated binding.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.databinding.ItemPatrolBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class PatrolListAdapter extends DataBindingAdapter<PatrolInfo> {

    PatrolListAdapter(Context context, List<PatrolInfo> datas) {
        super(context, R.layout.item_patrol, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, PatrolInfo item, int position) {
        ItemPatrolBinding binding = ((ItemPatrolBinding) holder.binding);
        // Overwrites the item's status with 0 before binding, so every row renders as status 0 and
        // the change stays on the object held in the list.
        item.setStatus(0);
        binding.setInfo(item);
    }
}
