/*
 * Lists monitored devices in a flat RecyclerView that uses one row layout. refreshData copies the
 * given elements into the adapter's own list and redraws every row. Later changes to the caller's
 * list stay hidden until refreshData runs again. Each row fills in the brand and model text, the
 * border and alarm visibility and the status strip, then hands the constructor's click listener to
 * its binding.
 */
package com.daldavia.library.presenter.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemMonitorDeviceBinding;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

import java.util.ArrayList;
import java.util.List;

public class DeviceMonitorAdapter extends RecyclerView.Adapter {
    private List<DeviceMonitorDto.DeviceDto> dataList;
    private OnDeviceItemClicklListener onDeviceItemClicklListener;
    
    public DeviceMonitorAdapter(OnDeviceItemClicklListener onDeviceItemClicklListener) {
        dataList = new ArrayList<>();
        this.onDeviceItemClicklListener = onDeviceItemClicklListener;
    }

    public void refreshData(List<DeviceMonitorDto.DeviceDto> dataList){
        // Clearing and refilling the same list keeps the reference that the view holders read
        // through dataList.size().
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMonitorDeviceBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_monitor_device, parent, false);
        return new MonitorDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MonitorDeviceViewHolder)holder).bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList == null?0:dataList.size();
    }

    class MonitorDeviceViewHolder extends RecyclerView.ViewHolder {
        private ItemMonitorDeviceBinding binding;

        MonitorDeviceViewHolder(@NonNull ItemMonitorDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DeviceMonitorDto.DeviceDto device,int position) {
            // An empty brand or model becomes an empty string and is written back into the device.
            // This gives a brandModel such as "Brand-" when the model is missing.
            device.productBrandMeaning = TextUtils.isEmpty(device.productBrandMeaning)?"":device.productBrandMeaning;
            device.productModel = !TextUtils.isEmpty(device.productModel)? device.productModel:"";
            device.brandModel = device.productBrandMeaning + "-" + device.productModel;
            
            int borderTopVisible = position == 0? View.VISIBLE:View.GONE;
            binding.viewTopBorder.setVisibility(borderTopVisible);
            // Border visibility depends on the row position: with 4 devices, row 0 shows the top
            // border and row 3 hides the bottom one.
            int bottomVisibile = position == dataList.size()-1?View.GONE:View.VISIBLE;
            binding.viewBottomBorder.setVisibility(bottomVisibile);
            boolean alarm = device.alarm != null && device.alarm.size()>0;
            binding.ivAlarm.setVisibility(alarm?View.VISIBLE:View.GONE);
            int shapeBg = device.status ?R.drawable.shape_item_monitor_device_left_online:R.drawable.shape_item_monitor_device_left_offline;
            binding.viewLeftShape.setBackgroundResource(shapeBg);
            binding.setItem(device);
            // Every row is bound to the same listener object supplied to the constructor.
            binding.setItemClickListener(onDeviceItemClicklListener);
            binding.executePendingBindings();
        }
    }

    public interface OnDeviceItemClicklListener{
        void onDeviceItemClick(DeviceMonitorDto.DeviceDto device);
    }
}
