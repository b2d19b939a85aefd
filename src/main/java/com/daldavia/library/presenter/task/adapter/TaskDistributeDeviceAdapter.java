/*
 * Lists devices from TaskDistributeDevice items, each row bound wholly through the layout's data
 * binding. refresh replaces all rows, and a row click hands that row's item to the registered
 * OnItemClickListener. Clicks are ignored while no listener is set. setType stores a string that
 * none of the binding or click code here reads.
 */
package com.daldavia.library.presenter.task.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskDistributeDeviceBinding;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;

import java.util.ArrayList;
import java.util.List;

public class TaskDistributeDeviceAdapter extends RecyclerView.Adapter<TaskDistributeDeviceAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until the first refresh.
     */
    private List<TaskDistributeDevice> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String type;

    /**
     * Always replaces the whole list, with no append mode. A null list makes addAll throw after
     * the old rows are already cleared.
     */
    public void refresh(List<TaskDistributeDevice> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDistributeDeviceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_task_distribute_device,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskDistributeDeviceAdapter.ViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
        // Reads the item at the position captured during binding; refresh rebinds every row, so
        // the position matches the current list.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(dataList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(TaskDistributeDevice taskDistributeDevice);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskDistributeDeviceBinding binding;

        ViewHolder(ItemTaskDistributeDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is accepted but not used; the item alone drives the layout, and
         * executePendingBindings applies it before the row is measured.
         */
        public void bind(TaskDistributeDevice taskDistributeDevice, int position) {
            binding.setItem(taskDistributeDevice);
            binding.executePendingBindings();
        }
    }
}
