/*
 * Shows BindJson entries in a RecyclerView, binding each item through its generated data binding
 * and loading two images per row. update replaces the adapter's own list and redraws.
 * onBindViewHolder binds a row and attaches a tap listener. The holder takes the first URL from
 * each comma-separated image field before passing it to ImageLoaderUtil.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceBindAdapter extends RecyclerView.Adapter<DeviceBindAdapter.MyViewHolder> {
    private Context mContext;

    private List<BindJson> mList;

    private ItemClick mItemClick;

    public DeviceBindAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list and redraws every row; a null argument throws
     * from addAll.
     */
    public void update(List<BindJson> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BindJson> getData() {
        return this.mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceBindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_device_bind, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        holder.bind(mList.get(i));
        // mItemClick is called with no null check, so setItemClick must run before any row can be
        // tapped. The index passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            mItemClick.click(mList.get(i), i);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceBindBinding mBinding;

        private MyViewHolder(@NonNull ItemDeviceBindBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(BindJson bindJson) {
            // Layout expressions read this BindJson. executePendingBindings applies them now
            // rather than on the next frame, so the row is complete before it is drawn.
            mBinding.setBindJson(bindJson);
            mBinding.executePendingBindings();

            String tIamge = "";
            String iamge = "";
            // Only the first entry of a comma-separated value is used: "a.jpg,b.jpg" gives
            // "a.jpg", and a value with no comma is used whole. A null or empty field leaves the
            // empty string, which is still passed to the loader.
            if (!TextUtils.isEmpty(bindJson.tImage)) {
                if (bindJson.tImage.contains(",")) {
                    tIamge = Arrays.asList(bindJson.tImage.split(",")).get(0);
                } else {
                    tIamge = bindJson.tImage;
                }
            }
            // The device image follows the same first-entry rule as the thumbnail above.
            if (!TextUtils.isEmpty(bindJson.image)) {
                if (bindJson.image.contains(",")) {
                    iamge = Arrays.asList(bindJson.image.split(",")).get(0);
                } else {
                    iamge = bindJson.image;
                }
            }
            ImageLoaderUtil.loadImage(mContext, tIamge, mBinding.ivTsn);
            ImageLoaderUtil.loadImage(mContext, iamge, mBinding.ivDeviceIcon);
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(BindJson dto, int position);
    }
}
