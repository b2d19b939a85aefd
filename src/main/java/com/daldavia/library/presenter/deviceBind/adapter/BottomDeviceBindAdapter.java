/*
 * Shows UnBindJson entries, each with an icon, a name, brand-model text and a selection dot, and
 * reports taps to an optional listener. The adapter owns mList: update replaces its contents and
 * redraws every row. refresh marks exactly one row as selected by rewriting isSelect on each item.
 * The holder's bind turns that flag into the dot's selected state.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBottomDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomDeviceBindAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private List<UnBindJson> mList;

    private ItemClick mItemClick;

    public BottomDeviceBindAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list; the caller's list is not kept. A null
     * argument makes addAll throw.
     */
    public void update(List<UnBindJson> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; edits to it appear only after a notify call.
     */
    public List<UnBindJson> getData() {
        return this.mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomDeviceBindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bottom_device_bind, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to. If no ItemClick is set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    mItemClick.click(mList.get(position), position);
                }
            }
        });
        ((BottomDeviceBindAdapter.MyViewHolder) holder).bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * An index at or past the list size does nothing, and a negative index clears every flag. For
     * example, with three items and index 1 the flags become false, true, false.
     */
    public void refresh(int index) {
        if (mList != null && mList.size() > index) {
            // A separate list is needed because update clears mList before adding; passing mList
            // itself would leave the adapter empty.
            List<UnBindJson> list = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                // Items are the same objects as in mList, so their flags change in place.
                UnBindJson unBindJson = mList.get(i);
                if (i == index) {
                    unBindJson.isSelect = true;
                } else {
                    unBindJson.isSelect = false;
                }
                list.add(unBindJson);
            }
            update(list);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBottomDeviceBindBinding mBinding;

        private MyViewHolder(@NonNull ItemBottomDeviceBindBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(UnBindJson bindJson) {
            // The dot always mirrors isSelect in both branches, so a recycled row cannot keep the
            // previous item's highlight.
            if (bindJson.isSelect) {
                mBinding.ivPoint.setSelected(true);
            } else {
                mBinding.ivPoint.setSelected(false);
            }
            // Flushes pending binding work at once, before the image and text are set directly
            // below.
            mBinding.executePendingBindings();

            ImageLoaderUtil.loadImage(mContext, bindJson.tImage, mBinding.ivDeviceIcon);
            mBinding.tvDeviceName.setText(bindJson.snName);
            mBinding.tvDeviceBrand.setText(bindJson.snBrandModel);
        }
    }

    public void setItemClick(BottomDeviceBindAdapter.ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(UnBindJson dto, int position);
    }
}
