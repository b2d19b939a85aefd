/*
 * Shows a list of add-device options through data binding. The listener given to the constructor
 * is put on every row's binding, so the layout itself calls ItemClickListener.onItemClick with the
 * row's bean. refreshData replaces the whole list and redraws every row. No click handling is set
 * up in code here.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemAddDeviceOptionsBinding;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备的选项列表
 */
public class AddDeviceOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddDeviceOptionsBean> dataList;
    private ItemClickListener clickListener;

    /**
     * Copies the elements into the adapter's own list, so later changes to beanList do not reach
     * the adapter; a null beanList makes addAll throw.
     */
    public final void refreshData(List<AddDeviceOptionsBean> beanList) {
        dataList.clear();
        dataList.addAll(beanList);
        notifyDataSetChanged();
    }

    public AddDeviceOptionsAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, because RecyclerView attaches item
        // views itself.
        ItemAddDeviceOptionsBinding idb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_device_options, parent, false);
        return new DeviceViewHolder(idb);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {

        private ItemAddDeviceOptionsBinding binding;

        DeviceViewHolder(ItemAddDeviceOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AddDeviceOptionsBean bean, int position) {
            binding.setItem(bean);
            binding.setItemClick(clickListener);
            // Runs the pending bindings now, so a recycled row shows the new bean before it is
            // measured rather than on the next frame.
            binding.executePendingBindings();
        }

    }

    /**
     * Called from the row layout's binding expression, not from Java code in this adapter.
     */
    public interface ItemClickListener {
        void onItemClick(AddDeviceOptionsBean bean);
    }
}
