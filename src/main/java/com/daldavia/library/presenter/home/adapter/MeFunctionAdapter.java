/*
 * Shows a list of function entries as RecyclerView rows, each with an icon chosen from the entry's
 * code, its name and a divider. refreshData replaces the adapter's own list and redraws every row.
 * Each row passes its entry and the click listener into a data-binding layout, so clicks reach the
 * listener given to the constructor.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemMeFunctionBinding;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class MeFunctionAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Owned by the adapter and never replaced; refreshData copies into it, so later changes to the
     * caller's list do not show until the next refresh.
     */
    private List<FunctionDto> dataList;
    private OnFunctionClickListener onFunctionClickListener;

    public MeFunctionAdapter(Context context, OnFunctionClickListener onFunctionClickListener) {
        this.context = context;
        dataList = new ArrayList<>();
        this.onFunctionClickListener = onFunctionClickListener;
    }

    /**
     * A null argument throws from addAll after the clear has already run, leaving the list empty.
     */
    public void refreshData(List<FunctionDto> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // Rebinding every row also recomputes which row is last, so the dividers stay correct when
        // the size changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeFunctionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_me_function,
                parent,
                false
        );
        return new MeFunctionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        MeFunctionViewHolder viewHolder = (MeFunctionViewHolder) holder;
        viewHolder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MeFunctionViewHolder extends RecyclerView.ViewHolder {
        private ItemMeFunctionBinding binding;

        MeFunctionViewHolder(@NonNull ItemMeFunctionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(FunctionDto functionDto, int position) {
            // Codes map first to a type and then to a drawable; an unknown code keeps type -1 and
            // icon 0, and a null code throws NullPointerException from the string switch.
            int icon = 0;
            String code = functionDto.code;
            int type = -1;
            switch (code) {
                case "zhny-app-organization-manageme":
                    type = 0;
                    break;
                case "zhny-app-device-management":
                    type = 1;
                    break;
                case "zhny-app-machinist-management":
                    type = 2;
                    break;
                case "zhny-app-device-introduction":
                    type = 3;
                    break;
                case "zhny-app-function-description":
                    type = 4;
                    break;
            }
            switch (type) {
                case 0:
                    icon = R.drawable.ic_my_org;
                    break;
                case 1:
                    icon = R.drawable.ic_my_device;
                    break;
                case 2:
                    icon = R.drawable.ic_my_driver;
                    break;
                case 3:
                    icon = R.drawable.ic_introduce;
                    break;
                case 4:
                    icon = R.drawable.ic_explain;
                    break;
            }
            // Every row except the last shows the bottom divider: with three entries, positions 0
            // and 1 show it and position 2 hides it.
            if (position != dataList.size() - 1) {
                binding.viewBottom.setVisibility(View.VISIBLE);
            } else {
                binding.viewBottom.setVisibility(View.GONE);
            }
            ImageLoaderUtil.loadImage(context, icon, binding.ivFunctionExplain);
            binding.tvFunctionExplain.setText(functionDto.name);
            binding.setFunctionDto(functionDto);
            binding.setItemClickListener(onFunctionClickListener);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous entry.
            binding.executePendingBindings();
        }
    }

    /**
     * Handed to every row's binding as its click listener; the constructor takes one and it is
     * never replaced.
     */
    public interface OnFunctionClickListener {
        /**
         * 点击跳转到相应的功能
         *
         * @param functionDto functionDto
         */
        void onFunctionClick(FunctionDto functionDto);
    }
}
