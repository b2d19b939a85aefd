/*
 * Shows a four-step task timeline. Each string in the list is the time shown under one step, and
 * the step's label depends on its position and on the type given to setType. The first row hides
 * its left connector views and the row at index 3 hides its right ones, so the line only runs
 * between steps.
 */
package com.daldavia.library.presenter.task.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskProgressBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskStateAdapter extends RecyclerView.Adapter<TaskStateAdapter.ViewHolder> {

    private List<String> dataList;
    /**
     * Chooses the labels for steps 1 and 2. "F" gives 配送 and 送达, and "J" gives 开始 and 完成. Set it
     * before refresh so that the first binding already uses it.
     */
    private String type;

    public TaskStateAdapter() {
        dataList = new ArrayList<>();
    }

    public void refresh(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setType(String t){
        this.type = t;
    }

    @NonNull
    @Override
    public TaskStateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_task_progress, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskStateAdapter.ViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskProgressBinding binding;

        ViewHolder(ItemTaskProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String data, int position) {
            // The first step has nothing before it, so its left line and left time connector are
            // hidden.
            if(position == 0){
                binding.taskProgressVLeft.setVisibility(View.GONE);
                binding.taskProgressVTimeLeft.setVisibility(View.GONE);
            }else {
                binding.taskProgressVLeft.setVisibility(View.VISIBLE);
                binding.taskProgressVTimeLeft.setVisibility(View.VISIBLE);
            }

            // Index 3 is taken as the last step, so the right-hand pieces are hidden at that index
            // only.
            if(position == 3){
                binding.taskProgressVRight.setVisibility(View.GONE);
                binding.taskProgressVTimeRight.setVisibility(View.GONE);
            }else {
                binding.taskProgressVRight.setVisibility(View.VISIBLE);
                binding.taskProgressVTimeRight.setVisibility(View.VISIBLE);
            }

            if (position == 0){
                binding.taskProgressTvState.setText("派发");
            }

            // When the type is neither "F" nor "J", steps 1 and 2 get no setText, so a recycled
            // row keeps whatever label it showed before.
            if(position == 1){
                if("F".equals(type)){
                    binding.taskProgressTvState.setText("配送");
                }else if("J".equals(type)){
                    binding.taskProgressTvState.setText("开始");
                }
            }
            if(position == 2){
                if("F".equals(type)){
                    binding.taskProgressTvState.setText("送达");
                }else if("J".equals(type)){
                    binding.taskProgressTvState.setText("完成");
                }
            }
            if(position == 3){
                binding.taskProgressTvState.setText("结束");
            }
            // The list item supplies only the time text; the label comes from position and type.
            binding.setTime(data);
            binding.executePendingBindings();
        }
    }

}
