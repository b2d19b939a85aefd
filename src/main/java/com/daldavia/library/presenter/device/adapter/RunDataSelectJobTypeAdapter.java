/*
 * Shows SelectJobTypeBean entries in data-bound item_run_data_select_job_type rows. The adapter is
 * built with a click listener and an int type, and it hands both, along with the bean, to each
 * row's binding. Nothing in this class calls onSelectType; the listener is only handed to the
 * binding. refreshData replaces the list and redraws every row, and the last row hides its
 * viewBottom.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemRunDataSelectJobTypeBinding;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RunDataSelectJobTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SelectJobTypeBean> dataList;
    private ItemClickListener clickListener;
    /**
     * Passed unchanged to every row's binding; this class does not interpret its value.
     */
    private int type;

    /**
     * A full notifyDataSetChanged is used because the last-row check in bind depends on the list
     * size. The row that used to be last must rebind so it shows its viewBottom again.
     */
    public final void refreshData(List<SelectJobTypeBean> newList) {
        this.dataList.clear();
        this.dataList.addAll(newList);
        notifyDataSetChanged();
    }

    public RunDataSelectJobTypeAdapter(ItemClickListener clickListener, int type) {
        this.clickListener = clickListener;
        this.type = type;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRunDataSelectJobTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_run_data_select_job_type,
                parent,
                false);
        return new JobTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((JobTypeViewHolder) holder).bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class JobTypeViewHolder extends RecyclerView.ViewHolder {

        private ItemRunDataSelectJobTypeBinding binding;

        JobTypeViewHolder(ItemRunDataSelectJobTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SelectJobTypeBean dataBean,int position) {
            binding.setItem(dataBean);
            binding.setType(type);
            binding.setItemClick(clickListener);
            // With 3 items, positions 0 and 1 keep viewBottom visible and position 2 hides it.
            // Both cases are set because holders are recycled.
            int visibility=0;
            if(position==dataList.size()-1){
                visibility=View.GONE;
            }else {
                visibility=View.VISIBLE;
            }
            binding.viewBottom.setVisibility(visibility);
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {

        void onSelectType(SelectJobTypeBean dataBean, int type);
    }
}
