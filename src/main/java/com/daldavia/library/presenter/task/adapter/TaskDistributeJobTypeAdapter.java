/*
 * Lists job types in a RecyclerView and passes the tapped ValuesBean to an optional listener.
 * refresh rebuilds the list from scratch and drops every entry whose description equals one fixed
 * string, so a position in the adapter can differ from that entry's position in the input list.
 * Rows only bind the item into the layout, and no selection state is kept here.
 */
package com.daldavia.library.presenter.task.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskDistributeJobTypeBinding;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;

import java.util.ArrayList;
import java.util.List;

public class TaskDistributeJobTypeAdapter extends RecyclerView.Adapter<TaskDistributeJobTypeAdapter.ViewHolder> {
    private List<TaskDistributeJobType.ValuesBean> dataList = new ArrayList<>();
    private String type;

    /**
     * Empty input still clears and redraws, so the list goes blank. Example: an input of 4
     * entries, one of which has the excluded description, yields 3 rows, with later entries
     * shifted up by one.
     */
    public void refresh(@NonNull List<TaskDistributeJobType.ValuesBean> list) {
        this.dataList.clear();
        if(list.isEmpty()){
            notifyDataSetChanged();
            return;
        }

        for(TaskDistributeJobType.ValuesBean valuesBean : list){
            // equals is called on the constant, so a null description does not throw and that
            // entry is kept.
            if("肥料运输".equals(valuesBean.getDescription())){
                continue;
            }

            this.dataList.add(valuesBean);
        }
        notifyDataSetChanged();
    }


    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDistributeJobTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_distribute_job_type, parent, false);
        return new ViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onClick(TaskDistributeJobType.ValuesBean valuesBean);
    }


    private OnItemClickListener onItemClickListener;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(dataList.get(position), position);
        // dataList is read at tap time using the position from bind, so the listener gets whatever
        // item holds that index when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(dataList.get(position));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskDistributeJobTypeBinding binding;

        ViewHolder(@NonNull ItemTaskDistributeJobTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TaskDistributeJobType.ValuesBean item, int position) {
            binding.setItem(item);
            // Applies the bound values at once so a recycled row shows the new item immediately.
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
