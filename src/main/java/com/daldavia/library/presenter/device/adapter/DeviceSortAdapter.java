/*
 * Shows DeviceSort entries in data-bound item_device_sort rows on top of BaseRecyclerAdapter.
 * Binding sets the row's item and attaches a click handler to the row's menu area. That handler
 * passes the sort entry, its position and the clicked view to the optional OnMenuClickListener the
 * adapter holds at click time.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceSortBinding;
import com.daldavia.library.presenter.data.custom.group.BaseRecyclerAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;

public class DeviceSortAdapter extends BaseRecyclerAdapter<DeviceSort> {

    private OnMenuClickListener onMenuClickListener;

    public DeviceSortAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        ItemDeviceSortBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_device_sort, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The menu handler is replaced on every bind, so a recycled row reports its current entry and
     * position. With no listener set, a tap on the menu does nothing.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final DeviceSort sort, final int position) {
        ((ViewHolder) holder).binding.deviceSortLlMenu.setOnClickListener(v -> {
            if (onMenuClickListener != null) {
                onMenuClickListener.onMenuClick(sort, position, v);
            }
        });
        ((ViewHolder) holder).bind(sort);
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceSortBinding binding;

        ViewHolder(@NonNull ItemDeviceSortBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DeviceSort sort) {
            binding.setItem(sort);
            binding.executePendingBindings();
        }

    }

    /**
     * The view argument is the menu area that was tapped, not the whole row.
     */
    public interface OnMenuClickListener {
        void onMenuClick(DeviceSort deviceSort, int position, View view);
    }
}
