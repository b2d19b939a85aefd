/*
 * RecyclerView adapter that shows a list of PictureBean rows through data binding and loads each
 * row's image from its url. Remove and select events go to the listener given at construction.
 * refreshData replaces the whole list and redraws every row.
 */
package com.daldavia.library.presenter.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemSelectPictureBinding;
import com.daldavia.library.presenter.me.model.bean.PictureBean;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PictureBean> dataList;
    private ItemClickListener clickListener;

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show
     * only after the next refresh. A null argument throws at addAll.
     */
    public final void refreshData(List<PictureBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public PictureAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.dataList = new ArrayList<>();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPictureBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_select_picture, parent, false);

        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PictureViewHolder) holder).bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.dataList == null ? 0 : this.dataList.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectPictureBinding binding;

        PictureViewHolder(ItemSelectPictureBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bind(PictureBean item, int pos) {
            binding.setItem(item);
            // The row's position is stored at bind time and is what the listener receives with the
            // item.
            binding.setPos(pos);
            binding.setItemClick(clickListener);
            ImageLoaderUtil.loadMultiUrlPicture(binding.ivPic, item.url);

            // Applies the bound values at once, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }

    /**
     * Callbacks receive the row's item and the position it was bound at.
     */
    public interface ItemClickListener {
        void onRemovePic(PictureBean item, int pos);

        void onSelectPic(PictureBean item, int pos);
    }
}
