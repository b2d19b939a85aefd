/*
 * Lists fences in a RecyclerView through data binding. refresh replaces the whole list and redraws
 * every row. Each row binding receives its Fence and the shared click listener, so taps in the
 * layout reach the listener given at construction. Row borders are set from the row's position in
 * the current list.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemFenceSelectFenceBinding;
import com.daldavia.library.presenter.fence.model.dto.Fence;

import java.util.ArrayList;
import java.util.List;

public class FenceAdapter extends RecyclerView.Adapter<FenceAdapter.FenceViewHolder> {

    /**
     * Owned list that refresh fills from the caller's list, so later changes to that list do not
     * reach the adapter until refresh is called again.
     */
    private List<Fence> data = new ArrayList<>();

    private OnFenceItemClickListener listener;

    public FenceAdapter(OnFenceItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list makes addAll throw a NullPointerException. notifyDataSetChanged rebinds all
     * rows, which keeps the first-row and last-row borders correct when the size changes.
     */
    public void refresh(List<Fence> datas) {
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFenceSelectFenceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fence_select_fence, parent , false);
        return new FenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FenceViewHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnFenceItemClickListener{
        void onFenceItemClick(Fence fence);
    }

    class FenceViewHolder extends RecyclerView.ViewHolder{

        private ItemFenceSelectFenceBinding binding;

        FenceViewHolder(@NonNull ItemFenceSelectFenceBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }

        public void bind(Fence fence, int position) {

            // The top border shows only on the first row, and the bottom border is hidden only on
            // the last. With three fences, row 0 shows both, row 1 shows only the bottom, and row
            // 2 shows neither; a single fence shows only the top.
            int tbVisible = (position == 0) ? View.VISIBLE : View.GONE;
            binding.viewTopBorder.setVisibility(tbVisible);

            int bbVisible = (position == (data.size() - 1)) ? View.GONE : View.VISIBLE;
            binding.viewBottomBorder.setVisibility(bbVisible);

            binding.setFence(fence);
            binding.setFenceItemClick(listener);
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous fence.
            binding.executePendingBindings();

        }
    }
}
