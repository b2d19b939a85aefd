/*
 * Lists DeviceGroup items in data-bound item_device_group_select rows on top of
 * BaseRecyclerAdapter. onCreateDefaultViewHolder inflates the binding and wraps it in a holder,
 * and onBindViewHolder only hands the group to that holder. The adapter keeps no listener state of
 * its own.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceGroupSelectBinding;
import com.daldavia.library.presenter.data.custom.group.BaseRecyclerAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;

public class DeviceGroupSelectAdapter extends BaseRecyclerAdapter<DeviceGroup> {

    public DeviceGroupSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        ItemDeviceGroupSelectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_device_group_select, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final DeviceGroup group, final int position) {
        ((ViewHolder) holder).bind(group);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceGroupSelectBinding binding;

        ViewHolder(@NonNull ItemDeviceGroupSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the group as the layout's item and flushes pending bindings immediately, so a
         * recycled row does not keep showing the previous group's values.
         */
        void bind(DeviceGroup groupDto) {
            binding.setItem(groupDto);
            binding.executePendingBindings();
        }

    }

}
