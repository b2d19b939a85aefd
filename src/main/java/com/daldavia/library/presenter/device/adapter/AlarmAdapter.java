/*
 * Displays device alarms in a read-only list through data binding. refreshData swaps in a new list
 * and redraws all rows; rows have no click handling. The adapter uses the raw RecyclerView.Adapter
 * type, so onBindViewHolder casts to AlarmViewHolder. That cast holds because onCreateViewHolder
 * only ever returns AlarmViewHolder.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceAlarmBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter {

    private List<DeviceAlarmDto> dataList;

    /**
     * Clears and refills the list created in the constructor, so the adapter keeps one list
     * instance; a null argument makes addAll throw.
     */
    public void refreshData(List<DeviceAlarmDto> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public AlarmAdapter() {
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceAlarmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_alarm, parent, false);
        return new AlarmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AlarmViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    class AlarmViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceAlarmBinding binding;

        AlarmViewHolder(@NonNull ItemDeviceAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Executing bindings at once keeps a recycled row from briefly showing the previous alarm.
         */
        void bind(DeviceAlarmDto dto) {
            binding.setItem(dto);
            binding.executePendingBindings();
        }

    }

}
