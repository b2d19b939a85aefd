/*
 * Single-choice list of brand values. refresh(position) marks only that item selected and redraws
 * through update. A click reports the bound item and position to the ItemClick set by
 * setItemClick, which must be set before any row is clicked. getData returns the adapter's own
 * list, not a copy.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBrandBinding;
import com.daldavia.library.presenter.device.model.dto.BrandDto;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private Context mContext;
    private List<BrandDto.ValuesBean> mList;
    /**
     * Held per instance, so each BrandAdapter has its own listener. Setting it on an adapter
     * replaces it for that adapter only.
     */
    private ItemClick mItemClick;

    public BrandAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Clears first and then copies, so passing mList itself would leave the adapter empty.
     */
    public void update(List<BrandDto.ValuesBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BrandDto.ValuesBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBrandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again at click time using the position captured when the row
                // was bound.
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void refresh(int position) {
        // A position at or past the end is ignored. A negative position passes this check and
        // matches no index, so every item is deselected.
        if (mList != null && mList.size() > position) {
            // A separate list is built so that update's clear of mList does not empty the items
            // being copied back.
            List<BrandDto.ValuesBean> list = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                BrandDto.ValuesBean item = mList.get(i);
                if (i == position) {
                    item.isSelect = true;
                } else {
                    item.isSelect = false;
                }
                list.add(item);
            }
            update(list);
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemBrandBinding mBinding;

        private MyViewHolder(@NonNull ItemBrandBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(BrandDto.ValuesBean data) {
            mBinding.setItem(data);
            // The selected state of tvBrandType drives the chosen brand's look in the layout.
            mBinding.tvBrandType.setSelected(data.isSelect);
            mBinding.executePendingBindings();
        }
    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(BrandDto.ValuesBean valuesBean, int pos);
    }
}
