package com.solviza.argc.map.adapter;

import androidx.annotation.NonNull;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteThematic;
import com.solviza.argc.map.databinding.RemoteThematicItemView;

/**
 * The thematic maps (growth, guide, canopy water, nitrogen) of the remote-sensing viewer; the
 * selected one is highlighted.
 */
public class RemoteThematicAdapter extends BaseDataBindingAdapter<RemoteThematic, RemoteThematicItemView> {

    public RemoteThematicAdapter() {
        super(R.layout.argclib_map_item_remote_thematic);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<RemoteThematicItemView> holder, RemoteThematic item) {
        holder.binding.setThematic(item);
        holder.binding.executePendingBindings();
    }
}
