/*
 * Shows driver rows in a RecyclerView through data binding. refresh replaces the whole list and
 * marks which item is first, and onBindViewHolder hands each item to its holder. The holder fills
 * in a one-character display name before flushing the binding. The adapter writes isFirst and
 * firstName into the caller's DriverDto objects rather than into copies.
 */
package com.daldavia.library.presenter.driver.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDriverListBinding;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶员列表Adapter
 * */
public class DriverListAdapter extends RecyclerView.Adapter<DriverListAdapter.RecyclerHolder> {
    private List<DriverDto> dataList = new ArrayList<>();

    /**
     * The list must be non-null, because dataList is already cleared by the time list.size() is
     * read.
     */
    public void refresh(List<DriverDto> list) {
        /**
         * 设置数据
         * */
        dataList.clear();
        // Only index 0 gets isFirst true, and every other item is reset to false. For a list of
        // three, the flags come out true, false, false, so an item that used to be first loses its
        // flag.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isFirst = i == 0; // 将第一个数据设置为true
        }
        dataList.addAll(list);
        // The full-set notify redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverListBinding itemDriverListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_driver_list,parent,false);
        return new RecyclerHolder(itemDriverListBinding);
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
        private ItemDriverListBinding binding;

        RecyclerHolder(ItemDriverListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DriverDto item) {
            binding.setDriverDto(item);
            // 获取姓名的最后一个字
            try{
                String nickName = item.workerName;
                // A null or empty workerName shows "-". A one-character name is kept as is. A
                // longer name keeps only its final character, so "abc" becomes "c".
                if (TextUtils.isEmpty(nickName)) {
                    nickName = "-";
                } else if (nickName.length() > 1) {
                    nickName = nickName.substring(nickName.length() - 1);
                }
                item.firstName = nickName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.executePendingBindings();
        }
    }

}
