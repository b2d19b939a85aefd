/*
 * Shows DeviceGroup items in data-bound item_device_group rows on top of BaseRecyclerAdapter,
 * which passes each group and its position to onBindViewHolder. Each bind sets the row's item and
 * attaches two click handlers, one on the menu area and one on the left view. Both forward the
 * group, its position and the clicked view to whichever listener the adapter holds when the click
 * happens. Listeners are optional and may be set before or after rows are bound.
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
import com.daldavia.library.databinding.ItemDeviceGroupBinding;
import com.daldavia.library.presenter.data.custom.group.BaseRecyclerAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;

public class DeviceGroupAdapter extends BaseRecyclerAdapter<DeviceGroup> {

    /**
     * Read inside the click lambdas when the click happens, not when the row is bound, so setting
     * or replacing a listener later still reaches rows already on screen.
     */
    private OnMenuClickListener onMenuClickListener;
    private OnSwipeClickListener onSwipeClickListener;

    public DeviceGroupAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        ItemDeviceGroupBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_device_group, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Handlers are reattached on every bind because a recycled holder would otherwise keep the
     * group and position of the row it showed before. A null listener makes the click do nothing.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final DeviceGroup group, final int position) {
        ((ViewHolder) holder).binding.deviceGroupLlMenu.setOnClickListener(v -> {
            if (onMenuClickListener != null) {
                onMenuClickListener.onMenuClick(group, position, v);
            }
        });
        ((ViewHolder) holder).binding.left.setOnClickListener(v -> {
            if (onSwipeClickListener != null) {
                onSwipeClickListener.onSwipeClick(group, position, v);
            }
        });
        ((ViewHolder) holder).bind(group);
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setOnSwipeClickListener(OnSwipeClickListener onSwipeClickListener) {
        this.onSwipeClickListener = onSwipeClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceGroupBinding binding;

        ViewHolder(@NonNull ItemDeviceGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new group at once, so the row shows it in this layout
         * pass rather than after a later frame.
         */
        void bind(DeviceGroup groupDto) {
            binding.setItem(groupDto);
            binding.executePendingBindings();
        }

    }

    public interface OnMenuClickListener {
        void onMenuClick(DeviceGroup groupDto, int position, View view);
    }

    public interface OnSwipeClickListener {
        void onSwipeClick(DeviceGroup groupDto, int position, View view);
    }


}
