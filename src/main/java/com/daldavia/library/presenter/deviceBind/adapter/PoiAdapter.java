/*
 * Shows PoiBean entries in a RecyclerView, one data-bound item_poi row each, and reports row taps
 * to one ItemClick callback. The adapter keeps its own list. update copies the given entries into
 * that list and redraws every row, and getData hands back the same live list. A callback must be
 * set with setItemClick before any row is tapped, because the click handler calls it directly.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPoiBinding;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.MyViewHolder> {
    private Context mContext;
    private List<PoiBean> mList;

    public PoiAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Replaces the contents, not the reference, so the caller's list is not kept. Passing null
     * fails in addAll.
     */
    public void update(List<PoiBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This is the adapter's own list, so edits a caller makes show up on screen only after a
     * notify call.
     */
    public List<PoiBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_poi, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // bind calls executePendingBindings, which pushes the bean into the views at once, so a
        // recycled row does not keep showing its previous entry.
        holder.bind(mList.get(position));
        // The lambda captures the position given at bind time and reads the entry at that index
        // from the current list when the row is tapped.
        holder.itemView.setOnClickListener(v -> mItemClick.click(mList.get(position), position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPoiBinding mBinding;

        private MyViewHolder(@NonNull ItemPoiBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(PoiBean poi) {
            mBinding.setPoi(poi);
            mBinding.executePendingBindings();
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    private ItemClick mItemClick;

    public interface ItemClick {
        void click(PoiBean poi, int position);
    }
}
