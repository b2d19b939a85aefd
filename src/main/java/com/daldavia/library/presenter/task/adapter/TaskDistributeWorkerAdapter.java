/*
 * Shows workers as a single-choice list. A tap stores its position in selectIndex, redraws every
 * row so that only that row shows the enabled icon, and hands the tapped worker to the optional
 * listener. refresh replaces the list but leaves selectIndex as it is, so after new data the same
 * position stays marked, or no row is marked if the new list is shorter.
 */
package com.daldavia.library.presenter.task.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskDistributeWorkerBinding;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;

import java.util.ArrayList;
import java.util.List;

public class TaskDistributeWorkerAdapter extends RecyclerView.Adapter<TaskDistributeWorkerAdapter.ViewHolder> {
    /**
     * -1 means no row is selected. It holds a position, not a worker, so the mark follows the
     * index when the data changes.
     */
    private int selectIndex = -1;
    private List<TaskDistributeWorker> dataList = new ArrayList<>();
    private String type;

    public void refresh(@NonNull List<TaskDistributeWorker> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }


    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDistributeWorkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_distribute_worker, parent, false);
        return new ViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onClick(TaskDistributeWorker taskDistributeWorker);
    }


    private OnItemClickListener onItemClickListener;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(dataList.get(position), position);
        holder.itemView.setOnClickListener(v -> {
            // A full notifyDataSetChanged is needed here because the previously selected row,
            // wherever it is, must also be rebound to switch back to the unable icon.
            selectIndex = position;
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onClick(dataList.get(position));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskDistributeWorkerBinding binding;

        ViewHolder(@NonNull ItemTaskDistributeWorkerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TaskDistributeWorker item, int position) {
            // The icon is chosen by comparing the bound position with selectIndex, so exactly one
            // row, or none, shows the enabled state.
            if (selectIndex == position) {
                binding.itemTaskDistributeWorkerStatus.setBackgroundResource(R.drawable.ic_task_distribute_worker_enable);
            } else {
                binding.itemTaskDistributeWorkerStatus.setBackgroundResource(R.drawable.ic_task_distribute_worker_unable);
            }
            binding.setItem(item);
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
