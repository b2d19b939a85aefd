/*
 * Shows one card per DeviceTypeDto with a rounded photo, name, type, work area, mileage, times and
 * location. Each card also holds a nested list of that device's job types. Every bind creates a
 * DeviceTypeItemAdapter for the card's inner RecyclerView. That adapter gets the same
 * OnSelctedDeviceListener given to this adapter's constructor, so a tap on any job type in any
 * card reaches one callback with both the device and the job type.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceTypeBinding;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeAdapter extends RecyclerView.Adapter<DeviceTypeAdapter.ViewHolder> {

    private List<DeviceTypeDto> deviceTypeDtoList;
    private Context context;
    /**
     * Never used here; only handed to each nested adapter.
     */
    private DeviceTypeItemAdapter.OnSelctedDeviceListener onSelctedDeviceListener;

    public DeviceTypeAdapter(Context context,DeviceTypeItemAdapter.OnSelctedDeviceListener onSelctedDeviceListener) {
        this.context = context;
        deviceTypeDtoList = new ArrayList<>();
        this.onSelctedDeviceListener = onSelctedDeviceListener;
    }

    /**
     * Copies the list and redraws all cards; the caller's list can change afterwards without
     * affecting what is shown.
     */
    public void updateDate(List<DeviceTypeDto> list) {
        deviceTypeDtoList.clear();
        deviceTypeDtoList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceTypeDto dto = deviceTypeDtoList.get(position);
        // 10 is the corner radius passed to the round-image loader.
        ImageLoaderUtil.loadRoundImage(context,dto.image,10,holder.binding.ivMachinePhoto);
        holder.binding.tvMachineName.setText(dto.deviceName);
        holder.binding.tvMachineType.setText(dto.deviceType);
        // workArea and mileage are formatted by DataUtil.get2Point and then the unit text from
        // resources is appended, so the unit follows the app's language.
        holder.binding.tvWorkArea.setText(DataUtil.get2Point(dto.workArea).concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkMile.setText(DataUtil.get2Point(dto.mileage).concat(context.getString(R.string.km)));
        holder.binding.tvWorkTime.setText(dto.workTime);
        holder.binding.tvTransportTime.setText(dto.transportTime);
        holder.binding.tvOfflineTime.setText(dto.offlineTime);
        holder.binding.tvWordAddress.setText(dto.locations);

        // A new nested adapter and layout manager are set on every bind, so a recycled card never
        // keeps the job types of the device it showed before.
        DeviceTypeItemAdapter adapter = new DeviceTypeItemAdapter(context,onSelctedDeviceListener);
        holder.binding.rvJobType.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rvJobType.setAdapter(adapter);
        // Filling the data after setAdapter lets notifyDataSetChanged inside updateData redraw the
        // inner list that is already attached.
        adapter.updateData(dto);
    }

    @Override
    public int getItemCount() {
        return deviceTypeDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceTypeBinding binding;

        ViewHolder(ItemDeviceTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
