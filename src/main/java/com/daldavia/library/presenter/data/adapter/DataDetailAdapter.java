/*
 * Shows a flat list of DataDetailVo rows through GroupRecyclerAdapter. refresh puts every item
 * under one group whose key is an empty string, so the grouped base class shows them as a single
 * group. Each row is inflated as a data-binding layout, and its holder binds the item as the
 * layout's device variable.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDataDeviceDetailBinding;
import com.daldavia.library.presenter.data.custom.group.GroupRecyclerAdapter;
import com.daldavia.library.presenter.data.model.vo.DataDetailVo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DataDetailAdapter extends GroupRecyclerAdapter<String, DataDetailVo> {

    /**
     * The adapter's own copy; refresh replaces its contents, not the reference, so the group map
     * below always points at this same list.
     */
    private List<DataDetailVo> data = new ArrayList<>();

    public DataDetailAdapter(Context context) {
        super(context);
    }

    /**
     * The map and the key list must stay in step: a single entry "" is added to both before
     * resetGroups. An empty input still makes one group holding no items.
     */
    public void refresh(List<DataDetailVo> data) {
        this.data.clear();
        this.data.addAll(data);
        LinkedHashMap<String, List<DataDetailVo>> groups = new LinkedHashMap<>();
        List<String> keys = new ArrayList<>();
        // The map holds this.data itself, not a copy, so the next refresh's clear also empties the
        // group it registered before.
        groups.put("", this.data);
        keys.add("");
        resetGroups(groups, keys);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        ItemDataDeviceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_data_device_detail, parent, false);
        return new DataDetailViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, DataDetailVo item, int groupPosition) {
        DataDetailViewHolder viewHolder = (DataDetailViewHolder) holder;
        viewHolder.bind(item);
    }

    class DataDetailViewHolder extends RecyclerView.ViewHolder {

        private ItemDataDeviceDetailBinding binding;

        DataDetailViewHolder(@NonNull ItemDataDeviceDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DataDetailVo device) {
            this.binding.setDevice(device);
            // Applies the binding right away rather than on the next frame, so a recycled row
            // never shows the previous item's values while it is drawn.
            binding.executePendingBindings();
        }
    }
}
