/*
 * Shows a fence's machines inside the fence detail pop-up window. refresh swaps in a new list and
 * redraws all rows. Each row binding gets its FenceMachine and the pop-up's listener, which the
 * row layout calls back into.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPopWinFenceDetailBinding;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

import java.util.ArrayList;
import java.util.List;

public class FenceDetailAdapter extends RecyclerView.Adapter<FenceDetailAdapter.FenceDetailViewHolder> {

    private List<FenceMachine> data = new ArrayList<>();

    /**
     * Listener from FenceDetailPopWin, shared by every row; the adapter only passes it to the
     * bindings and never calls it itself.
     */
    private FenceDetailPopWin.OnFenceDetailPopWinListener onMachineDeleteListener;

    public FenceDetailAdapter(FenceDetailPopWin.OnFenceDetailPopWinListener listener){
        onMachineDeleteListener = listener;
    }

    /**
     * The caller's list is copied into data, so it can change afterwards without affecting the
     * rows; a null argument makes addAll throw.
     */
    public void refresh(List<FenceMachine> datas){
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public FenceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopWinFenceDetailBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pop_win_fence_detail, parent, false);
        return new FenceDetailViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FenceDetailViewHolder holder, int position) {

        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class FenceDetailViewHolder extends RecyclerView.ViewHolder{

        private ItemPopWinFenceDetailBinding binding;

        FenceDetailViewHolder(@NonNull ItemPopWinFenceDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(FenceMachine machine, int position){
            // Only the first row draws a top border, giving the list a single line above it;
            // unlike FenceAdapter, no bottom border is toggled here.
            int visible = position  == 0 ? View.VISIBLE : View.GONE;
            binding.viewTopBorder.setVisibility(visible);
            binding.setFenceMachine(machine);
            binding.setOnFenceDetailPopWinListener(onMachineDeleteListener);
            // Forces the bound values onto the views at once, so a recycled row does not show the
            // previous machine for a frame.
            binding.executePendingBindings();
        }
    }
}
