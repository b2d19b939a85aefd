/*
 * Displays request items in a RecyclerView, each row bound through data binding to an ApplyDto and
 * showing an avatar and either an agree button or a status label. refreshData refills the
 * adapter's single list and redraws every row. onBindViewHolder passes each item and its position
 * to the holder, which picks the widgets from the item's register code. Taps on the agree button
 * go to the listener supplied at construction, together with the item and the position it was
 * bound at.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemNewRequestBinding;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class NewRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ApplyDto> dataList;

    /**
     * Clears and refills the list created in the constructor rather than assigning a new one, so
     * the holders keep reading the same object. The full notify also rebinds the row that used to
     * be last, which matters for the bottom border.
     */
    public final void refreshData(List<ApplyDto> applyList) {
        dataList.clear();
        dataList.addAll(applyList);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onAgreeRequest(ApplyDto requestDto, int pos);
    }

    private OnItemClickListener onItemClickListener;

    public NewRequestAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemNewRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_request, parent, false);
        return new NewRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NewRequestViewHolder.
        NewRequestAdapter.NewRequestViewHolder newRequestViewHolder = (NewRequestAdapter.NewRequestViewHolder) holder;
        newRequestViewHolder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class NewRequestViewHolder extends RecyclerView.ViewHolder {
        private ItemNewRequestBinding binding;

        NewRequestViewHolder(ItemNewRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ApplyDto item, int pos) {
            binding.setItem(item);
            // Only the last row hides its border; with 4 items, position 3 gets GONE and positions
            // 0 to 2 get VISIBLE.
            binding.viewBottomBorder.setVisibility(pos == (dataList.size() - 1) ? View.GONE : View.VISIBLE);
            Context context = binding.viewBottomBorder.getContext();
            ImageLoaderUtil.loadImage(context, item.imageUrl, binding.ivAvatar);
//          1  待审批状态,2已拒绝,3已失效
            if (item.register == 1) {
                binding.tvAgree.setVisibility(View.VISIBLE);
                binding.tvStatus.setVisibility(View.GONE);
            } else {
                // Code 1 shows only the agree button; codes 0, 2 and 3 show the matching status
                // text, e.g. register 2 shows the refused string; any other code hides both
                // widgets, so the "-" text is set but not seen.
                binding.tvStatus.setVisibility(item.register == 0 || item.register == 2 || item.register == 3 ? View.VISIBLE : View.GONE);
                binding.tvAgree.setVisibility(View.GONE);
                String content = item.register == 0 ? context.getString(R.string.org_new_request_has_agree) :
                        item.register == 2 ? context.getString(R.string.org_new_request_has_refused) :
                                item.register == 3 ? context.getString(R.string.org_new_request_has_expired) : "-";
                binding.tvStatus.setText(content);
            }
            // Set on every bind so a recycled row never keeps the previous item's handler; pos is
            // the position at bind time, and the listener is attached even when the button is
            // hidden.
            binding.tvAgree.setOnClickListener(v -> onItemClickListener.onAgreeRequest(item, pos));
            // Applies the binding now instead of on the next frame, so the row is measured with
            // this item's data.
            binding.executePendingBindings();
        }
    }
}
