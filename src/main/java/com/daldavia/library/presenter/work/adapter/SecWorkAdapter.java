/*
 * RecyclerView adapter that shows WorkDto rows through data binding. updateData replaces the
 * adapter's own list and redraws every row. Each holder then pushes its item into the
 * item_sec_work binding.
 */
package com.daldavia.library.presenter.work.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemSecWorkBinding;
import com.daldavia.library.presenter.work.dto.WorkDto;

import java.util.ArrayList;
import java.util.List;

public class SecWorkAdapter extends RecyclerView.Adapter<SecWorkAdapter.RecyclerHolder> {
    /**
     * The adapter owns this list. updateData copies the caller's elements into it, so later
     * changes to the caller's list do not show until updateData runs again.
     */
    private List<WorkDto> dataList = new ArrayList<>();

    public void updateData(List<WorkDto> dtoList) {
        // The list is cleared before the copy, so an empty input list leaves the RecyclerView with
        // no rows.
        dataList.clear();
        dataList.addAll(dtoList);
        // A full refresh rebinds every visible row and skips per-item change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSecWorkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sec_work, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        private ItemSecWorkBinding binding;

        RecyclerHolder(ItemSecWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WorkDto workDto) {
            binding.setWorkDto(workDto);
            // Bindings are applied at once rather than on the next frame, so a recycled row is
            // measured and drawn with the new item instead of the stale one.
            binding.executePendingBindings();
        }

    }
}
